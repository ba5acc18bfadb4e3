/*
 * Lets a user sign in with a mobile number and password. onCreate starts two background requests:
 * one for the device's FCM token and one for a server token password that is stored in
 * SessionManager. Both feed callLogin, which hashes the token password with the mobile into a
 * time-based token and posts it with the credentials and the device token. On success the user's
 * details go into the session and HomeActivity replaces this screen; on failure the server's
 * message is shown as a toast.
 */
package com.lantato.uiMain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lantato.R;
import com.lantato.databinding.ActivityLoginBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding mBinding;
    SessionManager sessionManager;
    /**
     * Filled asynchronously by getDeviceToken. It stays empty until the FCM task succeeds, and
     * that empty value is what callLogin sends if Login is tapped first.
     */
    String device_token = "";
    /**
     * True while the password is shown as plain text; the eye icon flips it.
     */
    boolean eyeStatusLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(LoginActivity.this);
        getDeviceToken();
        getToken();

        // HideReturnsTransformationMethod shows the typed characters and
        // PasswordTransformationMethod masks them, with the icon swapped to match.
        mBinding.ivEyeLogin.setOnClickListener(view -> {
            if (eyeStatusLogin) {
                mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mBinding.ivEyeLogin.setImageResource(R.drawable.pwd_hide);
                eyeStatusLogin = false;
            } else {
                mBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                eyeStatusLogin = true;
                mBinding.ivEyeLogin.setImageResource(R.drawable.pwd_show);
            }
        });

        // The checks run in this order and stop at the first failure, so one tap shows at most one
        // toast. The length check is only a minimum: "98765" fails, while a 12-digit number
        // passes.
        mBinding.btnLogin.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mBinding.edtMobile.getText().toString())) {
                showMsg("Enter Mobile");
            } else if (mBinding.edtMobile.getText().length() < 10) {
                showMsg("Enter Proper MobileNumber");
            } else if (TextUtils.isEmpty(mBinding.edtPassword.getText().toString())) {
                showMsg("Enter Password");
            } else if (!mBinding.cvAcceptTerms.isChecked()) {
                showMsg("Please agree to terms & conditions then continue.!");
            } else if (!mBinding.cvAcceptPrivacy.isChecked()) {
                showMsg("Please agree to privacy policy then continue.!");
            } else {
                callLogin();
            }

        });


    }

    //getToken
    private void getToken() {
        // The token password in the "new" field is what callLogin later hashes. A failed request
        // is ignored and leaves the stored value untouched.
        Call<ResponseBody> getToken = ApiClient.getApi().getToken(getString(R.string.token_password));
        new ApiCaller().apiCall(getToken, new ApiResponseListener() {
            @Override
            public void success(JSONObject jObj) {
                try {
                    sessionManager.setTokenPassword(jObj.getString("new"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String msg) {
            }
        });
    }

    //   Login User
    private void callLogin() {
        // When offline, isInternetAvailable shows its own toast and nothing else happens, so no
        // progress dialog is opened.
        if (Utilities.isInternetAvailable(LoginActivity.this)) {
            Utilities.showProgress(LoginActivity.this);
            // The token mixes in the current minute, so it is built right before the request
            // rather than ahead of time.
            String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), mBinding.edtMobile.getText().toString());
            Call<ResponseBody> login = ApiClient.getApi()
                    .callLogin(tokenValue,
                            mBinding.edtMobile.getText().toString(),
                            mBinding.edtPassword.getText().toString(),
                            "" + device_token);

            new ApiCaller().apiCall(login, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        // The user fields come from the nested "data" object, while the wallet is
                        // read from the top level of the response.
                        JSONObject data = jObj.getJSONObject("data");
                        sessionManager.setIsLogin(true);
                        sessionManager.setUserID(data.getString("user_id"));
                        sessionManager.setUserName(data.getString("name"));
                        sessionManager.setSurname(data.getString("surname"));
                        sessionManager.setEmail(data.getString("email"));
                        sessionManager.setMobile(data.getString("mobile"));
                        sessionManager.setWallet(jObj.getString("wallet"));

                        // finish removes the login screen, so Back from Home does not return here.
                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                        finish();
                    } catch (Exception e) {

                    }
                }

                @Override
                public void failed(String msg) {
                    // The progress dialog is hidden on both paths, and the server's failure text
                    // is shown as given.
                    Utilities.hideProgress();
                    showMsg(msg);
                }
            });
        }
    }

    //    Firebase Token
    public void getDeviceToken() {
        // The token arrives later on this listener, and device_token is replaced only when the
        // task succeeds.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.e("TAG", "Fetching FCM registration token failed", task.getException());
                return;
            }
            device_token = task.getResult();
            Log.e("Fr Token ::", "# " + device_token);
        });
    }

    private void showMsg(String msg) {
        Utilities.showToast(LoginActivity.this, msg);
    }

}
