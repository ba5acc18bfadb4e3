/*
 * Tests a password change from Settings for seed user 9876543210 against the TestSupport backend.
 * A wrong current password only toasts and keeps the screen open. The right one finishes the
 * screen, ends the session and starts Login, where the new password logs in to Home and is what
 * the backend stores.
 */
package com.lantato.ui.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.helper.SessionManager;
import com.lantato.uiMain.HomeActivity;
import com.lantato.uiMain.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordUpdateActivityTest {

    @Test
    public void theRightCurrentPasswordChangesItAndTheNewOneLogsIn() throws Exception {
        BackendServer backend = TestSupport.backend();
        TestSupport.startProcess();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
        SettingsActivity settings = TestSupport.settingsFromHome();
        PasswordUpdateActivity password = TestSupport.open(settings, settings.mBinding.llPasswordUpdate, PasswordUpdateActivity.class);

        password.mBinding.edtCurrentPassword.setText("Wrong@1");
        password.mBinding.edtNewPassword.setText("Fresh@789");
        password.mBinding.btnUpdate.performClick();
        // The check is made on the server, so the test waits for the toast rather than reading it
        // at once.
        TestSupport.waitFor(() -> "Current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(password.isFinishing());

        password.mBinding.edtCurrentPassword.setText("Retail@123");
        password.mBinding.btnUpdate.performClick();
        TestSupport.waitFor(password::isFinishing);
        assertEquals("Password updated successfully", ShadowToast.getTextOfLatestToast());
        // After a successful change the stored session no longer counts as logged in, so Login
        // must be started.
        assertFalse(new SessionManager(password).isLogin());

        Intent next = shadowOf(password).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Built from the very intent the screen started, so Login gets whatever extras that intent
        // carries.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Login is tapped only after the session holds a non-empty token password.
        TestSupport.waitFor(() -> !new SessionManager(login).getTokenPassword().isEmpty());
        ((EditText) login.findViewById(R.id.edtMobile)).setText("9876543210");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("Fresh@789");
        ((CheckBox) login.findViewById(R.id.cvAcceptTerms)).setChecked(true);
        ((CheckBox) login.findViewById(R.id.cvAcceptPrivacy)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        TestSupport.waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The backend keeps the new password, which confirms the change reached the server and did
        // not only let the login through.
        assertEquals("Fresh@789", backend.user("9876543210").get("password").getAsString());
    }
}
