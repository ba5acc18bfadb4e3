/*
 * Lets the user pick a new profile picture from the gallery or the camera, shows it cropped to a
 * circle, and uploads it as a Base64 JPEG string. Tapping the photo checks camera permission and
 * then opens a dialog that clears the previous choice and launches one of two result launchers.
 * Each launcher callback fills the shared bitmap and imageSize fields. The upload button reads
 * those fields and rejects the upload when no bitmap is set or the size is over 4; otherwise it
 * compresses and sends the image with a token built from session values, and a successful reply
 * shows the server message and closes the screen.
 */
package com.lantato.ui.Settings;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.BitmapCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lantato.R;
import com.lantato.databinding.ActivityProfilePhotoUpdateBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class ProfilePhotoUpdateActivity extends AppCompatActivity {

    ActivityProfilePhotoUpdateBinding mBinding;

    SessionManager sessionManager;

    Uri galleryUri;
    String selectedImagePath;
    /**
     * Rebuilt from the bitmap on every upload attempt, so it never carries an earlier image.
     */
    String imageString = "";
    /**
     * Size in megabytes. The gallery path measures the picked file, while the camera path measures
     * the bitmap's memory allocation, so the two are not the same measure.
     */
    double imageSize = 0.0;
    /**
     * Stays null until a picker returns a usable image; showOptionDialog sets it back to null
     * before each new pick.
     */
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityProfilePhotoUpdateBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);

        try {
            // Shows the stored profile picture, falling back to ic_profile while it loads or if it
            // fails to load.
            Glide.with(this).load(sessionManager.getProfileImage())
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .placeholder(R.drawable.ic_profile)
                    .error(R.drawable.ic_profile)
                    .into(mBinding.ivProfile);
        } catch (Exception e) {
            e.getStackTrace();
        }

        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.ivProfile.setOnClickListener(view -> {
            if (ActivityCompat.checkSelfPermission(ProfilePhotoUpdateActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // When permission is missing, this tap only requests it and does not open the
                // dialog; the user has to tap again after granting.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 101);
            } else {
                showOptionDialog();
            }
        });

        mBinding.btnUpload.setOnClickListener(view -> {
            // With no connection, this handler does nothing further.
            if (Utilities.isInternetAvailable(this)) {
                if (bitmap == null) {
                    showMsg("Please select image");
                } else if (imageSize > 4.0) {
                    showMsg("Please Upload less then 4MB Profile Image.");
                } else {
                    updateProfilePhoto();
                }
            }
        });

    }

    private void updateProfilePhoto() {
        Utilities.showProgress(this);
        // Cleared first so a previous value is never sent if bitmap is null.
        imageString = "";
        if (bitmap != null) {
            Log.e("Bitmap Null :: ", "No");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The upload is the bitmap re-encoded at JPEG quality 70, not the original file, so
            // its byte count can differ from imageSize.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
            byte[] imageByteArray = baos.toByteArray();
            // NO_WRAP keeps the encoded string on one line, with no inserted newlines.
            imageString = Base64.encodeToString(imageByteArray, Base64.NO_WRAP);
        }
        // The token is derived from the stored token password and mobile number; the mobile is
        // also sent as its own parameter.
        String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
        Call<ResponseBody> requestCall = ApiClient.getApi().updateProfileImage(tokenValue, sessionManager.getMobile(), "" + imageString);
        new ApiCaller().apiCall(requestCall, new ApiResponseListener() {
            @Override
            public void success(JSONObject jObj) {
                // The progress indicator is hidden before the response is handled, so it clears
                // whether or not the message can be read.
                Utilities.hideProgress();
                try {
                    showMsg(jObj.getString("message"));
                    // Reached only if "message" was read; a reply without that key leaves the
                    // screen open.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String msg) {
                Utilities.hideProgress();
                showMsg(msg);
            }
        });

    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher =
            registerForActivityResult (new ActivityResultContracts.StartActivityForResult (),
                    new ActivityResultCallback<ActivityResult> () {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Any other code leaves the previous state untouched.
                            if (result.getResultCode() == RESULT_OK) {
                                // A cancelled or failed pick returns another result code, and
                                // nothing below runs.
                                Intent data = result.getData();
                                if (data != null) {
                                    galleryUri = data.getData();
                                    // The preview is loaded straight from the URI, independently
                                    // of the bitmap decoded below.
                                    Glide.with(ProfilePhotoUpdateActivity.this)
                                            .load(galleryUri)
                                            .apply(new RequestOptions().transform(new CircleCrop()))
                                            .into(mBinding.ivProfile);
                                    try {
                                        imageSize = Utilities.getImageSizeFromUriInMegaByte(ProfilePhotoUpdateActivity.this, galleryUri);
                                        Log.e("Image Size :: ", "#" + imageSize);
                                        // If reading fails, bitmap stays null from
                                        // showOptionDialog, so upload then asks for an image, even
                                        // though imageSize may already be set.
                                        bitmap = MediaStore.Images.Media.getBitmap(ProfilePhotoUpdateActivity.this.getContentResolver(), galleryUri);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Shown when the result is OK but carries no intent.
                                    showMsg("Cancel");
                                }
                            }
                        }
                    });

    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult (new ActivityResultContracts.StartActivityForResult (),
            new ActivityResultCallback<ActivityResult> () {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Log.e("Camera  :: ", "Yes");
                            selectedImagePath = "CameraImage";
                            // A capture intent without an output URI returns a small thumbnail
                            // Bitmap in the "data" extra; requireNonNull throws if the extras
                            // bundle is absent.
                            bitmap = (Bitmap) Objects.requireNonNull (data.getExtras ()).get ("data");

                            Glide.with(ProfilePhotoUpdateActivity.this)
                                    .load(bitmap)
                                    .apply(new RequestOptions().transform(new CircleCrop()))
                                    .into(mBinding.ivProfile);

                            if (bitmap != null) {
                                // Allocation bytes are the bitmap's uncompressed memory size, for
                                // example 160 × 120 × 4 = 76800 bytes for an ARGB_8888 thumbnail.
                                int bytes = BitmapCompat.getAllocationByteCount(bitmap);
                                float b = bytes;

                                // The division is done in float because b is a float: 76800 /
                                // 1048576 ≈ 0.073 MB.
                                b = (b / (1024 * 1024));
                                imageSize = b;
                                Log.e("Image Size :: ", "#" + imageSize);
                            }
                        } else {
                            showMsg("Cancel");
                        }
                    }
                }
            });

    private void showOptionDialog() {
        // Resetting here means that cancelling the next pick leaves no image selected; imageSize
        // is not reset.
        bitmap = null;
        selectedImagePath = null;
        AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
        myAlertDialog.setTitle(getResources().getString(R.string.upload_picture_option));
        myAlertDialog.setMessage(getResources().getString(R.string.how_do_you_want_to_set_your_picture));

        myAlertDialog.setPositiveButton(getResources().getString(R.string.gallery),
                (arg0, arg1) -> {

                    // ACTION_PICK on the external images collection opens an image chooser that
                    // returns the content URI in the result data.
                    Intent pictureActionIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                    galleryActivityResultLauncher.launch(pictureActionIntent);

                });

        myAlertDialog.setNegativeButton(getResources().getString(R.string.camera),
                (dialog, which) -> {
                    // This action string is the standard image-capture action.
                    Intent intent = new Intent ("android.media.action.IMAGE_CAPTURE");
                    cameraActivityResultLauncher.launch (intent);
                });

        myAlertDialog.show();
    }

    private void showMsg(String msg){
        Utilities.showToast(this,msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen and the event is consumed by returning true; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }
}
