/*
 * Tests the login screen against the test backend: a token password is fetched as soon as the
 * screen opens, the form rejects incomplete input without contacting the server, a wrong password
 * shows the server's message, and a correct one stores the user in the session and opens home. A
 * final test repeats the correct login under a locale that writes other digits. Every test starts
 * from the setup method, which waits for the token so that later requests are not racing it.
 */
package com.lantato.uiMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.helper.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;


@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer backend;
    private LoginActivity login;
    private SessionManager sessionManager;

    /**
     * startProcess runs before the activity is built; after that, setup blocks until the token
     * fetch started at screen open has stored a password equal to the backend's.
     */
    @Before
    public void openLogin() throws Exception {
        backend = TestSupport.backend();
        TestSupport.startProcess();
        login = Robolectric.setupActivity(LoginActivity.class);
        sessionManager = new SessionManager(login);
        // get-token runs as the screen opens.
        TestSupport.waitFor(() -> !sessionManager.getTokenPassword().isEmpty());
        assertEquals(backend.tokenPassword(), sessionManager.getTokenPassword());
    }

    /**
     * Fills both fields and ticks both agreement boxes, so each validation test only has to undo
     * the one thing it checks.
     */
    private void logIn(String mobile, String password) {
        login.mBinding.edtMobile.setText(mobile);
        login.mBinding.edtPassword.setText(password);
        login.mBinding.cvAcceptTerms.setChecked(true);
        login.mBinding.cvAcceptPrivacy.setChecked(true);
        login.mBinding.btnLogin.performClick();
    }

    @Test
    public void checksTheFormBeforeSending() throws Exception {
        // The checks run in order: empty mobile, a mobile that is not ten digits (here five),
        // empty password, unticked terms, then unticked privacy; each call changes one input so
        // exactly one message is expected.
        logIn("", "Retail@123");
        assertEquals("Enter Mobile", ShadowToast.getTextOfLatestToast());

        logIn("98765", "Retail@123");
        assertEquals("Enter Proper MobileNumber", ShadowToast.getTextOfLatestToast());

        logIn("9876543210", "");
        assertEquals("Enter Password", ShadowToast.getTextOfLatestToast());

        login.mBinding.edtPassword.setText("Retail@123");
        login.mBinding.cvAcceptTerms.setChecked(false);
        login.mBinding.btnLogin.performClick();
        assertEquals("Please agree to terms & conditions then continue.!", ShadowToast.getTextOfLatestToast());

        login.mBinding.cvAcceptTerms.setChecked(true);
        login.mBinding.cvAcceptPrivacy.setChecked(false);
        login.mBinding.btnLogin.performClick();
        assertEquals("Please agree to privacy policy then continue.!", ShadowToast.getTextOfLatestToast());

        // None of these attempts may reach the server, so the backend's list of served paths must
        // not include the login endpoint.
        assertFalse(backend.served().contains("/api/login"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        logIn("9876543210", "wrong");
        // The toast text comes from the server's reply, and after a failed login the session stays
        // logged out and the screen stays open.
        TestSupport.waitFor(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sessionManager.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void rightPasswordStoresTheUserAndOpensHome() throws Exception {
        logIn("9876543210", "Retail@123");
        // On success the screen finishes and starts home; the session then holds the user id,
        // names, mobile and wallet from the backend's seeded user.
        TestSupport.waitFor(login::isFinishing);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(sessionManager.isLogin());
        assertEquals("101", sessionManager.getUserID());
        assertEquals("Ravi", sessionManager.getUserName());
        assertEquals("Kumar", sessionManager.getSurname());
        assertEquals("9876543210", sessionManager.getMobile());
        assertEquals("2500.00", sessionManager.getWallet());
    }

    @Test
    public void logsInOnADeviceWhoseLocaleWritesOtherDigits() throws Exception {
        Locale device = Locale.getDefault();
        // ar-EG is set as the JVM default locale, so any number formatted with the default locale
        // comes out in other digits, not ASCII ones.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            logIn("9876543210", "Retail@123");
            // The wait ends on either outcome, finishing or a toast, so that a failure does not
            // hang the test but shows up in the assertion below.
            TestSupport.waitFor(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        } finally {
            // The device locale is restored in finally so that a failure cannot leak the Arabic
            // locale into later tests in the same JVM.
            Locale.setDefault(device);
        }
        assertTrue(sessionManager.isLogin());
    }
}
