/*
 * Runs each money transfer screen under Robolectric and checks both its views and the backend's
 * dmt_remitter, dmt_beneficiary and dmt stores. Most screens are built directly with the extras
 * their caller would pass. Helpers wait for dialog fragments by tag, lay out RecyclerViews so
 * their rows exist, and find a remitter by mobile. Most flows use remitter 9000000001 with its two
 * beneficiaries, while registration uses numbers the backend does not know, such as 9000000009.
 */
package com.lantato.ui.MoneyTransfer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.helper.SessionManager;
import com.lantato.ui.Receipt.ReceiptDMTActivity;
import com.lantato.ui.Reports.model.DMTReportModel;
import com.lantato.uiMain.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The money transfer jobs: remitter look-up, registration with OTP, beneficiaries and sending money. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransferTest {

    private BackendServer backend;
    private Application app;

    @Before
    public void logIn() throws Exception {
        backend = TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        TestSupport.logIn(app, "9876543210");
    }

    private DialogFragment dialog(AppCompatActivity activity, String tag) throws Exception {
        // Dialogs can follow network replies, so this polls until the tag is present before
        // casting.
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, and nothing lays the list out in
        // these tests. So it is measured and laid out at a fixed 1080 by 1920 before a position is
        // asked for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private ActivityController<MoneyTransferAddPayeeActivity> addPayee() {
        // The add-beneficiary screen for remitter 9000000001, passed as customer_mobile.
        return Robolectric.buildActivity(MoneyTransferAddPayeeActivity.class,
                new Intent(app, MoneyTransferAddPayeeActivity.class).putExtra("customer_mobile", "9000000001")).setup();
    }

    private JsonObject remitter(String mobile) {
        // The first matching row, or null. A registration that stored nothing then fails at the
        // caller's first get.
        return backend.store("dmt_remitter").stream().filter(r -> r.get("customer_mobile").getAsString().equals(mobile)).findFirst().orElse(null);
    }

    @Test
    public void lookUpShowsARegisteredRemittersLimitsAndOpensRegistrationForAnUnknownOne() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        MoneyTransferActivity lookUp = TestSupport.open(home, home.findViewById(R.id.llMoneyTransfer), MoneyTransferActivity.class);

        // Nine digits are refused with a toast.
        lookUp.mBinding.edtMobile.setText("900000000");
        lookUp.mBinding.btnRegister.performClick();
        assertEquals("Enter 10 Digit MobileNumber", ShadowToast.getTextOfLatestToast());

        lookUp.mBinding.edtMobile.setText("9000000001");
        lookUp.mBinding.btnRegister.performClick();
        // Next becomes visible only once the look-up reply has filled the screen.
        TestSupport.waitFor(() -> lookUp.mBinding.btnNext.getVisibility() == View.VISIBLE);
        assertEquals("Suresh Yadav", lookUp.mBinding.txtUserName.getText().toString());
        assertEquals("Refund Amount Available : \u20B9 21000.00", lookUp.mBinding.txtAvailableamount.getText().toString());
        assertEquals("Remaining Limit : \u20B9 21000.00", lookUp.mBinding.txtRemainAmount.getText().toString());
        // Worked limits: monthly 25000.00 less remaining 21000.00 means 4000.00 is already used.
        // The send test raises that to 4500.00.
        assertEquals("Monthly Limit : \u20B9 25000.00", lookUp.mBinding.txtMonthlyamount.getText().toString());
        // The available amount is also kept in SessionManager and is read back here through a new
        // instance.
        assertEquals("21000.00", new SessionManager(app).getMoneyTransferAvailable());

        lookUp.mBinding.edtMobile.setText("9000000009");
        lookUp.mBinding.btnRegister.performClick();
        // An unknown number opens registration, passing that number as the mobile extra.
        assertEquals("9000000009", TestSupport.started(lookUp, MoneyTransferRegisterActivity.class).getIntent().getStringExtra("mobile"));
    }

    @Test
    public void registersARemitterWithTheOtpTheStandInSent() throws Exception {
        MoneyTransferRegisterActivity register = Robolectric.buildActivity(MoneyTransferRegisterActivity.class,
                new Intent(app, MoneyTransferRegisterActivity.class).putExtra("mobile", "9000000009")).setup().get();
        // A pincode makes the screen offer areas in a dialog tagged Area. Row 1 fills state, city
        // and area together.
        register.mBinding.edtPincode.setText("110001");
        DialogFragment areas = dialog(register, "Area");
        row(areas.getDialog().findViewById(R.id.recyArea), 1).findViewById(R.id.rlArea).performClick();
        assertEquals("Delhi", register.mBinding.edtState.getText().toString());
        assertEquals("Central Delhi", register.mBinding.edtCity.getText().toString());
        assertEquals("Janpath", register.mBinding.edtArea.getText().toString());

        register.mBinding.relNext.performClick();
        // The name is checked first, so while it is empty the screen stops at this toast.
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        register.mBinding.edtName.setText("Kiran");
        register.mBinding.edtLastname.setText("Rao");
        register.mBinding.edtAddress.setText("4 Janpath Lane");
        register.mBinding.relNext.performClick();
        MoneyTransferOTPActivity otp = TestSupport.started(register, MoneyTransferOTPActivity.class);
        assertEquals("9000000009", otp.mBinding.txtMobile.getText().toString());
        // The remitter is now stored unverified along with the OTP that was issued, and the test
        // reads that OTP from the store.
        JsonObject pending = remitter("9000000009");
        assertEquals("Kiran", pending.get("first_name").getAsString());
        assertEquals("0", pending.get("verified").getAsString());

        String sent = pending.get("otp").getAsString();
        // Chosen to differ from the issued code: 000000, or 111111 when 000000 was the one sent.
        String wrong = sent.equals("000000") ? "111111" : "000000";
        android.widget.EditText[] boxes = {otp.mBinding.edtOtp1, otp.mBinding.edtOtp2, otp.mBinding.edtOtp3, otp.mBinding.edtOtp4, otp.mBinding.edtOtp5, otp.mBinding.edtOtp6};
        // Each of the six boxes holds one digit of the code.
        for (int i = 0; i < 6; i++) {
            boxes[i].setText(wrong.substring(i, i + 1));
        }
        otp.mBinding.relVerify.performClick();
        TestSupport.waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));

        for (int i = 0; i < 6; i++) {
            boxes[i].setText(sent.substring(i, i + 1));
        }
        otp.mBinding.relVerify.performClick();
        // A correct code returns to look-up with CLEAR_TOP and the new number, finishes the OTP
        // screen and sets verified to 1.
        MoneyTransferActivity lookUp = TestSupport.started(otp, MoneyTransferActivity.class);
        assertEquals("9000000009", lookUp.getIntent().getStringExtra("mobile"));
        assertTrue((lookUp.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(otp.isFinishing());
        assertEquals("1", remitter("9000000009").get("verified").getAsString());
        TestSupport.waitFor(() -> lookUp.mBinding.btnNext.getVisibility() == View.VISIBLE);
        assertEquals("Kiran Rao", lookUp.mBinding.txtUserName.getText().toString());
        assertEquals("9000000009", lookUp.mBinding.edtMobile.getText().toString());

        // another number typed on the screen opened with this one is the one looked up and registered
        lookUp.mBinding.edtMobile.setText("9000000008");
        lookUp.mBinding.btnRegister.performClick();
        assertEquals("9000000008", TestSupport.started(lookUp, MoneyTransferRegisterActivity.class).getIntent().getStringExtra("mobile"));
    }

    @Test
    public void theBankPickerClosesWhenTheScreenIsRecreated() throws Exception {
        ActivityController<MoneyTransferAddPayeeActivity> add = addPayee();
        // Choosing No opens the bank picker tagged bank.
        add.get().mBinding.radioButtonNo.performClick();
        dialog(add.get(), "bank");
        add.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(add.get().getSupportFragmentManager().findFragmentByTag("bank"));
    }

    private MoneyTransferBeneficiaryGetActivity beneficiaries(int rows) throws Exception {
        MoneyTransferBeneficiaryGetActivity list = Robolectric.buildActivity(MoneyTransferBeneficiaryGetActivity.class,
                new Intent(app, MoneyTransferBeneficiaryGetActivity.class).putExtra("customer_mobile", "9000000001")).setup().get();
        // The adapter appears only after the reply, so both its presence and its item count are
        // polled.
        TestSupport.waitFor(() -> list.baneficiaryAdapter != null && list.baneficiaryAdapter.getItemCount() == rows);
        return list;
    }

    @Test
    public void beneficiariesAreListedFilteredByAccountAndDeleted() throws Exception {
        MoneyTransferBeneficiaryGetActivity list = beneficiaries(2);
        // Part of an account number filters the list; 3021 matches just one of the two
        // beneficiaries.
        list.mBinding.edtAccountnumber.setText("3021");
        assertEquals(1, list.baneficiaryAdapter.getItemCount());
        assertEquals("A/C No : 30210098765", ((android.widget.TextView) row(list.mBinding.recyBenificiay, 0).findViewById(R.id.txtAccountNumber)).getText().toString());
        list.mBinding.edtAccountnumber.setText("");

        // Deletes row 0 twice, confirming in the dialog each time. It then waits until the adapter
        // and the store have both shrunk to the count left. The copy into rows gives the lambda an
        // effectively final value.
        for (int left = 1; left >= 0; left--) {
            row(list.mBinding.recyBenificiay, 0).findViewById(R.id.imgDelete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.rel_delete).performClick();
            int rows = left;
            TestSupport.waitFor(() -> list.baneficiaryAdapter.getItemCount() == rows && backend.store("dmt_beneficiary").size() == rows);
        }
        // Emptying the list ends with the screen's no-beneficiary toast.
        assertEquals("No Baneficiay Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsABeneficiaryVerifiedAtTheBank() throws Exception {
        MoneyTransferAddPayeeActivity add = addPayee().get();
        // The confirm number differs in its last digit, so the first Add below is refused.
        add.mBinding.edtAccountnumber.setText("112233445566");
        add.mBinding.edtConfirmaccountnumber.setText("112233445567");
        add.mBinding.edtAccountholder.setText("Kavita");
        add.mBinding.edtIfsc.setText("ICIC0000567");
        // The bank name is filled from the IFSC only after a look-up returns, hence the wait.
        TestSupport.waitFor(() -> add.mBinding.edtBank.getText().toString().equals("ICICI Bank"));

        // Ticking the box verifies the account and shows the returned holder name for
        // confirmation.
        add.mBinding.chkBox.performClick();
        DialogFragment name = dialog(add, "ben_name_confirm");
        assertEquals("KAVITA SINGH", ((android.widget.TextView) name.getDialog().findViewById(R.id.edtBankHolderName)).getText().toString());
        name.getDialog().findViewById(R.id.txtYes).performClick();

        add.mBinding.btnAdd.performClick();
        assertEquals("Account Number Not Match", ShadowToast.getTextOfLatestToast());
        add.mBinding.edtConfirmaccountnumber.setText("112233445566");
        add.mBinding.btnAdd.performClick();
        dialog(add, "ConfirmBeneficiary").getDialog().findViewById(R.id.btnAdd).performClick();
        TestSupport.waitFor(add::isFinishing);
        assertEquals("Beneficiary added", ShadowToast.getTextOfLatestToast());

        // The store held exactly two rows, as the delete test shows, so index 2 is the new one.
        // The saved holder name is the verified one, not the typed one.
        JsonObject added = backend.store("dmt_beneficiary").get(2);
        assertEquals("KAVITA SINGH", added.get("account_holder_name").getAsString());
        assertEquals("ICICI Bank", added.get("bank_name").getAsString());
        assertEquals("1", added.get("imps_status").getAsString());
        assertEquals("0", added.get("rtgs_status").getAsString());
    }

    @Test
    public void theVerifiedBoxIsClearedWhenVerificationFailsOrTheAccountChanges() throws Exception {
        MoneyTransferAddPayeeActivity add = addPayee().get();
        add.mBinding.edtAccountnumber.setText("112233445500");
        add.mBinding.edtIfsc.setText("ICIC0000567");
        add.mBinding.chkBox.performClick();
        // An account the bank does not know gives this toast and unticks the box.
        TestSupport.waitFor(() -> "Account not found at this bank".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.mBinding.chkBox.isChecked());

        add.mBinding.edtAccountnumber.setText("112233445566");
        add.mBinding.chkBox.performClick();
        dialog(add, "ben_name_confirm");
        assertTrue(add.mBinding.chkBox.isChecked());
        // Editing the account number after verification clears the tick again.
        add.mBinding.edtAccountnumber.setText("112233445577");
        assertFalse(add.mBinding.chkBox.isChecked());
    }

    /** The send screen as the first beneficiary's row opens it, with IMPS picked. */
    private MoneyTransferDoTransactionActivity impsToTheFirstBeneficiary() throws Exception {
        // Tapping a beneficiary card opens the send screen for that beneficiary.
        MoneyTransferBeneficiaryGetActivity list = beneficiaries(2);
        row(list.mBinding.recyBenificiay, 0).findViewById(R.id.card_baneficiray).performClick();
        MoneyTransferDoTransactionActivity send = TestSupport.started(list, MoneyTransferDoTransactionActivity.class);
        send.mBinding.radioIMPS.setChecked(true);
        return send;
    }

    @Test
    public void sendsMoneyFromTheDevicesPositionAndOpensTheReceipt() throws Exception {
        // The position the app will read; its latitude is expected on the stored transfer.
        TestSupport.locationFix(28.6315, 77.2167);

        MoneyTransferDoTransactionActivity send = impsToTheFirstBeneficiary();
        send.mBinding.edtAmount.setText("50");
        send.mBinding.btnTransfer.performClick();
        // Amounts under 100 are refused with a toast before any confirmation.
        assertEquals("you can transfer minimum 100 rs please enter proper amount", ShadowToast.getTextOfLatestToast());

        // Size before sending, so the new transfer is found at this index.
        int seeded = backend.store("dmt").size();
        send.mBinding.edtAmount.setText("500");
        send.mBinding.btnTransfer.performClick();
        // Nothing is sent until the do_transaction confirmation is accepted.
        dialog(send, "do_transaction").getDialog().findViewById(R.id.btnTransfer).performClick();
        ReceiptDMTActivity receipt = TestSupport.started(send, ReceiptDMTActivity.class);

        // The receipt receives the transfer as a serialized DMTReportModel, and its utr must equal
        // the stored one.
        DMTReportModel transfer = (DMTReportModel) receipt.getIntent().getSerializableExtra("dmt_data");
        List<JsonObject> stored = backend.store("dmt");
        assertEquals(seeded + 1, stored.size());
        JsonObject last = stored.get(seeded);
        assertEquals(last.get("utr").getAsString(), transfer.utr);
        assertEquals("500.00", transfer.amount);
        assertEquals("IMPS", transfer.transfer_type);
        assertEquals("Meena Sharma", transfer.ben_name);
        assertEquals("Suresh Yadav", transfer.customer_name);
        assertEquals("28.6315", last.get("latitude").getAsString());
        assertEquals("1990.00", backend.user("9876543210").get("wallet").getAsString());
        // The 4000.00 used before plus this 500 gives 4500.00.
        assertEquals("4500.00", remitter("9000000001").get("used").getAsString());
        assertNotNull(transfer.created_at);
    }

    @Test
    public void aDeniedLocationPermissionIsNotAskedForAgain() throws Exception {
        MoneyTransferDoTransactionActivity send = impsToTheFirstBeneficiary();
        send.mBinding.edtAmount.setText("500");
        send.mBinding.btnTransfer.performClick();
        dialog(send, "do_transaction").getDialog().findViewById(R.id.btnTransfer).performClick();

        ShadowActivity.PermissionsRequest asked = shadowOf(send).getLastRequestedPermission();
        // Both permissions are answered as denied, and no second request may follow. The last
        // recorded request must stay the same object.
        send.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(send).getLastRequestedPermission());
    }
}
