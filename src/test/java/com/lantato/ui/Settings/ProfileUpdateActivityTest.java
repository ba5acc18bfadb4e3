/*
 * Tests editing the personal details of seed user 9876543210 from Settings against the TestSupport
 * backend. The form starts filled from the session, refuses an empty name, takes a birth date from
 * the date picker, and after update the backend holds the new name and date while the surname
 * stays as stored.
 */
package com.lantato.ui.Settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.helper.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateActivityTest {

    @Test
    public void editsThePersonalDetails() throws Exception {
        BackendServer backend = TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
        SettingsActivity settings = TestSupport.settingsFromHome();
        // The form is opened only after the session holds the stored birth date, so its fields
        // start from the fetched profile.
        TestSupport.waitFor(() -> new SessionManager(settings).getDOB().equals("1990-04-12"));
        ProfileUpdateActivity profile = TestSupport.open(settings, settings.mBinding.llPersonalDetails, ProfileUpdateActivity.class);
        assertEquals("Ravi", profile.mBinding.edtName.getText().toString());
        assertEquals("1990-04-12", profile.mBinding.edtDOB.getText().toString());

        profile.mBinding.edtName.setText("");
        profile.mBinding.btnUpdate.performClick();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());

        profile.mBinding.edtName.setText("Ravindra");
        profile.mBinding.edtDOB.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero, so (1991, 4, 20) is 20 May 1991, which the field writes as
        // 1991-05-20.
        picker.updateDate(1991, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1991-05-20", profile.mBinding.edtDOB.getText().toString());
        profile.mBinding.btnUpdate.performClick();
        TestSupport.waitFor(profile::isFinishing);

        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        JsonObject user = backend.user("9876543210");
        assertEquals("Ravindra", user.get("name").getAsString());
        // The surname is never typed in this test, so Kumar shows that the update kept the stored
        // value.
        assertEquals("Kumar", user.get("surname").getAsString());
        assertEquals("1991-05-20", user.get("dob").getAsString());
    }
}
