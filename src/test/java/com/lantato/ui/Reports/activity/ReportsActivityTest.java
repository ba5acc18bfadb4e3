/*
 * Drives the report screens end to end under Robolectric against the TestSupport backend, with
 * seed user 9876543210 logged in before each test. Each test goes from Home's Reports tab to the
 * menu and opens one report. It moves the start date back so the seeded rows load, then reads the
 * rows, the details dialog a row opens and the receipt screen that dialog starts. Two content
 * providers registered under the media-store authority receive the receipt images: one keeps them
 * in memory and one refuses them. A provider is registered just before the receipt action that
 * needs it.
 */
package com.lantato.ui.Reports.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.ui.Receipt.ReceiptAePSActivity;
import com.lantato.ui.Receipt.ReceiptDMTActivity;
import com.lantato.ui.Receipt.ReceiptScanAndPayActivity;
import com.lantato.uiMain.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

/**
 * The reports, reached from Home's Reports tab. The seed holds records of early December 2026, so
 * each report first lists today's (none) and then, after 4-12-2026 is picked as the start date,
 * the seed user's records from then on.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsActivityTest {

    /**
     * Set in logIn before each test. Tests read its served() paths to see which requests the
     * screens made, and use find() to change a seeded record before the next reply.
     */
    private BackendServer backend;

    /**
     * Runs before every test, so each screen opens with the session of seed user 9876543210
     * already stored.
     */
    @Before
    public void logIn() throws Exception {
        backend = TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
    }

    /**
     * Builds Home, waits for its two start-up requests, then taps the bottom Reports tab and
     * returns the ReportsActivity that TestSupport.open gives for that tap.
     */
    private ReportsActivity openReports() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Home asks for the balance and the KYC state as it shows; they are let in before the test goes on.
        TestSupport.waitFor(() -> backend.served().containsAll(List.of("/api/get-balance", "/api/kyc/get")));
        return TestSupport.open(home, home.findViewById(R.id.llBottomTabReports), ReportsActivity.class);
    }

    /** Opens the report, waits for today's list, then picks 4-12-2026 as start and waits for this many rows. */
    private <T extends Activity> T openReport(int tile, Class<T> screen, int rows) throws Exception {
        // Every report is reached through a fresh menu, so a test that opens two reports goes
        // through Home twice.
        ReportsActivity reports = openReports();
        T report = TestSupport.open(reports, reports.findViewById(tile), screen);
        RecyclerView list = report.findViewById(R.id.rvReport);
        // The adapter is set once today's reply has been handled, so the date is changed only
        // after that first request, and the row count awaited below comes from the picked range.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        pick(report, R.id.txtFromDate, 4);
        assertEquals("4-12-2026", text(report.getWindow().getDecorView(), R.id.txtFromDate));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == rows);
        // RecyclerView binds no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition then returns null; 480 by 2000 pixels is enough room
        // for the one or two rows these tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return report;
    }

    /** Picks this day of December 2026 in the date picker that the date field opens. */
    private static void pick(Activity report, int field, int day) {
        report.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (2026, 11, 4) is 4 December 2026, which the field
        // then shows as 4-12-2026.
        picker.updateDate(2026, 11, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted on the main looper, so the field text and the new request
        // are in place before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks 31-12-2026 as the end date; the reply, which the report cannot read, empties the list with this message. */
    private static void assertEmptiedByTheNextReply(Activity report, String message) throws InterruptedException {
        // Changing the end date sends a new request; the caller has already changed the seed, so
        // this is the reply that cannot be read.
        pick(report, R.id.txtToDate, 31);
        RecyclerView list = report.findViewById(R.id.rvReport);
        // A null adapter is how the report shows the emptied list; the toast is read only after
        // that, so it comes from this reply.
        TestSupport.waitFor(() -> list.getAdapter() == null);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Works only after openReport has laid out the list; a position without a bound holder gives
     * null here, and the itemView access throws.
     */
    private static View row(Activity report, int position) {
        RecyclerView list = report.findViewById(R.id.rvReport);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row and gives back the view of the dialog it opens. */
    private static View details(Activity report, int position) {
        // rlData is the tappable area inside a row. The details open as a dialog fragment, so the
        // looper is idled to commit that fragment before it is looked up by its tag.
        row(report, position).findViewById(R.id.rlData).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog(report, "report_details");
    }

    /**
     * Every report here is cast to FragmentActivity; requireView throws if the dialog fragment has
     * no view yet.
     */
    private static View dialog(Activity report, String tag) {
        FragmentActivity screen = (FragmentActivity) report;
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Plays the device's media store, where the receipts put their image: it keeps each image in memory. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Counts inserts, so each image gets its own Uri: the first insert returns the given Uri
         * with /1 appended, the second with /2.
         */
        private int images;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new Uri is wired through the shadow resolver. Writes go into bytes, and each
            // read opens a new stream over what has been written so far, so a receipt can write
            // its image and then read it back or share it.
            Uri image = Uri.withAppendedPath(uri, String.valueOf(++images));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ShadowContentResolver media = shadowOf(getContext().getContentResolver());
            media.registerOutputStream(image, bytes);
            media.registerInputStreamSupplier(image, () -> new ByteArrayInputStream(bytes.toByteArray()));
            return image;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one row changed for any update, so a call after the image is written always
            // counts as done.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri reports JPEG, whatever was written to it.
            return "image/jpeg";
        }
    }

    /** A media store that refuses every image, as one without storage permission does. */
    public static class RefusingMediaStore extends MediaStoreProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // With no Uri there is nowhere to write the image; the last test expects the "Receipt
            // could not be saved" toast in that case.
            return null;
        }
    }

    @Test
    public void theMenuOpensEachReport() throws Exception {
        ReportsActivity reports = openReports();
        List<Activity> screens = List.of(
                TestSupport.open(reports, reports.findViewById(R.id.llAePS), ReportAePSActivity.class),
                TestSupport.open(reports, reports.findViewById(R.id.llMoneyTransfer), ReportDMTActivity.class),
                TestSupport.open(reports, reports.findViewById(R.id.llCreateRequest), ReportCreateRequestActivity.class),
                TestSupport.open(reports, reports.findViewById(R.id.llOnlineFund), ReportOnlineFundActivity.class),
                TestSupport.open(reports, reports.findViewById(R.id.llScanAndPay), ReportScanAndPayActivity.class),
                TestSupport.open(reports, reports.findViewById(R.id.llMyStatement), MyStatementActivity.class));
        // Each asks for today's list as it opens.
        TestSupport.waitFor(() -> screens.stream()
                .allMatch(screen -> ((RecyclerView) screen.findViewById(R.id.rvReport)).getAdapter() != null));
        assertTrue(backend.served().containsAll(List.of("/api/aeps/report", "/api/dmt/report", "/api/fund_request/list",
                "/api/fund_request/pg-list", "/api/upi/report", "/api/my-statment")));
    }

    @Test
    public void aepsReportOpensTheReceiptWhichDownloads() throws Exception {
        // Two seeded AePS records fall in the range. Position 1 holds AEPS1002; the details and
        // receipt checked below are those of AEPS1001 at position 0.
        ReportAePSActivity report = openReport(R.id.llAePS, ReportAePSActivity.class, 2);
        assertEquals("AEPS1002", text(row(report, 1), R.id.txtTransactionID));
        assertEquals("₹ 500.00", text(row(report, 1), R.id.txtAmount));

        View details = details(report, 0);
        assertEquals("ID : AEPS1001  2026-12-05 10:15:00", text(details, R.id.txtTransactionID));
        assertEquals("RRNNumber : 334512345678", text(details, R.id.txtrrnNumber));
        assertEquals("Success", text(details, R.id.txtStatus));
        details.findViewById(R.id.txtReceipt).performClick();

        ReceiptAePSActivity receipt = TestSupport.started(report, ReceiptAePSActivity.class);
        View screen = receipt.getWindow().getDecorView();
        assertEquals("AEPS1001", text(screen, R.id.txtTransactionID));
        assertEquals("₹ 1500.00", text(screen, R.id.txtTransactionAmount));
        assertEquals("Ravi", text(screen, R.id.txtRetailerName));
        assertEquals("Success", text(screen, R.id.txtTransactionStatus));

        // Registered only now, so the report and receipt screens above run with no media-store
        // provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        screen.findViewById(R.id.txtDownload).performClick();
        assertEquals("Your Receipt Download Successfully", ShadowToast.getTextOfLatestToast());
        // The download is confirmed twice: by its toast, and by exactly one non-empty .jpg under
        // Documents/Receipts of the Robolectric external storage.
        File receipts = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Receipts");
        File[] saved = receipts.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    @Test
    public void moneyTransferReceiptAddsTheFeeEntered() throws Exception {
        ReportDMTActivity report = openReport(R.id.llMoneyTransfer, ReportDMTActivity.class, 2);
        View details = details(report, 0);
        assertEquals("Transaction Fee : ₹ 10.00", text(details, R.id.txtTransactionFee));
        assertEquals("SenderMo : 9876543210", text(details, R.id.txtSendarNumeber));
        details.findViewById(R.id.txtReceipt).performClick();
        // Idled so the add_fee dialog fragment is committed before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();

        View fee = dialog(report, "add_fee");
        fee.findViewById(R.id.txtYes).performClick();
        assertEquals("Enter fee", ShadowToast.getTextOfLatestToast());
        ((EditText) fee.findViewById(R.id.edtFee)).setText(".");
        // Cleared so the next assertion cannot pass on the toast left by the empty field; the same
        // text must come again for ".".
        ShadowToast.reset();
        fee.findViewById(R.id.txtYes).performClick();
        assertEquals("Enter fee", ShadowToast.getTextOfLatestToast());
        ((EditText) fee.findViewById(R.id.edtFee)).setText("10");
        fee.findViewById(R.id.txtYes).performClick();

        View screen = TestSupport.started(report, ReceiptDMTActivity.class).getWindow().getDecorView();
        assertEquals("DMT3001", text(screen, R.id.txtTransactionID));
        assertEquals("Sunil Verma", text(screen, R.id.txtCustomerName));
        assertEquals("₹ 10.0", text(screen, R.id.txtFee));
        assertEquals("₹ 1010.0", text(screen, R.id.txtTotalAmount));
    }

    @Test
    public void fundRequestReportShowsEachRequest() throws Exception {
        ReportCreateRequestActivity report = openReport(R.id.llCreateRequest, ReportCreateRequestActivity.class, 2);
        View details = details(report, 1);
        assertEquals("ID : FR7002  2026-12-10 17:00:00", text(details, R.id.txtTransactionID));
        assertEquals("Transfer Via Cash", text(details, R.id.txtTransferType));
        assertEquals("Remark : Cash deposit", text(details, R.id.txtRemark));
        assertEquals("Pending", text(details, R.id.txtStatus));
    }

    @Test
    public void onlineLoadReportShowsEachLoad() throws Exception {
        ReportOnlineFundActivity report = openReport(R.id.llOnlineFund, ReportOnlineFundActivity.class, 2);
        View details = details(report, 1);
        assertEquals("Amount : ₹ 700.00", text(details, R.id.txtAmount));
        assertEquals("Ref. ID : PPE2002", text(details, R.id.txtRefId));
        assertEquals("Failed", text(details, R.id.txtStatus));
    }

    @Test
    public void scanAndPayReceiptSharesItsImage() throws Exception {
        ReportScanAndPayActivity report = openReport(R.id.llScanAndPay, ReportScanAndPayActivity.class, 1);
        details(report, 0).findViewById(R.id.txtReceipt).performClick();
        ReceiptScanAndPayActivity receipt = TestSupport.started(report, ReceiptScanAndPayActivity.class);
        View screen = receipt.getWindow().getDecorView();
        assertEquals("Gupta Stores", text(screen, R.id.txtBeneficiaryName));
        assertEquals("₹ 255.0", text(screen, R.id.txtTotalAmount));

        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        screen.findViewById(R.id.txtShare).performClick();
        Intent chooser = shadowOf(receipt).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(MediaStore.AUTHORITY, ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    @Test
    public void myStatementListsEachEntryWithTitleAndType() throws Exception {
        MyStatementActivity statement = openReport(R.id.llMyStatement, MyStatementActivity.class, 2);
        assertEquals("Fund request FR7001", text(row(statement, 0), R.id.txtTitle));
        assertEquals("deposit", text(row(statement, 0), R.id.txtType));
        assertEquals("Money transfer DMT3001", text(row(statement, 1), R.id.txtTitle));
        assertEquals("withdraw", text(row(statement, 1), R.id.txtType));
        assertEquals("₹ 1010.00", text(row(statement, 1), R.id.txtAmount));
    }

    @Test
    public void aReportScreenRecreatedWithItsDetailsShownCarriesOn() throws Exception {
        ReportDMTActivity report = openReport(R.id.llMoneyTransfer, ReportDMTActivity.class, 2);
        details(report, 0);
        // A rotation: the screen and the dialog on it are built anew.
        report.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(report.isDestroyed());
    }

    @Test
    public void keysOtherThanBackGoOnToTheirDefaultHandling() throws Exception {
        ReportsActivity reports = openReports();
        ReportCreateRequestActivity report = TestSupport.open(reports, reports.findViewById(R.id.llCreateRequest), ReportCreateRequestActivity.class);
        RecyclerView list = report.findViewById(R.id.rvReport);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        assertFalse(report.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void aepsReportEmptiesTheListWhenTheNextReplyCannotBeRead() throws Exception {
        ReportAePSActivity report = openReport(R.id.llAePS, ReportAePSActivity.class, 2);
        // Removing tid from AEPS1002 after the list has loaded makes the next reply for the range
        // one the report cannot read.
        backend.find("aeps", "transaction_id", "AEPS1002").remove("tid");
        assertEmptiedByTheNextReply(report, "Could not read the report");
    }

    @Test
    public void myStatementListsAnUntitledEntryAndEmptiesTheListWhenTheNextReplyCannotBeRead() throws Exception {
        // An entry kept without a title comes with a meta that holds no nested meta.
        backend.find("statement", "id", "1").remove("title");
        MyStatementActivity statement = openReport(R.id.llMyStatement, MyStatementActivity.class, 2);
        // The untitled entry still gets a row, with an empty title, rather than failing the whole
        // list.
        assertEquals("", text(row(statement, 0), R.id.txtTitle));

        // Removing type from entry 2 then makes the next reply for the range unreadable.
        backend.find("statement", "id", "2").remove("type");
        assertEmptiedByTheNextReply(statement, "Could not read the statement");
    }

    @Test
    public void receiptsSayWhenTheMediaStoreRefusesTheImage() throws Exception {
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        ReportScanAndPayActivity scanAndPay = openReport(R.id.llScanAndPay, ReportScanAndPayActivity.class, 1);
        details(scanAndPay, 0).findViewById(R.id.txtReceipt).performClick();
        ReceiptScanAndPayActivity receipt = TestSupport.started(scanAndPay, ReceiptScanAndPayActivity.class);
        receipt.findViewById(R.id.txtShare).performClick();
        assertNull(shadowOf(receipt).getNextStartedActivity());
        assertEquals("Receipt could not be saved", ShadowToast.getTextOfLatestToast());

        ReportAePSActivity aeps = openReport(R.id.llAePS, ReportAePSActivity.class, 2);
        details(aeps, 0).findViewById(R.id.txtReceipt).performClick();
        // Cleared so the check below sees the download's toast and not the share's earlier toast,
        // which has the same text.
        ShadowToast.reset();
        TestSupport.started(aeps, ReceiptAePSActivity.class).findViewById(R.id.txtDownload).performClick();
        assertEquals("Receipt could not be saved", ShadowToast.getTextOfLatestToast());
    }
}
