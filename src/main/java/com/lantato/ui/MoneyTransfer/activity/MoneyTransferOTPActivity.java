package com.lantato.ui.MoneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityMoneyTrasnferOtpBinding;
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
 * Verifies a newly registered customer with the OTP sent to the mobile in the "Mobile" extra
 * (capital M, as the register screen puts it). On success the lookup screen opens again with the
 * customer's "mobile" and looks them up at once; the register and OTP screens are cleared.
 */
public class MoneyTransferOTPActivity extends AppCompatActivity {

    ActivityMoneyTrasnferOtpBinding mBinding;
    SessionManager sessionManager;
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMoneyTrasnferOtpBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(getApplicationContext());
        mobile = getIntent().getStringExtra("Mobile");

        mBinding.txtMobile.setText(mobile);
        mBinding.txtLedger.setText("\u20B9 " + sessionManager.getWallet());

        mBinding.imgClose.setOnClickListener(view -> finish());
        mBinding.imgicon.setOnClickListener(view -> finish());

        // There is no resend call: the register screen is still open below, and sending its form
        // again creates a new OTP.
        mBinding.relResend.setOnClickListener(view -> finish());

        mBinding.relVerify.setOnClickListener(view -> {
            String otp = mBinding.edtOtp1.getText().toString() + mBinding.edtOtp2.getText().toString()
                    + mBinding.edtOtp3.getText().toString() + mBinding.edtOtp4.getText().toString()
                    + mBinding.edtOtp5.getText().toString() + mBinding.edtOtp6.getText().toString();
            callCustomerOTPVerify(otp);
        });
    }

    public void callCustomerOTPVerify(String otp) {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            String auth = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            Call<ResponseBody> call = ApiClient.getApi().callCustomerOTPVerify(auth, sessionManager.getMobile(), mobile, otp);
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    showMsg(jObj.optString("message"));
                    Intent i1 = new Intent(getApplicationContext(), MoneyTransferActivity.class);
                    i1.putExtra("mobile", mobile);
                    i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i1);
                    finish();
                }

                @Override
                public void failed(String msg) {
                    Utilities.hideProgress();
                    showMsg(msg);
                }
            });
        }
    }

    private void showMsg(String msg) {
        Utilities.showToast(this, msg);
    }

    /**
     * Back closes the screen. Every other key gets its default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
