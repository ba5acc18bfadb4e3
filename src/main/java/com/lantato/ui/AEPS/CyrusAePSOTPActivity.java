/*
 * Joins six single-digit boxes into the OTP and posts it, with the session token and mobile, to
 * the AePS OTP verify API. A success finishes the screen; a failure keeps it open for another try.
 * The resend link replaces this screen with a new registration screen.
 */
package com.lantato.ui.AEPS;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityAepsCyrusOtpBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Verifies the AePS registration with the OTP sent to the session's mobile. The registration
 * screen has finished by now, so closing this one returns to Home, whose AePS tile decides again.
 */
public class CyrusAePSOTPActivity extends AppCompatActivity {

    ActivityAepsCyrusOtpBinding mBinding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAepsCyrusOtpBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        sessionManager = new SessionManager(this);

        // The mobile shown is the session's own, the number the OTP is checked against.
        mBinding.txtMobile.setText(sessionManager.getMobile());
        mBinding.ivBack.setOnClickListener(view -> finish());

        // There is no resend call, and the state is not passed here: registering again sends a new OTP.
        mBinding.relResend.setOnClickListener(view -> {
            startActivity(new Intent(CyrusAePSOTPActivity.this, CyrusAePSRegistrationActivity.class));
            finish();
        });

        mBinding.relVerify.setOnClickListener(view -> {
            // The boxes are joined in order with no length check, so empty boxes give a shorter
            // code, which is sent as it is.
            String otp = mBinding.edtOtp1.getText().toString() + mBinding.edtOtp2.getText().toString()
                    + mBinding.edtOtp3.getText().toString() + mBinding.edtOtp4.getText().toString()
                    + mBinding.edtOtp5.getText().toString() + mBinding.edtOtp6.getText().toString();
            callOTPVerify(otp);
        });
    }

    private void callOTPVerify(String otp) {
        // When offline nothing happens and the entered digits stay in the boxes.
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> call = ApiClient.getApi().cyrusAePSOTPVerify(token, sessionManager.getMobile(), otp);
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    showMsg(jObj.optString("message"));
                    // Closing on success lands on Home, whose next AePS tap fetches the keys
                    // again.
                    finish();
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();
                    // The boxes keep their digits after a failure, so the user can correct one and
                    // verify again.
                    showMsg(msg);
                }
            });
        }
    }

    private void showMsg(String msg) {
        Utilities.showToast(this, msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key: Back finishes and every other key is swallowed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return true;
    }
}
