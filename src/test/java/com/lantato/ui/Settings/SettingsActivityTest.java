/*
 * Drives the settings screen from a logged-in home screen and checks three things: the profile the
 * backend holds reaches the session, log-out asks for confirmation before clearing the session,
 * and each policy link loads its page. Each test gets a fresh backend and login from the setup
 * method, which also writes a name and a picture on the backend user before the settings screen
 * opens. Robolectric runs the main looper only when a test idles it, so queued fragment work is
 * flushed by hand before fragments are looked up.
 */
package com.lantato.ui.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.helper.SessionManager;
import com.lantato.uiMain.LoginActivity;
import com.lantato.utils.GlobalValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private BackendServer backend;
    private SessionManager sessionManager;
    private SettingsActivity settings;

    /**
     * The name and picture are added to the backend user before the settings screen opens, so the
     * screen's profile load already sees them.
     */
    @Before
    public void openFromHome() throws Exception {
        backend = TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
        sessionManager = new SessionManager(RuntimeEnvironment.getApplication());
        backend.user("9876543210").addProperty("name", "Ravindra");
        backend.user("9876543210").addProperty("profile_pic", "http://127.0.0.1:18765/images/9.jpg");
        settings = TestSupport.settingsFromHome();
    }

    @Test
    public void showsTheProfileTheBackendHolds() throws Exception {
        // The load is asynchronous, so the test waits until the session holds the name set in
        // setup; the surname and birth date below are expected to come from the backend user as it
        // was already stored.
        TestSupport.waitFor(() -> sessionManager.getUserName().equals("Ravindra"));
        assertEquals("Kumar", sessionManager.getSurname());
        assertEquals("1990-04-12", sessionManager.getDOB());
        assertEquals("http://127.0.0.1:18765/images/9.jpg", sessionManager.getProfileImage());
    }

    @Test
    public void logOutAsksFirstThenLeavesLoginAloneWithAnEmptySession() {
        // The first pass answers No: the dialog must be gone, and the session must still be logged
        // in.
        settings.mBinding.llLogout.performClick();
        logoutDialog().requireView().findViewById(R.id.txtNo).performClick();
        // Dismissing a DialogFragment is queued on the main looper, so the looper is idled before
        // checking that the "logout" tag no longer resolves.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("logout"));
        assertTrue(sessionManager.isLogin());

        settings.mBinding.llLogout.performClick();
        logoutDialog().requireView().findViewById(R.id.txtYes).performClick();
        // Yes must start the login screen with NEW_TASK and CLEAR_TASK together, so no earlier
        // screen stays beneath it, and must leave isLogin false and the stored mobile empty.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertFalse(sessionManager.isLogin());
        assertEquals("", sessionManager.getMobile());
    }

    /**
     * Flushes the main looper first, because the click only queues the fragment transaction and
     * findFragmentByTag returns null until it commits.
     */
    private DialogFragment logoutDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("logout");
    }

    @Test
    public void eachPolicyLinkLoadsItsPage() throws Exception {
        View[] links = {settings.mBinding.llPrivacyPolicy, settings.mBinding.llTermsConditions, settings.mBinding.llRefundPolicy};
        String[] urls = {GlobalValue.PRIVACY_POLICY_URL, GlobalValue.TERMS_OF_CONDITION_URL, GlobalValue.REFUND_POLICY_URL};
        // links[i] and urls[i] pair up by position, so both arrays must keep the same order.
        for (int i = 0; i < links.length; i++) {
            PolicyPagesActivity page = TestSupport.open(settings, links[i], PolicyPagesActivity.class);
            assertEquals(urls[i], shadowOf(page.mBinding.webview).getLastLoadedUrl());
            assertEquals(View.VISIBLE, page.mBinding.progressBar.getVisibility());
            // The progress bar is VISIBLE while the page loads and only the WebViewClient's
            // onPageFinished callback hides it, so the callback is invoked by hand.
            shadowOf(page.mBinding.webview).getWebViewClient().onPageFinished(page.mBinding.webview, urls[i]);
            assertEquals(View.GONE, page.mBinding.progressBar.getVisibility());
        }
    }
}
