/*
 * Hub screen that shows the profile picture and opens the profile, KYC, shop, password and policy
 * screens, plus logout. onCreate draws the cached picture from SessionManager and wires each row.
 * onResume fetches the profile from the server every time the screen comes to the foreground,
 * stores name, surname, DOB and picture in the session, and redraws the picture. Changes made on
 * the photo or profile screens therefore appear once the user returns here.
 */
package com.lantato.ui.Settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lantato.R;
import com.lantato.databinding.ActivitySettingsBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.dialog.LogoutDialog;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class SettingsActivity extends AppCompatActivity {

    ActivitySettingsBinding mBinding;

    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);

        setProfileImage();

        initUI();
    }

    private void initUI() {
        mBinding.ivBack.setOnClickListener(view -> finish());

        // Tapping the picture opens the photo upload screen; the refreshed image is drawn after
        // the fetch in onResume.
        mBinding.ivProfile.setOnClickListener(view -> startActivity(new Intent(this,ProfilePhotoUpdateActivity.class)));

        mBinding.llPersonalDetails.setOnClickListener(view -> startActivity(new Intent(this,ProfileUpdateActivity.class)));

        mBinding.llKycUpdate.setOnClickListener(view ->  startActivity(new Intent(this, KYCUpdateActivity.class)));

        mBinding.llShopDetails.setOnClickListener(view ->  startActivity(new Intent(this, ShopDetailsActivity.class)));

        mBinding.llPasswordUpdate.setOnClickListener(view -> startActivity(new Intent(this,PasswordUpdateActivity.class)));

        // The three policy rows open the same activity and differ only in the "page" extra:
        // "privacy", "terms" or "refund".
        mBinding.llPrivacyPolicy.setOnClickListener(view ->  startActivity(new Intent(this, PolicyPagesActivity.class)
                .putExtra("page", "privacy")));

        mBinding.llTermsConditions.setOnClickListener(view ->  startActivity(new Intent(this, PolicyPagesActivity.class)
                .putExtra("page", "terms")
        ));

        mBinding.llRefundPolicy.setOnClickListener(view ->  startActivity(new Intent(this,PolicyPagesActivity.class)
                .putExtra("page","refund")
        ));

        mBinding.llLogout.setOnClickListener(view -> {
            // The dialog reports a boolean. Only true clears the session; false leaves everything
            // as it is.
            new LogoutDialog(status -> {
                if (status) {
                    Utilities.sessionClear(this);
                }
            }).show(getSupportFragmentManager(), "logout");
        });

    }

    private void callGetProfile() {
        // With no connection, the fetch is skipped silently and the cached image stays.
        if (Utilities.isInternetAvailable(this)) {
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(),sessionManager.getMobile());
            Call<ResponseBody> call = ApiClient.getApi().getProfile(tokenValue,sessionManager.getMobile());
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    try {
                        // All four values are read before any is stored, so a missing key throws
                        // before the session changes and leaves every stored value as it was.
                        JSONObject data = jObj.getJSONObject("data");
                        String name = data.getString("name");
                        String surname = data.getString("surname");
                        String dob = data.getString("dob");
                        String profileImage = data.getString("profile_pic");

                        sessionManager.setUserName(name);
                        sessionManager.setSurname(surname);
                        sessionManager.setDOB(dob);
                        sessionManager.setProfileImage(profileImage);
                        // Redrawn after the new URL is stored, since the image loader reads it
                        // from the session.
                        setProfileImage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String msg) {

                }
            });
        }
    }

    /**
     * Used both at creation, with the cached URL, and after a successful fetch; load errors fall
     * back to ic_profile.
     */
    private void setProfileImage(){
        try {
            Glide.with(this).load(sessionManager.getProfileImage())
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .placeholder(R.drawable.ic_profile)
                    .error(R.drawable.ic_profile)
                    .into(mBinding.ivProfile);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen and the event is consumed; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the first display makes one fetch, and each return to
        // this screen makes another.
        callGetProfile();
    }
}
