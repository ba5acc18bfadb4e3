/*
 * Collects a shop's name, address, contact number, map position, shop photo and selfie, and
 * submits them to the backend, or shows an existing submission read-only. onCreate wires the views
 * and then fetches the current record through getShopDetails, and the upload status in that reply
 * decides whether the form stays editable. Image taps set btnClick and open a gallery-or-camera
 * dialog, and the two result launchers store the picked bitmap and its size in the matching shop
 * or selfie fields. onResume copies a chosen position from GlobalValue, and the update button
 * validates everything before callUpdateShop encodes both bitmaps as Base64 and posts them.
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
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.BitmapCompat;

import com.bumptech.glide.Glide;
import com.lantato.R;
import com.lantato.databinding.ActivityShopDetailsBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.utils.Constants;
import com.lantato.utils.GlobalValue;
import com.lantato.utils.Utilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Works on one shop record per mobile number stored in sessionManager. Both API calls are keyed by
 * that number and by a token built from it and the stored token password.
 */
public class ShopDetailsActivity extends AppCompatActivity {

    ActivityShopDetailsBinding mBinding;
    SessionManager sessionManager;
    /**
     * Base64 JPEG text built in callUpdateShop just before sending; it stays empty until then.
     */
    String imageStringShop = "";
    String imageStringSelfie = "";
    /**
     * Position sent with the update. Only onResume fills it, from GlobalValue, so it stays 0.0
     * until a location is chosen.
     */
    double currentLat = 0.0;
    double currentLong = 0.0;
    Bitmap bitmapShop, bitmapSelfie;
    Uri galleryUri;
    /**
     * Either "shop" or "selfie", set by the image taps before the dialog opens. The result
     * launchers use it to choose which bitmap, size and preview to update, and any other value
     * makes them ignore the result.
     */
    String btnClick = "";
    /**
     * Size in megabytes of the chosen shop image, checked against the limit of 4 on update.
     * Gallery picks measure the source content, while camera shots measure the bitmap's memory.
     */
    double imageShopSize = 0.0;
    double imageSelfieSize = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityShopDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        sessionManager = new SessionManager(this);

        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.ivShopImage.setOnClickListener(view -> {
            btnClick = "shop";
            showOptionDialog();
        });
        mBinding.ivSelfie.setOnClickListener(view -> {
            btnClick = "selfie";
            showOptionDialog();
        });
        // Without coarse location permission, this tap only requests coarse and fine access with
        // code 101 and does not open the picker, so the user taps again once access is granted.
        mBinding.edtSelectLatLong.setOnClickListener(view -> {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            } else
                startActivity(new Intent(this, SelectLocationActivity.class));
        });
        mBinding.btnUpdate.setOnClickListener(v -> {
            // Checks run in order and only the first failing one is shown, so each tap gives at
            // most one toast. The contact check rejects only numbers longer than 10 characters, so
            // an empty number passes. Both bitmaps must exist and neither size may exceed 4 before
            // anything is sent.
            if (mBinding.edtShopName.getText().toString().equals(""))
                showMsg("Enter Shop Name");
            else if (mBinding.edtShopAddress.getText().toString().equals(""))
                showMsg("Enter Shop Address");
            else if (mBinding.edtContactNumber.getText().toString().length() > 10)
                showMsg("Enter Valid Contact Number");
            else if (mBinding.edtSelectLatLong.getText().toString().equals(""))
                showMsg("Select Latitude & Longitude");
            else if (bitmapShop == null)
                showMsg("Upload Shop Image");
            else if (bitmapSelfie == null)
                showMsg("Upload Selfie with Shop");
            else if (imageShopSize > 4)
                showMsg("Please Upload less then 4MB Shop Image.");
            else if (imageSelfieSize > 4)
                showMsg("Please Upload less then 4MB Selfie with Shop Image.");
            else
                callUpdateShop();
        });
        // Runs on every creation, so the server decides the form's mode before the user edits
        // anything.
        getShopDetails();
    }

    /**
     * Fetches the stored shop for this mobile number. The progress indicator shown here is hidden
     * in both callbacks, and a failure shows the message and closes the screen.
     */
    private void getShopDetails() {
        Utilities.showProgress(this);
        String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
        Call<ResponseBody> requestCall = ApiClient.getApi().getShop(tokenValue, sessionManager.getMobile());

        new ApiCaller().apiCall(requestCall, new ApiResponseListener() {
            @Override
            public void success(JSONObject jObj) {
                Utilities.hideProgress();
                try {
                    // A missing key throws JSONException, which is caught below. The form then
                    // stays as laid out, with the progress indicator already hidden.
                    String uploadStatus = jObj.getString("upload_status");
                    switch (uploadStatus) {
                        case "1" -> showMsg("Shop Approved");
                        case "0" -> showMsg("Shop Processing");
                        case "2" -> showMsg("Shop Rejected");
                        // Status "3" is the only case that shows the form while leaving its fields
                        // enabled and the update button visible; the other listed values only show
                        // a toast here.
                        case "3" -> mBinding.llMain.setVisibility(View.VISIBLE);
                    }
                    // An already submitted shop is shown read-only
                    if (uploadStatus.equals("0") || uploadStatus.equals("1") || uploadStatus.equals("2")) {
                        mBinding.llMain.setVisibility(View.VISIBLE);
                        JSONObject data = jObj.getJSONObject("data");
                        mBinding.edtShopName.setText(data.getString("shop_name"));
                        mBinding.edtShopAddress.setText(data.getString("shop_address"));
                        mBinding.edtContactNumber.setText(data.getString("contact_number"));
                        // Shown as latitude, space, hyphen, longitude. For example, 12.5 and 77.6
                        // give "12.5 -77.6", the same format onResume writes.
                        mBinding.edtSelectLatLong.setText(data.getString("latitude") + " -" + data.getString("longitude"));
                        Glide.with(ShopDetailsActivity.this).load(data.getString("shop_img")).into(mBinding.ivShopImage);
                        Glide.with(ShopDetailsActivity.this).load(data.getString("selfie")).into(mBinding.ivSelfie);
                        // Disabling the views blocks new picks and location changes. Hiding the
                        // button means callUpdateShop cannot run from this screen for such a shop.
                        mBinding.edtShopName.setEnabled(false);
                        mBinding.edtShopAddress.setEnabled(false);
                        mBinding.edtContactNumber.setEnabled(false);
                        mBinding.edtSelectLatLong.setEnabled(false);
                        mBinding.ivShopImage.setEnabled(false);
                        mBinding.ivSelfie.setEnabled(false);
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
     * Does nothing, not even a message, when Utilities reports no connection. Otherwise it encodes
     * whichever bitmaps are set, reusing the previous string for a null one, and posts every field
     * in one request.
     */
    private void callUpdateShop() {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);

            if (bitmapShop != null) {
                Log.e("Bitmap Shop Null :: ", "No");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG at quality 70 shrinks the payload. NO_WRAP gives one line of Base64 without
                // line breaks, so the text goes into the request as a single value.
                bitmapShop.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                byte[] imageBytes = baos.toByteArray();
                imageStringShop = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
            }
            if (bitmapSelfie != null) {
                Log.e("Bitmap Selfie Null :: ", "No");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmapSelfie.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                byte[] imageBytes = baos.toByteArray();
                imageStringSelfie = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
            }

            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            // Coordinates are sent as the stored doubles turned into text, for example "12.5", not
            // as the text in the location field.
            Call<ResponseBody> requestCall = ApiClient.getApi().shopUpdate(tokenValue, sessionManager.getMobile(),
                    mBinding.edtShopName.getText().toString(), mBinding.edtShopAddress.getText().toString(),
                    mBinding.edtContactNumber.getText().toString(), "" + currentLat, "" + currentLong,
                    imageStringShop, imageStringSelfie);
            new ApiCaller().apiCall(requestCall, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        // On success the server message is shown and the screen closes. If the
                        // reply lacks "message", the exception is caught and the screen stays
                        // open.
                        showMsg(jObj.getString("message"));
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String msg) {
                    // A failed update keeps the screen open with the entered data, so the user can
                    // try again.
                    Utilities.hideProgress();
                    showMsg(msg);
                }
            });
        }
    }

    /**
     * Gallery is the positive button and camera the negative one. Both return through launchers
     * registered as fields, because Android requires registration before the activity starts, and
     * field initializers run early enough.
     */
    private void showOptionDialog() {
        AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
        myAlertDialog.setTitle(getResources().getString(R.string.upload_picture_option));
        myAlertDialog.setMessage(getResources().getString(R.string.how_do_you_want_to_set_your_picture));
        myAlertDialog.setPositiveButton(getResources().getString(R.string.gallery), (dialog, which) -> {
            // ACTION_PICK on external images returns a content Uri in the result's data.
            Intent pictureActionIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryActivityResultLauncher.launch(pictureActionIntent);
        });
        myAlertDialog.setNegativeButton(getResources().getString(R.string.camera), (dialog, which) -> {
            // With no output Uri extra, the camera app returns only a small bitmap under the
            // "data" extra, which cameraActivityResultLauncher reads.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraActivityResultLauncher.launch(intent);
        });
        myAlertDialog.show();
    }

    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or failed pick is ignored silently. The "Cancel" toast appears
                    // only when the result is OK but carries no Intent.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            galleryUri = data.getData();
                            switch (btnClick) {
                                case "shop" -> {
                                    // Glide shows the preview straight from the Uri, apart from
                                    // the decode below, so the preview can appear even when
                                    // bitmapShop ends up null.
                                    Glide.with(ShopDetailsActivity.this).load(galleryUri).into(mBinding.ivShopImage);
                                    try {
                                        // The size is read before the bitmap. If decoding then
                                        // throws, the bitmap is cleared, so the update asks for the
                                        // image again instead of sending the earlier one.
                                        imageShopSize = Utilities.getImageSizeFromUriInMegaByte(ShopDetailsActivity.this, galleryUri);
                                        Log.e("Image Shop Size :: ", "#" + imageShopSize);
                                        bitmapShop = MediaStore.Images.Media.getBitmap(getContentResolver(), galleryUri);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        bitmapShop = null;
                                    }
                                }
                                case "selfie" -> {
                                    Glide.with(ShopDetailsActivity.this).load(galleryUri).into(mBinding.ivSelfie);
                                    try {
                                        imageSelfieSize = Utilities.getImageSizeFromUriInMegaByte(ShopDetailsActivity.this, galleryUri);
                                        Log.e("Image Selfie Size :: ", "#" + imageSelfieSize);
                                        bitmapSelfie = MediaStore.Images.Media.getBitmap(getContentResolver(), galleryUri);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        bitmapSelfie = null;
                                    }
                                }
                            }
                        } else showMsg("Cancel");
                    }
                }
            });

    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Log.e("Camera  :: ", "Yes");
                            switch (btnClick) {
                                case "shop" -> {
                                    // requireNonNull throws if the result carries no extras. The
                                    // bitmap cast from "data" may still be null; then the size is
                                    // left unchanged, and the update later asks for the image.
                                    bitmapShop = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                                    Glide.with(ShopDetailsActivity.this).load(bitmapShop).into(mBinding.ivShopImage);
                                    if (bitmapShop != null) {
                                        final int byteCount = BitmapCompat.getAllocationByteCount(bitmapShop);
                                        // The float cast avoids integer division. 524,288
                                        // allocated bytes give 0.5 rather than 0, and 5,242,880
                                        // bytes give 5.0, which the update rejects as over 4.
                                        imageShopSize = (float) byteCount / (1024 * 1024);
                                        Log.e("Image Pan Size :: ", "#" + imageShopSize);
                                    }
                                }
                                case "selfie" -> {
                                    bitmapSelfie = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                                    Glide.with(ShopDetailsActivity.this).load(bitmapSelfie).into(mBinding.ivSelfie);
                                    if (bitmapSelfie != null) {
                                        final int byteCount = BitmapCompat.getAllocationByteCount(bitmapSelfie);
                                        imageSelfieSize = (float) byteCount / (1024 * 1024);
                                        Log.e("Image Pan Size :: ", "#" + imageSelfieSize);
                                    }
                                }
                            }
                        } else showMsg("Cancel");
                    }
                }
            });

    @Override
    protected void onResume() {
        super.onResume();
        // Pick up the location chosen in SelectLocationActivity
        if (GlobalValue.shopLng != 0.0 && GlobalValue.shopLat != 0.0) {
            currentLat = GlobalValue.shopLat;
            currentLong = GlobalValue.shopLng;
            mBinding.edtSelectLatLong.setText("" + currentLat + " -" + currentLong);
            // Resetting uses the value up, so a later resume does not write the same position into
            // the field again.
            GlobalValue.shopLat = 0.0;
            GlobalValue.shopLng = 0.0;
        }
    }

    private void showMsg(String msg) {
        Utilities.showToast(this, msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and returns true to consume the event; other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            finish();
        else
            return super.onKeyDown(keyCode, event);
        return true;
    }

}
