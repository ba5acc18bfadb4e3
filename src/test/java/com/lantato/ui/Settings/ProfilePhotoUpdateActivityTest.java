/*
 * Tests the profile photo upload for seed user 9876543210, opened from the photo on Settings after
 * camera permission is granted. Upload with no picture only toasts. After a picture is picked
 * through the choice dialog and the gallery, the screen finishes and the backend serves a JPEG at
 * the user's new profile_pic URL.
 */
package com.lantato.ui.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoUpdateActivityTest {

    private BackendServer backend;
    private ProfilePhotoUpdateActivity photo;

    @Before
    public void openFromSettings() throws Exception {
        backend = TestSupport.backend();
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
        // Granted on the application before Settings opens, so the photo screen starts with camera
        // permission in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SettingsActivity settings = TestSupport.settingsFromHome();
        photo = TestSupport.open(settings, settings.mBinding.ivProfile, ProfilePhotoUpdateActivity.class);
    }

    @Test
    public void aGalleryPictureIsUploadedAndServedBack() throws Exception {
        photo.mBinding.btnUpload.performClick();
        // Nothing has been picked yet, so upload refuses with a toast.
        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());

        photo.mBinding.ivProfile.performClick();
        AlertDialog options = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.pickFromGallery(photo);
        photo.mBinding.btnUpload.performClick();
        TestSupport.waitFor(photo::isFinishing);

        assertEquals("Profile image updated successfully", ShadowToast.getTextOfLatestToast());
        String url = backend.user("9876543210").get("profile_pic").getAsString();
        try (InputStream served = new URL(url).openStream()) {
            byte[] jpeg = served.readAllBytes();
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the bytes served back begin as a
            // JPEG.
            assertTrue(jpeg.length > 0 && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        }
    }
}
