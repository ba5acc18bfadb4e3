/*
 * Checks the home screen: it shows the logged-in user with the balance and KYC state from the
 * backend, answers a tile that has no service with a toast, and asks before the back key leaves.
 * Setup gives each test a fresh backend and logs in the same mobile number, and each test builds
 * its own HomeActivity.
 */
package com.lantato.uiMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private BackendServer backend;

    @Before
    public void logIn() throws Exception {
        backend = TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
    }

    @Test
    public void showsTheUserWithTheBalanceAndKycStateTheBackendHolds() throws Exception {
        // The wallet is written to the backend before the screen is built, so the screen's own
        // fetch returns 1234.50, not the value stored at login.
        backend.user("9876543210").addProperty("wallet", "1234.50");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertEquals("Ravi Kumar", home.mBinding.txtAccountHolderName.getText().toString());
        assertEquals("9876543210", home.mBinding.txtMobileNumber.getText().toString());
        assertEquals("Version 1.0", home.mBinding.txtVersionName.getText().toString());

        // The KYC icon and the balance arrive asynchronously; the balance shows the rupee sign and
        // a space before the amount, and the same amount must also end up in the session's wallet.
        TestSupport.waitFor(() -> home.mBinding.ivKycStatus.getVisibility() == View.VISIBLE
                && home.mBinding.txtBalance.getText().toString().equals("\u20B9 1234.50"));
        assertEquals("KYC Approved", home.mBinding.ivKycStatus.getContentDescription());
        assertEquals(R.drawable.ic_status_approved,
                shadowOf(home.mBinding.ivKycStatus.getDrawable()).getCreatedFromResId());
        assertEquals("1234.50", home.sessionManager.getWallet());
    }

    @Test
    public void aTileWithNoServiceSaysSo() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The mATM tile has no screen behind it, so only a toast appears.
        home.mBinding.llMATM.performClick();
        assertEquals("This service is not available yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeLeaving() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No must close the dialog and keep the activity alive; then a second back press opens a
        // new dialog, which is looked up again because the first one is closed.
        dialog.findViewById(R.id.txtNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        assertTrue(home.isFinishing());
    }
}
