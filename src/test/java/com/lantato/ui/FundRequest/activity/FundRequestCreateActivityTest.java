/*
 * Drives the manual fund-request screen under Robolectric and checks what a submitted request
 * leaves in the backend's fund_request store. Each test first gets a backend and logs an agent in
 * through the @Before method, so requests carry that mobile number. The type and bank pickers are
 * fragments found by tag. The main looper is idled after taps because their commits and click
 * results run as queued messages.
 */
package com.lantato.ui.FundRequest.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.uiMain.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FundRequestCreateActivityTest {

    /**
     * Read for stored records and served paths; assigned again before every test.
     */
    private BackendServer backend;

    @Before
    public void logIn() throws Exception {
        backend = TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
    }

    /**
     * Reaches the screen the way a user does: the home tab, then the wallet menu, then the
     * create-request entry.
     */
    private FundRequestCreateActivity openFromHome() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        WalletActivity wallet = TestSupport.open(home, home.findViewById(R.id.llBottomTabWallet), WalletActivity.class);
        return TestSupport.open(wallet, wallet.mBinding.llCreateRequest, FundRequestCreateActivity.class);
    }

    /** Taps a view in the bottom dialog the screen shows under this tag. */
    private static void tapInDialog(FundRequestCreateActivity screen, String tag, int id) {
        // Runs queued work first, since the dialog fragment is committed asynchronously and
        // findFragmentByTag would return null before that. The second idle lets the click's
        // effects reach the screen before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        screen.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBankRequestIsStoredPendingWithWhatWasFilledIn() throws Exception {
        FundRequestCreateActivity screen = openFromHome();
        // Amount shortcut; the stored amount is later expected to be "1000".
        screen.mBinding.txt1000.performClick();
        screen.mBinding.edtTransferType.performClick();
        tapInDialog(screen, "transfer_type", R.id.btnBank);
        assertEquals("Bank Transfer", screen.mBinding.edtTransferType.getText().toString());

        screen.mBinding.edtBank.performClick();
        // The bank picker does not appear synchronously, so the test polls for the tagged fragment
        // instead of idling once.
        TestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("bank") != null);
        RecyclerView banks = screen.getSupportFragmentManager().findFragmentByTag("bank").requireView().findViewById(R.id.rvBankList);
        // A short idle so the list rows exist; exactly two banks are expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, banks.getChildCount());
        // The second bank is chosen, and its id "2" and its name are what the later assertions
        // expect.
        banks.getChildAt(1).findViewById(R.id.llBankData).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lantato Services Pvt Ltd", screen.mBinding.edtBank.getText().toString());

        screen.mBinding.edtBankTxnId.setText("UTR778899");
        screen.mBinding.edtDepositDate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Picker months count from zero, so month 0 is stored as 01 in deposit_date. The time
        // picked below is joined to it with zero seconds, giving the stored ending "09:05:00".
        date.updateDate(2025, 0, 7);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.mBinding.edtDepositTime.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.mBinding.edtRemark.setText("Deposited at branch");

        // the user picks the slip from the gallery, which the test plays
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Tapping the slip image first shows a choice dialog. Its positive button is taken before
        // the gallery result is supplied, and the stored img must end up non-empty.
        screen.mBinding.ivSlipImg.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.pickFromGallery(screen);

        // Without this tick Send stops at a toast, as the cash test checks.
        screen.mBinding.cvAcceptCondition.setChecked(true);
        screen.mBinding.btnSend.performClick();
        // The screen finishes only after submission, so the toast and the store are read after
        // that point.
        TestSupport.waitFor(screen::isFinishing);
        assertEquals("Fund request submitted", ShadowToast.getTextOfLatestToast());

        List<JsonObject> requests = backend.store("fund_request");
        // The newest record is the last one, whatever the store held before.
        JsonObject request = requests.get(requests.size() - 1);
        assertEquals("9876543210", request.get("mobile").getAsString());
        assertEquals("1000", request.get("amount").getAsString());
        // The field shows "Bank Transfer", but the stored transfer_type is "Bank".
        assertEquals("Bank", request.get("transfer_type").getAsString());
        assertEquals("2", request.get("bank_id").getAsString());
        assertEquals("UTR778899", request.get("bank_ref").getAsString());
        assertEquals("2025-01-07 09:05:00", request.get("deposit_date").getAsString());
        assertEquals("Deposited at branch", request.get("remark").getAsString());
        // Status "0" is the pending state the test name refers to.
        assertEquals("0", request.get("status").getAsString());
        assertFalse(request.get("img").getAsString().isEmpty());
    }

    @Test
    public void theTypeAndBankPickersCloseWhenTheScreenIsRecreated() throws Exception {
        // Built through a controller instead of from home, so that recreate() acts on this same
        // screen.
        ActivityController<FundRequestCreateActivity> screen = Robolectric.buildActivity(FundRequestCreateActivity.class).setup();
        screen.get().mBinding.edtTransferType.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the fragment manager must not bring the type picker back.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("transfer_type"));

        screen.get().mBinding.edtTransferType.performClick();
        tapInDialog(screen.get(), "transfer_type", R.id.btnBank);
        screen.get().mBinding.edtBank.performClick();
        TestSupport.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("bank") != null);
        // The same must hold for the bank picker, opened here after Bank was chosen.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("bank"));
    }

    @Test
    public void aCashRequestWithoutTheConditionsTickedSendsNothing() throws Exception {
        FundRequestCreateActivity screen = openFromHome();
        screen.mBinding.txt500.performClick();
        screen.mBinding.edtTransferType.performClick();
        tapInDialog(screen, "transfer_type", R.id.btnCash);
        assertEquals("Cash", screen.mBinding.edtTransferType.getText().toString());
        // Choosing Cash hides the bank field completely.
        assertEquals(View.GONE, screen.mBinding.tilSelectBank.getVisibility());

        screen.mBinding.btnSend.performClick();
        assertEquals("Please agree to conditions then continue.!", ShadowToast.getTextOfLatestToast());
        // Besides the toast, the backend's list of served paths shows that no create request went
        // out.
        assertFalse(backend.served().contains("/api/fund_request/create"));
    }
}
