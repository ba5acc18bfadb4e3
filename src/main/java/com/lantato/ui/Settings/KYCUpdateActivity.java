/*
 * Lets the user view or submit identity documents: a PAN number, an Aadhaar number and three card
 * images. On start it fetches the saved record. A status of 0, 1 or 2 fills the form and locks it
 * for viewing only, while 3 shows the form open for entry. Tapping an image records its slot in
 * btnClick and opens a gallery-or-camera dialog; the matching launcher callback then stores that
 * slot's bitmap and size in megabytes. The update button checks the numbers, bitmaps and sizes in
 * order, and then callUpdateKYC JPEG-compresses each bitmap to Base64 and posts everything with a
 * session token.
 */
package com.lantato.ui.Settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.BitmapCompat;

import com.bumptech.glide.Glide;
import com.lantato.R;
import com.lantato.databinding.ActivityKycUpdateBinding;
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

public class KYCUpdateActivity extends AppCompatActivity {

    ActivityKycUpdateBinding mBinding;
    SessionManager sessionManager;

    /**
     * One bitmap per document slot. Null means no usable image yet, and the update button refuses
     * to submit while any of the three is null.
     */
    Bitmap bitmapPan, bitmapAadhaarFront, bitmapAadhaarBack;
    Uri galleryUri;
    /**
     * The three image strings hold the Base64 JPEG built in callUpdateKYC. btnClick holds pan,
     * a_front or a_back, set by the image taps so the shared result callbacks know which slot the
     * returned image fills.
     */
    String imageStringPan = "", imageStringAadhaarFront = "", imageStringAadhaarBack = "", btnClick = "";

