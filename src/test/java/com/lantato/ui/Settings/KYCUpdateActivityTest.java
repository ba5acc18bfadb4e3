/*
 * Tests the KYC form against the TestSupport backend, reached from Settings and from Home's KYC
 * badge. Seed user 9123456780, who has no KYC yet, gets an editable form. That form refuses a bad
 * PAN, takes three pictures through a choice dialog and a gallery pick, and stores the submission
 * as pending. Seed user 9876543210 sees the approved numbers read-only. A third test feeds a PAN
 * picture over 4 MB from a stream that reports no bytes ahead.
 */
package com.lantato.ui.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.lantato.R;
import com.lantato.TestSupport;
import com.lantato.backend.BackendServer;
import com.lantato.uiMain.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.nio.channels.Channels;

@RunWith(RobolectricTestRunner.class)
public class KYCUpdateActivityTest {

    /**
     * Set before each test; after a submit, tests read the stored user from it.
     */
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = TestSupport.backend();
    }

    /** Opens the KYC form from Settings for the seed user who has not sent one yet. */
    private KYCUpdateActivity openForm() throws Exception {
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9123456780");
        SettingsActivity settings = TestSupport.settingsFromHome();
        KYCUpdateActivity kyc = TestSupport.open(settings, settings.mBinding.llKycUpdate, KYCUpdateActivity.class);
        // Tests type into the form only once llMain is visible.
        TestSupport.waitFor(() -> kyc.mBinding.llMain.getVisibility() == View.VISIBLE);
        return kyc;
    }

    @Test
    public void notSubmittedYetTheFormIsCheckedAndStoredAsPending() throws Exception {
        KYCUpdateActivity kyc = openForm();

        // ABCDE123 has eight characters, while the accepted value below has ten (five letters,
        // four digits, a letter), and it is refused with a toast.
        kyc.mBinding.edtPanNumber.setText("ABCDE123");
        kyc.mBinding.btnUpdate.performClick();
        assertEquals("Enter Valid Pan Number", ShadowToast.getTextOfLatestToast());

        kyc.mBinding.edtPanNumber.setText("PQRSX6789K");
        kyc.mBinding.edtAadhaarNumber.setText("987698769876");
        // Each picture opens a dialog whose positive button is pressed; pickFromGallery then
        // answers the request that follows with a picture.
        for (View image : new View[]{kyc.mBinding.ivPanImage, kyc.mBinding.ivAadhaarFrontImage, kyc.mBinding.ivAadhaarBackImage}) {
            image.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestSupport.pickFromGallery(kyc);
        }
        kyc.mBinding.btnUpdate.performClick();
        // The screen finishes after a successful submit, so waiting for that also waits for the
        // upload request.
        TestSupport.waitFor(kyc::isFinishing);

        assertEquals("KYC submitted successfully", ShadowToast.getTextOfLatestToast());
        JsonObject stored = backend.user("9123456780").getAsJsonObject("kyc");
        // An upload_status of "0" is how the backend stores a pending submission.
        assertEquals("0", stored.get("upload_status").getAsString());
        assertEquals("PQRSX6789K", stored.get("pan_number").getAsString());
        assertEquals("987698769876", stored.get("aadhaar_number").getAsString());
        for (String key : new String[]{"pan_image", "aadhaar_front_image", "aadhaar_back_image"}) {
            // Opening each stored URL checks that the backend serves the uploaded image;
            // openStream throws if it cannot.
            new URL(stored.get(key).getAsString()).openStream().close();
        }
    }

    @Test
    public void approvedIsShownReadOnlyFromHomesBadge() throws Exception {
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "9876543210");
        // The badge is shown after Home learns the KYC state, so the test waits for it before
        // tapping.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        View badge = home.findViewById(R.id.ivKycStatus);
        TestSupport.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        KYCUpdateActivity kyc = TestSupport.open(home, badge, KYCUpdateActivity.class);
        TestSupport.waitFor(() -> kyc.mBinding.llMain.getVisibility() == View.VISIBLE);

        assertEquals("KYC Approved", ShadowToast.getTextOfLatestToast());
        assertEquals("ABCDE1234F", kyc.mBinding.edtPanNumber.getText().toString());
        assertEquals("123412341234", kyc.mBinding.edtAadhaarNumber.getText().toString());
        assertFalse(kyc.mBinding.edtPanNumber.isEnabled());
        assertFalse(kyc.mBinding.ivPanImage.isEnabled());
        assertEquals(View.GONE, kyc.mBinding.btnUpdate.getVisibility());
    }

    @Test
    public void aPanPictureOverFourMegabytesIsRefusedWhenItsStreamReportsNoBytesAhead() throws Exception {
        KYCUpdateActivity kyc = openForm();
        kyc.mBinding.edtPanNumber.setText("PQRSX6789K");
        kyc.mBinding.edtAadhaarNumber.setText("987698769876");

        // A 5 MB picture, from a provider that streams it through a pipe: available() is 0.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A small real JPEG comes first so the data starts as an image; 5 × 1024 × 1024 =
        // 5,242,880 zero bytes then take it past 4 MB.
        javax.imageio.ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        jpeg.write(new byte[5 * 1024 * 1024]);
        Uri picture = Uri.parse("content://media/external/images/media/2");
        // The supplier builds a new stream on each call, so the picture can be opened more than
        // once.
        shadowOf(kyc.getContentResolver()).registerInputStreamSupplier(picture,
                () -> Channels.newInputStream(Channels.newChannel(new ByteArrayInputStream(jpeg.toByteArray()))));
        kyc.mBinding.ivPanImage.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The gallery request started from the dialog is answered by hand with this Uri, so the
        // PAN gets the large picture while the two Aadhaar pictures come from pickFromGallery.
        shadowOf(kyc).receiveResult(shadowOf(kyc).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        for (View image : new View[]{kyc.mBinding.ivAadhaarFrontImage, kyc.mBinding.ivAadhaarBackImage}) {
            image.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestSupport.pickFromGallery(kyc);
        }
        kyc.mBinding.btnUpdate.performClick();

        assertEquals("Please Upload less then 4MB Pan Card Image.", ShadowToast.getTextOfLatestToast());
    }
}
