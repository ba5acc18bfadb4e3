/*
 * Tests the AePS dashboard: which product cards and tiles it shows after its login, what a wrong
 * password or missing extras produce, where the product-1 tile leads by the account's verification
 * and outlet flags, how a network failure during verification is shown, and how a scanned UPI link
 * opens a payment. Each test edits the first aeps_account record before the dashboard is built,
 * and the dashboard reads that record when it starts.
 */
package com.pelbevik.cyrus_aeps_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.AepsRegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.scanandpay.ScanFundTransferActivity;
import com.pelbevik.cyrus_aeps_lib.scanandpay.ScaneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeshboradActivityTest {

    private BackendServer backend;
    private JsonObject account;

    /**
     * account is the backend's live record, so later addProperty calls change what the next
     * dashboard login returns.
     */
    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
        account = backend.store("aeps_account").get(0);
    }

    @Test
    public void showsTheProductCardsCheckaepsTurnsOnAndScanAndPay() throws Exception {
        // With aeps2 set to "0" the product-2 card stays hidden; product 1 shows three service
        // tiles and scan-and-pay shows one.
        account.addProperty("aeps2", "0");
        DeshboradActivity dashboard = TestSupport.aepsDashboard("Aeps@9876");
        TestSupport.waitFor(() -> dashboard.binding.cv1.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dashboard.binding.cv2.getVisibility());
        assertEquals(3, dashboard.binding.rvAeps1.rvAepsService.getAdapter().getItemCount());
        assertEquals(1, dashboard.binding.rvAeps3.rvAepsService.getAdapter().getItemCount());
        assertEquals("CY9876", Appcontroller.userid);
    }

    @Test
    public void aWrongAepsPasswordShowsTheServersStatusAndNoCard() throws Exception {
        // The server's status text is shown as a toast, and no product card is shown.
        DeshboradActivity dashboard = TestSupport.aepsDashboard("wrong");
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid UserID or Password", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, dashboard.binding.cv1.getVisibility());
    }

    @Test
    public void missingExtrasReturnAMessage() {
        // Only u_userid is supplied; create() alone is enough, because the activity finishes in
        // onCreate with RESULT_OK and a MESSAGE extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeshboradActivity.class).putExtra("u_userid", "CY9876");
        DeshboradActivity dashboard = Robolectric.buildActivity(DeshboradActivity.class, intent).create().get();
        assertTrue(dashboard.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dashboard).getResultCode());
        assertEquals("Cannot blank All perameter", shadowOf(dashboard).getResultIntent().getStringExtra("MESSAGE"));
    }

    @Test
    public void product1LoginOpensTheServicesHubWithTheTokenTheServerGave() throws Exception {
        Intent hub = TestSupport.openTile(TestSupport.aepsDashboard("Aeps@9876"), R.id.rv_aeps1, 0);
        // The hub's AuthoKey and Hashmessage extras must equal the AuthoKey and MerChantKey of the
        // token record that the backend issued for this login.
        JsonObject token = backend.store("aeps_token").get(0);
        assertEquals(H_AEPS_Activity.class.getName(), hub.getComponent().getClassName());
        assertEquals(token.get("AuthoKey").getAsString(), hub.getStringExtra("AuthoKey"));
        assertEquals(token.get("MerChantKey").getAsString(), hub.getStringExtra("Hashmessage"));
        assertEquals("9876543210", hub.getStringExtra("mobilenumber"));
        assertEquals("ravi@example.com", hub.getStringExtra("emailid"));
        assertEquals(System.getProperty("aeps.url") + "/images/aeps-logo.png", hub.getStringExtra("logoimageurl"));
        assertEquals("1", Appcontroller.aepsactive);
    }

    @Test
    public void product1LoginWithoutAgentVerificationOrOutletGoesToVerificationOrRegistration() throws Exception {
        // With agent_verified1 set to "0" the tile opens Aeps2RegistrationActivity with frgType 4.
        account.addProperty("agent_verified1", "0");
        Intent next = TestSupport.openTile(TestSupport.aepsDashboard("Aeps@9876"), R.id.rv_aeps1, 0);
        assertEquals(Aeps2RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("frgType", 0));

        // agent_verified1 stays "0" from the first step, so this shows that a missing outlet wins:
        // AepsRegistrationActivity opens with frgType 1.
        account.addProperty("outlet1", "0");
        next = TestSupport.openTile(TestSupport.aepsDashboard("Aeps@9876"), R.id.rv_aeps1, 0);
        assertEquals(AepsRegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("frgType", 0));
    }

    @Test
    public void aVerifyUserThatCannotReachTheServerClosesTheLoadingDialogWithTheError() throws Exception {
        DeshboradActivity dashboard = TestSupport.aepsDashboard("Aeps@9876");
        TestSupport.waitFor(() -> dashboard.binding.rvAeps1.rvAepsService.isShown());
        TestSupport.tap(dashboard.binding.rvAeps1.rvAepsService, 0);
        // The token comes; the network is down before its reply sends the verification.
        for (int i = 0; i < 1500 && backend.store("aeps_token").isEmpty(); i++) {
            // Polls for up to 1500 × 20 ms, which is 30 seconds, until the backend has issued a
            // token, so the network goes down only after the token step.
            Thread.sleep(20);
        }
        // The network is restored in finally, so a failing assertion cannot leave it down for
        // later tests.
        TestSupport.networkDown(true);
        try {
            Dialog loading = ShadowDialog.getLatestDialog();
            // String.valueOf turns a missing toast into "null", so the wait can call startsWith
            // safely until the error toast appears.
            TestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("java.net.ConnectException"));
            assertFalse(loading.isShowing());
            // Once the failure is shown, the loading dialog must be closed and no next screen
            // started.
            assertNull(shadowOf(dashboard).getNextStartedActivity());
        } finally {
            TestSupport.networkDown(false);
        }
    }

    @Test
    public void aScannedLinkWithOnlyThePayeeAddressOpensThePaymentToIt() throws Exception {
        DeshboradActivity dashboard = TestSupport.aepsDashboard("Aeps@9876");
        // Opening the scan tile starts the scanner; the test then delivers the scanner's result
        // itself.
        TestSupport.openTile(dashboard, R.id.rv_aeps3, 0);
        // The link carries only the payee address (pa), and that address alone must reach the
        // payment screen as its sst extra.
        shadowOf(dashboard).receiveResult(new Intent(dashboard, ScaneActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("result", "upi://pay?pa=shop@okbank"));
        Intent pay = TestSupport.nextStarted(dashboard);
        assertEquals(ScanFundTransferActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("shop@okbank", pay.getStringExtra("sst"));
    }
}
