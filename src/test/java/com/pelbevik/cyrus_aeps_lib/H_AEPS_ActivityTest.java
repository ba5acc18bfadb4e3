/*
 * Robolectric tests of the AEPS services hub opened from the first tile of product 1 on the
 * dashboard, run against the backend that TestSupport.backend() starts. Each test builds the
 * launch intent by tapping through the dashboard, runs H_AEPS_Activity through setup, then waits
 * on the replies the hub handles asynchronously. A successful user check fills the static
 * Appcontroller bank lists and a four-tile service grid. A refused key finishes the hub with a
 * result message, and an unreachable server hides the loading dialog. The bank data sits in static
 * Appcontroller fields, so the tests wait on those fields rather than on the activity.
 */
package com.pelbevik.cyrus_aeps_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantato.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class H_AEPS_ActivityTest {

    @Test
    public void verifiesTheUserLoadsTheBanksAndShowsTheFourServices() throws Exception {
        TestSupport.backend();
        // The launch intent is whatever tapping position 0 of rv_aeps1 starts on a dashboard
        // opened with "Aeps@9876"; the hub reads it during setup.
        Intent intent = TestSupport.openTile(TestSupport.aepsDashboard("Aeps@9876"), R.id.rv_aeps1, 0);
        H_AEPS_Activity hub = Robolectric.buildActivity(H_AEPS_Activity.class, intent).setup().get();

        // The bank list comes after the user check, so waiting for four entries makes the toast
        // and list assertions below run only after both replies. Index 0 holds the "Select Bank
        // Name" prompt, so banks start at index 1.
        TestSupport.waitFor(() -> Appcontroller.banklistname.size() == 4);
        assertEquals("User verified", ShadowToast.getTextOfLatestToast());
        assertEquals("CY9876", Appcontroller.AEPS);
        assertEquals("Select Bank Name", Appcontroller.banklistname.get(0));
        assertEquals("Punjab National Bank", Appcontroller.banklistname.get(2));
        // dataBeans is read by its own index: position 1 carries bank IIN 607027.
        assertEquals("607027", Appcontroller.dataBeans.get(1).getBank_iin());

        RecyclerView grid = hub.binding.rvAeps1.rvAepsService;
        assertEquals(4, grid.getAdapter().getItemCount());
        // Tapping the fourth tile (position 3) must start AadharpayActivity; nextStarted returns
        // the latest intent the hub launched.
        TestSupport.tap(grid, 3);
        assertEquals(AadharpayActivity.class.getName(), TestSupport.nextStarted(hub).getComponent().getClassName());
    }

    @Test
    public void aRefusedVerifyUserClosesTheHubWithItsMessage() throws Exception {
        TestSupport.backend();
        // Replacing the AuthoKey extra with "expired" makes the verify call fail. The hub then
        // finishes with RESULT_OK and puts the server's text under "MESSAGE".
        Intent intent = TestSupport.openTile(TestSupport.aepsDashboard("Aeps@9876"), R.id.rv_aeps1, 0).putExtra("AuthoKey", "expired");
        H_AEPS_Activity hub = Robolectric.buildActivity(H_AEPS_Activity.class, intent).setup().get();
        TestSupport.waitFor(hub::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        assertEquals("Invalid AuthoKey or Hashmessage", shadowOf(hub).getResultIntent().getStringExtra("MESSAGE"));
    }

    @Test
    public void aVerifyOrBankListThatCannotReachTheServerClosesTheLoadingDialogWithTheError() throws Exception {
        TestSupport.backend();
        Intent intent = TestSupport.openTile(TestSupport.aepsDashboard("Aeps@9876"), R.id.rv_aeps1, 0);
        // The network is cut before setup so that the verify request made at launch fails. The
        // finally block restores it even when an assertion throws.
        TestSupport.networkDown(true);
        try {
            H_AEPS_Activity hub = Robolectric.buildActivity(H_AEPS_Activity.class, intent).setup().get();
            // The latest dialog after setup is the loading dialog the hub shows while its request
            // is out.
            Dialog loading = ShadowDialog.getLatestDialog();
            TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
            assertFalse(loading.isShowing());

            // The latest toast already starts with the ConnectException text, so the wait counts
            // toasts instead to spot the new one from getbanklist.
            int toasts = ShadowToast.shownToastCount();
            // getbanklist is called directly to check that its own failure path also hides the
            // loading dialog.
            hub.getbanklist();
            TestSupport.waitFor(() -> ShadowToast.shownToastCount() > toasts);
            assertFalse(loading.isShowing());
        } finally {
            TestSupport.networkDown(false);
        }
    }
}
