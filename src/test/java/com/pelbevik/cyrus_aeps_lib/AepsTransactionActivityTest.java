/*
 * Runs AePS transactions end to end against the test backend: cash withdrawal for products 1 and
 * 2, refusals, balance enquiry, mini statement and Aadhaar Pay, plus receipt printing and the
 * verification countdown. The open helpers walk from home through the dashboard into the services
 * hub and wait for its bank list, and fingerprint answers the capture intent the way an RD device
 * would. Each test then reads the receipt activity that was started, and reads the backend's aeps
 * store and wallet to check the money and commission each transaction moved. Printing is checked
 * through a TestSupport shadow that records the adapter and the job name.
 */
package com.pelbevik.cyrus_aeps_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.pelbevik.cyrus_aeps_lib.services.CountdownService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The PrintService shadow keeps the last print adapter and job name in static fields, which the
 * print test reads back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.PrintService.class)
public class AepsTransactionActivityTest {

    private BackendServer backend;
    private H_AEPS_Activity hub;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
    }

    /** Home's AePS tile, the dashboard's product-1 tile, then tile `tile` of the services hub once its banks are in. */
    private <T extends Activity> T open(int tile, Class<T> screen) throws Exception {
        // Defaults to product 1, the path that reaches the hub directly from the dashboard.
        return open(1, tile, screen);
    }

    private <T extends Activity> T open(int product, int tile, Class<T> screen) throws Exception {
        // Product 1 tiles sit in rv_aeps1 and every other product in rv_aeps2; the first tile of
        // the chosen list is opened.
        Intent next = TestSupport.openTile(TestSupport.aepsDashboardFromHome(), product == 1 ? R.id.rv_aeps1 : R.id.rv_aeps2, 0);
        // Product 2 goes through the agent's verification first, which then opens the hub with the keys the dashboard kept.
        hub = Robolectric.buildActivity(H_AEPS_Activity.class, product == 1 ? next : new Intent()).setup().get();
        // Bank spinner positions 1 to 3 are selected later, so the test waits until all four bank
        // names have loaded.
        TestSupport.waitFor(() -> Appcontroller.banklistname.size() == 4);
        TestSupport.tap(hub.binding.rvAeps1.rvAepsService, tile);
        return TestSupport.started(hub, screen);
    }

    /** Plays the RD device: answers the capture the screen asked for with a good fingerprint; returns what the screen opened. */
    private static Intent fingerprint(Activity screen) throws Exception {
        // The screen must have launched the RD service capture action; its result is then
        // delivered as RESULT_OK with TestSupport's fingerprint data.
        Intent capture = TestSupport.nextStarted(screen);
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", capture.getAction());
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, TestSupport.fingerprint());
        return TestSupport.nextStarted(screen);
    }

    /** The receipt of a balance enquiry of the seed customer's account at Punjab National Bank. */
    private ReciptbalActivity balanceReceipt() throws Exception {
        // Balance enquiry is the hub's second tile (index 1) and uses the bank at spinner position
        // 2.
        BalanceActivity screen = open(1, BalanceActivity.class);
        screen.binding.aadharpay.setText("234523452345");
        screen.binding.mobileNo.setText("9800011111");
        screen.binding.spBankName.setSelection(2);
        screen.binding.processbtn.performClick();
        return Robolectric.buildActivity(ReciptbalActivity.class, fingerprint(screen)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the most recent record, the one at index size minus one, in the backend's aeps
     * store.
     */
    private JsonObject lastTransaction() {
        return backend.store("aeps").get(backend.store("aeps").size() - 1);
    }

    @Test
    public void cashWithdrawalOpensTheReceiptAndPutsTheAmountInTheWallet() throws Exception {
        CashWidhrawActivity screen = open(0, CashWidhrawActivity.class);
        screen.binding.aadharpay.setText("234523452345");
        screen.binding.mobileNo.setText("9800011111");
        screen.binding.spBankName.setSelection(1);
        screen.binding.btnCashWithdraw.performClick();
        // With no amount entered the screen shows a toast and starts nothing, not even the
        // fingerprint capture.
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).peekNextStartedActivity());

        // buttonColor2 fills in 1000, the amount this receipt shows; in the product-2 test
        // buttonColor1 gives 500.
        screen.binding.buttonColor2.performClick();
        screen.binding.btnCashWithdraw.performClick();
        ReciptbalActivity receipt = Robolectric.buildActivity(ReciptbalActivity.class, fingerprint(screen)).setup().get();
        assertEquals("1000.00", text(receipt, R.id.tv_amount));
        assertEquals("4000.00", text(receipt, R.id.tv_bal));
        assertEquals("Transaction Success", text(receipt, R.id.tv_transactionStatus));
        assertNotNull(((ImageView) receipt.findViewById(R.id.image_check)).getDrawable());
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.image_check).getVisibility());
        assertEquals(View.GONE, receipt.findViewById(R.id.image_cross).getVisibility());
        // The wallet goes from 2500.00 to 3500.00 because the withdrawn 1000.00 is credited to it.
        assertEquals("3500.00", backend.user("9876543210").get("wallet").getAsString());
        assertEquals("CW", lastTransaction().get("event").getAsString());
        // Only the last four Aadhaar digits, 2345 from 234523452345, are stored, after eight X's.
        assertEquals("XXXXXXXX2345", lastTransaction().get("aadhaar").getAsString());
        // The commission is 5.00 on 1000.00 here, against 2.50 on 500.00 in the Aadhaar Pay test.
        assertEquals("5.00", lastTransaction().get("commission").getAsString());
    }

    @Test
    public void refusalsShowTheReasonAndMoveNoMoney() throws Exception {
        CashWidhrawActivity screen = open(0, CashWidhrawActivity.class);
        screen.binding.aadharpay.setText("234523452345");
        screen.binding.mobileNo.setText("9800011111");
        screen.binding.spBankName.setSelection(2);
        // Bank position 2 is the account whose balance enquiry shows 350.00, so a withdrawal of
        // 1000 must be refused.
        screen.binding.editamount.setText("1000");
        screen.binding.btnCashWithdraw.performClick();
        Intent capture = TestSupport.nextStarted(screen);
        // A cancelled capture shows a toast and sends nothing; the same button is pressed again
        // for the real attempt.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertEquals("Fingerprint not captured, try again", ShadowToast.getTextOfLatestToast());

        screen.binding.btnCashWithdraw.performClick();
        shadowOf(screen).receiveResult(TestSupport.nextStarted(screen), Activity.RESULT_OK, TestSupport.fingerprint());
        TestSupport.waitFor(() -> "Insufficient balance in account".equals(ShadowToast.getTextOfLatestToast()));
        // The refused withdrawal must add no record, so the aeps store still holds four entries,
        // and the wallet stays at its starting 2500.00.
        assertEquals(4, backend.store("aeps").size());
        assertEquals("2500.00", backend.user("9876543210").get("wallet").getAsString());
    }

    @Test
    public void product2WithdrawalOpensTheReceiptFromItsReply() throws Exception {
        // The first aeps_account record is marked agent-verified for product 2, so the dashboard
        // opens the hub without sending the agent to verification.
        backend.store("aeps_account").get(0).addProperty("agent_verified2", "1");
        CashWidhrawActivity screen = open(2, 0, CashWidhrawActivity.class);
        screen.binding.aadharpay.setText("234523452345");
        screen.binding.mobileNo.setText("9800011111");
        screen.binding.spBankName.setSelection(1);
        screen.binding.buttonColor1.performClick();
        screen.binding.btnCashWithdraw.performClick();
        ReciptbalActivity receipt = Robolectric.buildActivity(ReciptbalActivity.class, fingerprint(screen)).setup().get();
        assertEquals("500.00", text(receipt, R.id.tv_amount));
        // The receipt shows 500.00 withdrawn and a balance of 4500.00, both taken from the
        // product-2 reply, and the stored record carries product "2".
        assertEquals("4500.00", text(receipt, R.id.tv_bal));
        assertEquals("Transaction Success", text(receipt, R.id.tv_transactionStatus));
        assertEquals("2", lastTransaction().get("product").getAsString());
    }

    @Test
    public void balanceEnquiryOpensTheReceiptWithoutAnAmount() throws Exception {
        ReciptbalActivity receipt = balanceReceipt();
        // A balance enquiry moves no money: the amount row is hidden and the wallet stays at
        // 2500.00.
        assertEquals("350.00", text(receipt, R.id.tv_bal));
        assertEquals(View.GONE, receipt.findViewById(R.id.linear_amount).getVisibility());
        assertEquals("2500.00", backend.user("9876543210").get("wallet").getAsString());
    }

    @Test
    public void miniStatementListsTheCustomersLastTransactionsAtThatBank() throws Exception {
        MiniStatementActivity screen = open(2, MiniStatementActivity.class);
        screen.binding.aadharpay.setText("234523452345");
        screen.binding.mobileNo.setText("9800011111");
        // Mini statement is tile 2 and uses the bank at spinner position 1, whose account is
        // expected to show a balance of 5000.00 and three transactions.
        screen.binding.spBankName.setSelection(1);
        screen.binding.processbtn.performClick();
        Intent next = fingerprint(screen);
        assertEquals(MiniStatmentRecipt.class.getName(), next.getComponent().getClassName());
        MiniStatmentRecipt receipt = Robolectric.buildActivity(MiniStatmentRecipt.class, next).setup().get();
        RecyclerView list = receipt.findViewById(R.id.rcministatement);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(list.isShown());
        assertEquals(View.GONE, receipt.findViewById(R.id.linear_no_transaction).getVisibility());
        assertEquals("5000.00", text(receipt, R.id.BalanceTextView));
        // The statement receipt masks the Aadhaar number with lower-case x's, while the stored CW
        // record uses capital X's.
        assertEquals("xxxxxxxx2345", text(receipt, R.id.tv_custAadharNo));
    }

    @Test
    public void aadhaarPayOpensItsReceipt() throws Exception {
        AadharpayActivity screen = open(3, AadharpayActivity.class);
        screen.binding.aadharpay.setText("345634563456");
        screen.binding.mobileNo.setText("9800022222");
        screen.binding.spBankName.setSelection(3);
        screen.binding.editamount.setText("500");
        screen.binding.btnAadharpay.performClick();
        ReciptbalActivity receipt = Robolectric.buildActivity(ReciptbalActivity.class, fingerprint(screen)).setup().get();
        assertEquals("500.00", text(receipt, R.id.tv_amount));
        // The customer's bank balance shows 700.00, and the agent's wallet goes from 2500.00 to
        // 3000.00 because the 500.00 paid is credited.
        assertEquals("700.00", text(receipt, R.id.tv_bal));
        assertEquals("AP", lastTransaction().get("event").getAsString());
        assertEquals("2.50", lastTransaction().get("commission").getAsString());
        assertEquals("3000.00", backend.user("9876543210").get("wallet").getAsString());
    }

    @Test
    public void theReceiptsPrintIconHandsThePrintSystemAOnePageDocument() throws Exception {
        ReciptbalActivity receipt = balanceReceipt();
        receipt.findViewById(R.id.share).performClick();

        // An A4 page at 300 dpi with no margins gives the layout fixed attributes, so the receipt
        // must fit on a single page.
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("r", "r", 300, 300)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // onLayout is driven by hand with a null old layout, and the callback stores the result in
        // a one-element array so the anonymous class can write to it.
        TestSupport.PrintService.adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo result, boolean changed) {
                info[0] = result;
            }
        }, null);
        assertEquals(1, info[0].getPageCount());
        assertEquals(receipt.getString(R.string.app_name), TestSupport.PrintService.jobName);
    }

    @Test
    public void theWithdrawalScreenShowsTheTimeLeftOfTheAgentsVerification() throws Exception {
        CashWidhrawActivity screen = open(0, CashWidhrawActivity.class);
        Intent countdown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CountdownService.class.getName(), countdown.getComponent().getClassName());
        // The service intent comes from the hub's start request; start id 1 begins the countdown,
        // and idling the looper lets the first tick reach the screen.
        ServiceController<CountdownService> service = Robolectric.buildService(CountdownService.class, countdown).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.binding.tvCount.getText().toString().startsWith("Time Remaining "));

        // Started again while it counts: one countdown runs, and it stops with the service.
        service.startCommand(0, 2).destroy();
        String shown = screen.binding.tvCount.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, screen.binding.tvCount.getText().toString());
    }
}