    /**
     * Sizes in megabytes, each compared against 4.0 before upload. They start at 0, so a size that
     * was never measured never blocks the update.
     */
    double imagePanSize = 0, imageAadhaarFrontSize = 0, imageAadhaarBackSize = 0;

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed and before it starts, as registerForActivityResult requires. Receives the
     * ACTION_PICK result launched from showOptionDialog.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new
                    ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any result other than RESULT_OK, such as backing out of the picker, is
                    // ignored with no message. Only an OK result carrying no intent shows Cancel.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            galleryUri = data.getData();
                            // A btnClick value outside the three cases matches nothing, so the
                            // picked image is dropped without a preview or a bitmap.
                            switch (btnClick) {
                                case "pan":
                                    // The preview is loaded before the size and bitmap are read;
                                    // on IOException the bitmap is cleared, so the update asks for
                                    // the image again instead of sending the earlier one.
                                    Glide.with(KYCUpdateActivity.this).load(galleryUri).into(mBinding.ivPanImage);
                                    try {
                                        imagePanSize = Utilities.getImageSizeFromUriInMegaByte(KYCUpdateActivity.this, galleryUri);
                                        Log.e("Image Pan Size :: ", "#" + imagePanSize);
                                        bitmapPan = MediaStore.Images.Media.getBitmap(getContentResolver(), galleryUri);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        bitmapPan = null;
                                    }
                                    break;
                                case "a_front":
                                    Glide.with(KYCUpdateActivity.this).load(galleryUri).into(mBinding.ivAadhaarFrontImage);
                                    try {
                                        imageAadhaarFrontSize = Utilities.getImageSizeFromUriInMegaByte(KYCUpdateActivity.this, galleryUri);
                                        Log.e("Image A F Size :: ", "#" + imageAadhaarFrontSize);
                                        bitmapAadhaarFront = MediaStore.Images.Media.getBitmap(getContentResolver(), galleryUri);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        bitmapAadhaarFront = null;
                                    }
                                    break;
                                case "a_back":
                                    Glide.with(KYCUpdateActivity.this).load(galleryUri).into(mBinding.ivAadhaarBackImage);
                                    try {
                                        imageAadhaarBackSize = Utilities.getImageSizeFromUriInMegaByte(KYCUpdateActivity.this, galleryUri);
                                        Log.e("Image A B Size :: ", "#" + imageAadhaarBackSize);
                                        bitmapAadhaarBack = MediaStore.Images.Media.getBitmap(getContentResolver(), galleryUri);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        bitmapAadhaarBack = null;
                                    }
                                    break;
                            }
                        } else {
                            showMsg("Cancel");
                        }
                    }
                }

            });

    /**
     * Receives the ACTION_IMAGE_CAPTURE result. The capture intent carries no output location, so
     * the camera returns only a small bitmap in the data extra, and that bitmap is used directly.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(new
                    ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Log.e("Camera  :: ", "Yes");

                            switch (btnClick) {
                                case "pan":
                                    // requireNonNull throws a NullPointerException if the result
                                    // has no extras. If the data key is absent the cast yields
                                    // null, which leaves the slot unset so the update asks for the
                                    // image again.
                                    bitmapPan = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                                    Glide.with(KYCUpdateActivity.this).load(bitmapPan).into(mBinding.ivPanImage);
                                    if (bitmapPan != null) {
                                        int byteCount = BitmapCompat.getAllocationByteCount(bitmapPan);
                                        // The size is the bitmap's in-memory allocation, not a
                                        // file size. For example, a 1024 x 768 bitmap at 4 bytes
                                        // per pixel takes 3,145,728 bytes, and 3,145,728 /
                                        // 1,048,576 gives 3.0 MB.
                                        imagePanSize = (float) byteCount / (1024 * 1024);
                                        Log.e("Image Pan Size :: ", "#" + imagePanSize);
                                    }
                                    break;
                                case "a_front":
                                    bitmapAadhaarFront = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                                    Glide.with(KYCUpdateActivity.this).load(bitmapAadhaarFront).into(mBinding.ivAadhaarFrontImage);
                                    if (bitmapAadhaarFront != null) {
                                        int byteCount = BitmapCompat.getAllocationByteCount(bitmapAadhaarFront);
                                        imageAadhaarFrontSize = (float) byteCount / (1024 * 1024);
                                        Log.e("Image Pan Size :: ", "#" + imageAadhaarFrontSize);
                                    }
                                    break;
                                case "a_back":
                                    bitmapAadhaarBack = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                                    Glide.with(KYCUpdateActivity.this).load(bitmapAadhaarBack).into(mBinding.ivAadhaarBackImage);

                                    if (bitmapAadhaarBack != null) {
                                        int byteCount = BitmapCompat.getAllocationByteCount(bitmapAadhaarBack);
                                        imageAadhaarBackSize = (float) byteCount / (1024 * 1024);
                                        Log.e("Image A B Size :: ", "#" + imageAadhaarBackSize);
                                    }
                                    break;
                            }
                        } else {
                            showMsg("Cancel");
                        }
                    }
                }

            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityKycUpdateBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);

        mBinding.ivBack.setOnClickListener(v -> finish());

        // Each image tap records its slot before opening the dialog, because the launcher
        // callbacks read btnClick only later, when the result arrives.
        mBinding.ivPanImage.setOnClickListener(view -> {
            btnClick = "pan";
            showOptionDialog();
        });

        mBinding.ivAadhaarFrontImage.setOnClickListener(view -> {
            btnClick = "a_front";
            showOptionDialog();
        });

        mBinding.ivAadhaarBackImage.setOnClickListener(view -> {
            btnClick = "a_back";
            showOptionDialog();
        });

        mBinding.btnUpdate.setOnClickListener(v -> {
            // The checks run in this order and only the first failure is shown. Length checks are
            // lower bounds only: a 9-character PAN such as ABCDE1234 fails, while 10 or more
            // characters pass, and the Aadhaar number needs at least 12. A size of exactly 4.0
            // passes, because only values above 4.0 are rejected.
            if (mBinding.edtPanNumber.getText().toString().equals(""))
                showMsg("Enter Pan Number");
            else if (mBinding.edtPanNumber.getText().toString().length() < 10)
                showMsg("Enter Valid Pan Number");
            else if (mBinding.edtAadhaarNumber.getText().toString().equals(""))
                showMsg("Enter Aadhaar Number");
            else if (mBinding.edtAadhaarNumber.getText().toString().length() < 12)
                showMsg("Enter Valid Aadhaar Number");
            else if (bitmapPan == null)
                showMsg("Upload Pan Card Image");
            else if (bitmapAadhaarFront == null)
                showMsg("Upload Aadhaar Card Front Image");
            else if (bitmapAadhaarBack == null)
                showMsg("Upload Aadhaar Card Back Image");
            else if (imagePanSize > 4.0)
                showMsg("Please Upload less then 4MB Pan Card Image.");
            else if (imageAadhaarFrontSize > 4.0)
                showMsg("Please Upload less then 4MB Aadhaar Card Frond Image.");
            else if (imageAadhaarBackSize > 4.0)
                showMsg("Please Upload less then 4MB Aadhaar Card Back Image.");
            else
                callUpdateKYC();
        });

        // Runs at the end of onCreate, after all listeners are attached, so the fetched status can
        // then disable the views and hide the button.
        getKYCDetails();
    }

    /**
     * Fetches the saved KYC record, using a token built from the session's stored password and
     * mobile number, plus the mobile number itself.
     */
    private void getKYCDetails() {

        Utilities.showProgress(this);
        String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
        Call<ResponseBody> requestCall = ApiClient.getApi()
                .getKYC(tokenValue, sessionManager.getMobile());
        new ApiCaller().apiCall(requestCall, new ApiResponseListener() {
            @Override
            public void success(JSONObject jObj) {
                Utilities.hideProgress();
                try {
                    // getString throws if upload_status is missing, and the catch below then
                    // leaves the form as the layout defined it. Status values outside 0 to 3 match
                    // no case and change nothing.
                    String uploadStatus = jObj.getString("upload_status");
                    switch (uploadStatus) {
                        case "0":
                            showMsg("KYC Processing");
                            break;
                        case "1":
                            showMsg("KYC Approved");
                            break;
                        case "2":
                            showMsg("KYC Rejected");
                            break;
                        case "3":
                            mBinding.llMain.setVisibility(View.VISIBLE);
                            break;
                    }

                    // For an existing submission, the stored numbers and image URLs fill the form.
                    // Every input is then disabled and the update button removed, so a processing,
                    // approved or rejected record can only be viewed here.
                    if (uploadStatus.equals("0") || uploadStatus.equals("1") || uploadStatus.equals("2")) {
                        mBinding.llMain.setVisibility(View.VISIBLE);

                        JSONObject data = jObj.getJSONObject("data");
                        mBinding.edtPanNumber.setText(data.getString("pan_number"));
                        mBinding.edtAadhaarNumber.setText(data.getString("aadhaar_number"));

                        Glide.with(KYCUpdateActivity.this).load(data.getString("pan_image")).into(mBinding.ivPanImage);
                        Glide.with(KYCUpdateActivity.this).load(data.getString("aadhaar_front_image")).into(mBinding.ivAadhaarFrontImage);
                        Glide.with(KYCUpdateActivity.this).load(data.getString("aadhaar_back_image")).into(mBinding.ivAadhaarBackImage);

                        mBinding.edtPanNumber.setEnabled(false);
                        mBinding.edtAadhaarNumber.setEnabled(false);
                        mBinding.ivPanImage.setEnabled(false);
                        mBinding.ivAadhaarFrontImage.setEnabled(false);
                        mBinding.ivAadhaarBackImage.setEnabled(false);
                        mBinding.btnUpdate.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String msg) {
                Utilities.hideProgress();
                showMsg(msg);
                finish();
            }
        });
    }

    /**
     * Sends the KYC update. When no connection is reported, the method returns without showing
     * progress or sending a request.
     */
    private void callUpdateKYC() {
        if (Utilities.isInternetAvailable(this)) {

            Utilities.showProgress(this);

            // Convert bitmap pan image on string
            if (bitmapPan != null) {
                Log.e("Bitmap Pan Null :: ", "No");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Each bitmap is JPEG-encoded at quality 70 and then Base64-encoded with NO_WRAP,
                // so the string has no line breaks. The null checks would leave an earlier string
                // in place, but the update button only calls this method when all three bitmaps
                // are set.
                bitmapPan.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                byte[] imageBytes = baos.toByteArray();
                imageStringPan = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
            }

            if (bitmapAadhaarFront != null) {
                Log.e("Bitmap A F Null :: ", "No");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmapAadhaarFront.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                byte[] imageBytes = baos.toByteArray();
                imageStringAadhaarFront = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
            }

            if (bitmapAadhaarBack != null) {
                Log.e("Bitmap A B Null :: ", "No");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmapAadhaarBack.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                byte[] imageBytes = baos.toByteArray();
                imageStringAadhaarBack = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
            }

            // The token is rebuilt here from the session values, not reused from the earlier
            // fetch.
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> requestCall = ApiClient.getApi()
                    .kycUpdate(tokenValue, sessionManager.getMobile(), mBinding.edtPanNumber.getText().toString(),
                            mBinding.edtAadhaarNumber.getText().toString(), imageStringPan, imageStringAadhaarFront, imageStringAadhaarBack);
            new ApiCaller().apiCall(requestCall, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    // Progress is hidden before parsing, so it clears even when message is
                    // missing. In that case the catch keeps the screen open and shows no toast.
                    Utilities.hideProgress();
                    try {
                        showMsg(jObj.getString("message"));
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();
                    // On failure the screen stays open with all inputs and bitmaps intact, so the
                    // user can tap update again.
                    showMsg(msg);
                }
            });
        }
    }

    /**
     * Offers the gallery (positive button) or the camera (negative button). Both start through the
     * field launchers, whose callbacks use btnClick to choose the slot. Dismissing the dialog
     * launches nothing, and btnClick keeps the tapped slot.
     */
    private void showOptionDialog() {
        AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(KYCUpdateActivity.this);
        myAlertDialog.setTitle(getResources().getString(R.string.upload_picture_option));
        myAlertDialog.setMessage(getResources().getString(R.string.how_do_you_want_to_set_your_picture));
        myAlertDialog.setPositiveButton(getResources().getString(R.string.gallery), (arg0, arg1) -> {
            Intent pictureActionIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryActivityResultLauncher.launch(pictureActionIntent);
        });
        myAlertDialog.setNegativeButton(getResources().getString(R.string.camera), (arg0, arg1) -> {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraActivityResultLauncher.launch(intent);
        });
        myAlertDialog.show();
    }

    /**
     * All user-facing messages in this screen go through Utilities.showToast.
     */
    private void showMsg(String msg) {
        Utilities.showToast(this, msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen; other keys (volume and the rest) go on to the system.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            finish();
        else
            return super.onKeyDown(keyCode, event);
        // Returning true marks the back press as handled after finishing the activity.
        return true;
    }
}
