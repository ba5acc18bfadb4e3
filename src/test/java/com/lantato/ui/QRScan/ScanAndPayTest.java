/*
 * Drives scan and pay. The scanner activity reads a decoded UPI string and the form shows its
 * payee. Send then pays from the agent's wallet, adds a row to the backend's upi store and opens a
 * receipt. The @Before method logs in, grants the camera and sets a position fix. The other tests
 * check validation, a denied location permission and a missing connection, each expecting the upi
 * store not to grow.
 */
package com.lantato.ui.QRScan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.ui.Receipt.ReceiptScanAndPayActivity;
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

/** Scan & pay: a UPI QR fills the payee, and the payment goes out from the wallet with the device's position. */
@RunWith(RobolectricTestRunner.class)
public class ScanAndPayTest {

    private BackendServer backend;

    @Before
    public void logInWithAPositionFix() throws Exception {
        backend = TestSupport.backend();
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.logIn(app, "9876543210");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        TestSupport.locationFix(19.0760, 72.8777);
    }

    @Test
    public void paysTheScannedUpiIdFromTheWalletAndOpensTheReceipt() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.llScanAndPay).performClick();
        // The home tile starts the form by intent. Building the form from that intent through a
        // controller lets the test pause and resume it.
        ActivityController<FundTransferUPIActivity> form = Robolectric.buildActivity(FundTransferUPIActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        FundTransferUPIActivity pay = form.get();

        QrCodeScanActivity scanner = TestSupport.open(pay, pay.mBinding.ivQrScan, QrCodeScanActivity.class);
        // A code without pa is refused and the scanner stays open; adding pa lets it finish.
        TestSupport.decode(scanner.mCodeScanner, "upi://pay?pn=Kiran%20Stores&am=0");
        assertEquals("Invalid QR Code", ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.isFinishing());
        TestSupport.decode(scanner.mCodeScanner, "upi://pay?pa=shop@okbank&pn=Kiran%20Stores&am=0");
        assertTrue(scanner.isFinishing());

        // The form takes the scanned values on resume. The pn value arrives URL-decoded as the
        // payee name.
        form.pause().resume();
        assertEquals("shop@okbank", pay.mBinding.edtUpiID.getText().toString());
        assertEquals("Kiran Stores", pay.mBinding.edtPayeeName.getText().toString());
        pay.mBinding.btnSend.performClick();
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());

        pay.mBinding.edtAmount.setText("250");
        pay.mBinding.btnSend.performClick();
        // Paying opens the receipt and finishes the form; the receipt's window is read for its
        // text views.
        View screen = TestSupport.started(pay, ReceiptScanAndPayActivity.class).getWindow().getDecorView();
        assertTrue(pay.isFinishing());
        List<JsonObject> stored = backend.store("upi");
        JsonObject payment = stored.get(stored.size() - 1);
        assertEquals("shop@okbank", payment.get("ben_ac_number").getAsString());
        // The fix 19.0760 reads back as 19.076, without the trailing zero.
        assertEquals("19.076", payment.get("latitude").getAsString());
        // The wallet holds 2500.00 before this, as the last test shows, and paying 250 leaves
        // 2250.00.
        assertEquals("2250.00", backend.user("9876543210").get("wallet").getAsString());

        assertEquals(payment.get("transaction_id").getAsString(), text(screen, R.id.txtTransactionID));
        assertEquals("\u20B9 250.00", text(screen, R.id.txtTransactionAmount));
        assertEquals("Kiran Stores", text(screen, R.id.txtBeneficiaryName));
        assertEquals("shop@okbank", text(screen, R.id.txtBeneficiaryAcNo));
        assertEquals("Success", text(screen, R.id.txtTransactionStatus));
    }

    @Test
    public void aCodeEndingWithThePayeeNameIsRead() throws Exception {
        QrCodeScanActivity scanner = Robolectric.setupActivity(QrCodeScanActivity.class);
        // This code ends with pn and has no am.
        TestSupport.decode(scanner.mCodeScanner, "upi://pay?pa=shop@okbank&pn=Kiran%20Stores");
        assertTrue(scanner.isFinishing());
        // A form created after the scanner has finished still shows the payee, so the scanned
        // values outlive both activities.
        FundTransferUPIActivity pay = Robolectric.setupActivity(FundTransferUPIActivity.class);
        assertEquals("shop@okbank", pay.mBinding.edtUpiID.getText().toString());
        assertEquals("Kiran Stores", pay.mBinding.edtPayeeName.getText().toString());
    }

    private FundTransferUPIActivity filledIn() {
        FundTransferUPIActivity pay = Robolectric.setupActivity(FundTransferUPIActivity.class);
        pay.mBinding.edtUpiID.setText("shop@okbank");
        pay.mBinding.edtPayeeName.setText("Kiran Stores");
        pay.mBinding.edtAmount.setText("250");
        return pay;
    }

    @Test
    public void aDeniedLocationPermissionIsNotAskedForAgain() throws Exception {
        // Both location permissions are denied up front, so Send has to request them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        FundTransferUPIActivity pay = filledIn();
        pay.mBinding.btnSend.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(pay).getLastRequestedPermission();
        pay.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(pay).getLastRequestedPermission());
    }

    @Test
    public void withoutAConnectionTheSpinnerGoesAndNothingIsPaid() throws Exception {
        int stored = backend.store("upi").size();
        FundTransferUPIActivity pay = filledIn();
        // With no active network the form shows no_internet_connection, hides its progress dialog
        // and stores nothing.
        shadowOf((ConnectivityManager) pay.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pay.mBinding.btnSend.performClick();
        TestSupport.waitFor(() -> pay.getString(R.string.no_internet_connection).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(stored, backend.store("upi").size());
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void refusesAmountsUnderTenAndMoreThanTheWalletHolds() throws Exception {
        int stored = backend.store("upi").size();
        FundTransferUPIActivity pay = Robolectric.setupActivity(FundTransferUPIActivity.class);
        pay.mBinding.edtUpiID.setText("shop@okbank");
        pay.mBinding.edtPayeeName.setText("Kiran Stores");
        // 9 is under the minimum of 10 and is refused with a toast.
        pay.mBinding.edtAmount.setText("9");
        pay.mBinding.btnSend.performClick();
        assertEquals("Please enter amount greater then 10.", ShadowToast.getTextOfLatestToast());

        // The 5000 shortcut is above the wallet's 2500.00. The payment is refused with a toast,
        // the form stays open and the balance is unchanged.
        pay.mBinding.txt5000.performClick();
        pay.mBinding.btnSend.performClick();
        TestSupport.waitFor(() -> "Insufficient wallet balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertEquals(stored, backend.store("upi").size());
        assertEquals("2500.00", backend.user("9876543210").get("wallet").getAsString());
    }
}
