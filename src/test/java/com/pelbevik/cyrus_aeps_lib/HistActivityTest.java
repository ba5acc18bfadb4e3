/*
 * Robolectric tests of the report screen HistActivity, reached from the Report tile (position 2)
 * of either product's dashboard. The history tab shows today's rows at once, ten per page. It
 * checks the date range before sending any request and asks for the next page when the list is
 * scrolled to its end. The commission and downline tabs list rows from the backend seed, and a
 * history row's print control opens a receipt that prints. Helpers find a tab's RecyclerView
 * through the fragment manager and give it a fixed size so rows get bound. Extra transactions are
 * seeded by copying the first stored "aeps" record.
 */
package com.pelbevik.cyrus_aeps_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.pelbevik.cyrus_aeps_lib.fragment.AepsCommisionFragment;
import com.pelbevik.cyrus_aeps_lib.fragment.AepsDownlineFragment;
import com.pelbevik.cyrus_aeps_lib.fragment.AepsHistoryFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The dashboard's Report tiles: history with paging and its printed receipt, commission and downline. */
@RunWith(RobolectricTestRunner.class)
public class HistActivityTest {

    /**
     * Set in setUp; its served() list grows with each request, so tests compare its size before
     * and after an action to count the requests it caused.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.backend();
    }

    /**
     * Scans the live fragments for the first instance of the tab class and returns its list. It
     * fails the test, instead of returning null, when that tab's fragment has not been created.
     */
    private static RecyclerView list(HistActivity hist, Class<? extends Fragment> tab) {
        for (Fragment fragment : hist.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recharge_history_list);
            }
        }
        throw new AssertionError("No " + tab.getSimpleName());
    }

    /** Lays the list out on a 1080x1920 screen, once its rows have come. */
    private static RecyclerView laidOut(RecyclerView list) throws InterruptedException {
        // The adapter appears only once the first reply has arrived, so measuring earlier would
        // lay out nothing. Exact specs make Robolectric bind holders for the visible rows, which
        // text() looks up.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Works only for a row bound on screen after laidOut; for any other position the holder lookup
     * returns null and the call throws.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Stores this many successful cash withdrawals of today for the retailer, the last one latest. */
    private void storeTodaysTransactions(int count) {
        // Each copy gets today's date and hour i. With 12 records the last is stamped at 11:00:00
        // with amount "111" and utr "RRN11". Hours run from 00 to count-1, so counts up to 24 give
        // valid clock times.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        for (int i = 0; i < count; i++) {
            // deepCopy keeps each added record separate from the template at index 0, which stays
            // in the store as well.
            JsonObject record = backend.store("aeps").get(0).deepCopy();
            record.addProperty("created_at", String.format(Locale.US, "%s %02d:00:00", today, i));
            record.addProperty("amount", String.valueOf(100 + i));
            record.addProperty("utr", "RRN" + i);
            backend.store("aeps").add(record);
        }
    }

    /** Taps a date field and picks the day `days` before today in the date picker it opens. */
    private static void pickDaysAgo(HistActivity hist, View fragment, int field, int days) {
        fragment.findViewById(field).performClick();
        // Idling runs the click's posted work so the picker exists. It lives in the platform
        // fragment manager, not the support one.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) hist.getFragmentManager().findFragmentByTag(AepsHistoryFragment.DATEPICKER_TAG);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        // Selecting the day and pressing OK acts like a user's choice. Calendar.MONTH is
        // zero-based, so the expected M/d/yyyy text adds 1: month index 2 shows as 3.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.DAY_OF_MONTH) + "/" + day.get(Calendar.YEAR),
                ((EditText) fragment.findViewById(field)).getText().toString());
    }

    @Test
    public void historyShowsTodayAtOnceRefusesMoreThanSevenDaysAndLoadsPageTwoAtTheEnd() throws Exception {
        // With twelve records, page one holds ten rows and page two the other two. The newest,
        // RRN11, comes first.
        storeTodaysTransactions(12);
        Intent report = TestSupport.openTile(TestSupport.aepsDashboardFromHome(), R.id.rv_aeps1, 2);
        assertEquals("1", Appcontroller.aepsactive);
        HistActivity hist = Robolectric.buildActivity(HistActivity.class, report).setup().get();
        TabLayout tabs = hist.findViewById(R.id.tabs);
        assertEquals("Aeps History", tabs.getTabAt(0).getText().toString());
        assertEquals("Downline", tabs.getTabAt(2).getText().toString());

        RecyclerView list = list(hist, AepsHistoryFragment.class);
        laidOut(list);
        // Only the first page of ten is shown although twelve are stored. Row 0 is the newest
        // record, whose amount 100+11 shows as "111.0".
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("RRN11", text(list, 0, R.id.trans_id));
        assertEquals("111.0", text(list, 0, R.id.amount));
        assertEquals("Success", text(list, 0, R.id.txt_transactionStatus));
        assertEquals("Cash Withdrawal", text(list, 0, R.id.txt_TxnType));

        // Baseline count, so that the refused range can be shown to send no request.
        int requests = backend.served().size();
        // The date fields and the Done button sit in the fragment root, two parents above the
        // list.
        View fragment = (View) list.getParent().getParent();
        // A range from eight days ago to today spans more than seven days, so Done shows the
        // snackbar and sends nothing.
        pickDaysAgo(hist, fragment, R.id.from_date, 8);
        pickDaysAgo(hist, fragment, R.id.to_date, 0);
        fragment.findViewById(R.id.done).performClick();
        TestSupport.waitFor(() -> hist.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Please Select Date difference 7 days", ((TextView) hist.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(requests, backend.served().size());

        // Seven days back is accepted, so the limit is inclusive, and the list reloads page one
        // with ten rows.
        pickDaysAgo(hist, fragment, R.id.from_date, 7);
        fragment.findViewById(R.id.done).performClick();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
        int asked = backend.served().size();
        // A scroll far beyond the content reaches the end of the list and asks for page two.
        laidOut(list).scrollBy(0, 100000);
        // More scrolling at the end before page two comes asks for no other page.
        list.scrollBy(0, -10);
        list.scrollBy(0, 10);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 12 && !ShadowDialog.getLatestDialog().isShowing());
        // Exactly one extra request shows that the scrolls back and forth while page two loaded
        // started no second request.
        assertEquals(asked + 1, backend.served().size());

        // Past the last page: the empty page three leaves the rows loaded.
        int pages = backend.served().size();
        laidOut(list).scrollBy(0, 100000);
        // Waiting for the page-three request and its dialog to close keeps the row count from
        // being read before the empty reply is handled.
        TestSupport.waitFor(() -> backend.served().size() > pages && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(list.isShown());
    }

    @Test
    public void product2sCommissionAndDownlineTabsListTheSeedsRows() throws Exception {
        // The tile in rv_aeps2 sets Appcontroller.aepsactive to "2", so the report runs for
        // product 2.
        Intent report = TestSupport.openTile(TestSupport.aepsDashboardFromHome(), R.id.rv_aeps2, 2);
        assertEquals("2", Appcontroller.aepsactive);
        HistActivity hist = Robolectric.buildActivity(HistActivity.class, report).setup().get();
        ((TabLayout) hist.findViewById(R.id.tabs)).getTabAt(2).select();
        // Selecting the third tab leads to all three tab fragments existing, which the commission
        // and downline lookups below need.
        TestSupport.waitFor(() -> hist.getSupportFragmentManager().getFragments().size() == 3);

        RecyclerView commission = list(hist, AepsCommisionFragment.class);
        laidOut(commission);
        assertEquals(3, commission.getAdapter().getItemCount());
        // The flat column shows Yes or No: row 1 starts at 3001.0 and is not flat, while row 0 is.
        assertEquals("3001.0", text(commission, 1, R.id.startVal));
        assertEquals("No", text(commission, 1, R.id.flat));
        assertEquals("Yes", text(commission, 0, R.id.flat));

        RecyclerView downline = list(hist, AepsDownlineFragment.class);
        laidOut(downline);
        assertEquals(2, downline.getAdapter().getItemCount());
        assertEquals("Anil Traders", text(downline, 0, R.id.name));
        assertEquals("OUT202", text(downline, 1, R.id.outLetID));

        // Back on the tab after the first: its list is made again with the same rows, once each.
        ((TabLayout) hist.findViewById(R.id.tabs)).getTabAt(0).select();
        ((TabLayout) hist.findViewById(R.id.tabs)).getTabAt(2).select();
        // The list is looked up again because the downline fragment's view was made anew; the
        // earlier reference belongs to the old view.
        RecyclerView again = list(hist, AepsDownlineFragment.class);
        TestSupport.waitFor(() -> again.getAdapter() != null);
        assertEquals(2, again.getAdapter().getItemCount());
        // A served path for aepsbank2.aspx confirms that these requests went to product 2's bank
        // endpoint.
        assertTrue(backend.served().contains("/api/aepsbank2.aspx"));
    }

    /**
     * TestSupport.PrintService is shadowed so that the print job is recorded in its adapter field
     * instead of reaching the platform print system.
     */
    @Test
    @Config(shadows = TestSupport.PrintService.class)
    public void aSuccessRowsPrintOpensItsReceiptWithTheAmountAndPrintsIt() throws Exception {
        // One stored record, amount 100, becomes row 0, so the receipt should show "100.0".
        storeTodaysTransactions(1);
        HistActivity hist = Robolectric.buildActivity(HistActivity.class, TestSupport.openTile(TestSupport.aepsDashboardFromHome(), R.id.rv_aeps1, 2)).setup().get();
        RecyclerView list = list(hist, AepsHistoryFragment.class);
        laidOut(list);
        // TestSupport.open taps the row's txtPrint view and returns the receipt activity it
        // starts.
        PrintOutRecipetActivity receipt = TestSupport.open(hist, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtPrint), PrintOutRecipetActivity.class);
        assertEquals("100.0", ((TextView) receipt.findViewById(R.id.Amount)).getText().toString());
        assertEquals("Suresh Yadav", ((TextView) receipt.findViewById(R.id.memeber_details)).getText().toString());
        assertEquals("Success", ((TextView) receipt.findViewById(R.id.tvStatus_value)).getText().toString());
        receipt.findViewById(R.id.fabNewConversation).performClick();
        // The recorded adapter's class comes from androidx.print.PrintHelper, which shows that the
        // button printed through PrintHelper.
        assertTrue(TestSupport.PrintService.adapter.getClass().getName().startsWith("androidx.print.PrintHelper"));
    }
}
