/*
 * Collects an amount from the user, asks the backend for a signed payment order, and hands that
 * order to the PhonePe SDK's payment screen. The Send button validates the text field and calls
 * callPhonePeFundRequest. Its success callback reads the merchant fields and checksum from the
 * server reply, initialises the SDK for the sandbox or release environment, builds the Base64 pay
 * body and launches the SDK intent through phonePeActivityResultLauncher. The binding and
 * sessionManager are set in onCreate and read by every later step.
 */
package com.lantato.ui.FundRequest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityFundRequestPhonepeBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;
import com.phonepe.intent.sdk.api.B2BPGRequest;
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;

import kotlin.text.Charsets;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class FundRequestPhonePeActivity extends AppCompatActivity {
    ActivityFundRequestPhonepeBinding mBinding;
    SessionManager sessionManager;

    /**
     * Registered as a field initialiser, so it exists before the activity starts, which
     * registerForActivityResult requires. Only a RESULT_OK return is acted on; any other code,
     * such as a cancelled payment, leaves the entered amount in the field.
     */
    ActivityResultLauncher<Intent> phonePeActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                try {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        Log.e("PHONEPAY-->", data.getDataString() + "ResultCode-->" + result.getResultCode());
                        mBinding.edtAmount.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFundRequestPhonepeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(FundRequestPhonePeActivity.this);

        mBinding.ivBack.setOnClickListener(view -> {
            this.finish();
        });

        mBinding.txt500.setOnClickListener(view -> {
            mBinding.edtAmount.setText("500");
        });

        mBinding.txt1000.setOnClickListener(view -> {
            mBinding.edtAmount.setText("1000");
        });

        mBinding.txt2500.setOnClickListener(view -> {
            mBinding.edtAmount.setText("2500");
        });

        mBinding.txt5000.setOnClickListener(view -> {
            mBinding.edtAmount.setText("5000");
        });


        mBinding.btnSend.setOnClickListener(view -> {

            // An empty field is rejected here, before parseInt, which would throw on an empty
            // string.
            if (mBinding.edtAmount.getText().toString().equals("")) {
                showMsg("Enter Amount");
                return;
            }

            int amount = Integer.parseInt(mBinding.edtAmount.getText().toString());

            // Zero and negative values parse fine and are caught here. For example "0" parses to
            // 0, so the message is shown and the server is never called.
            if (amount > 0) {
                callPhonePeFundRequest(amount);
            } else {
                showMsg("Please enter amount greater then 0.");
            }
        });
    }


    /**
     * Without a connection this method does nothing: no progress indicator, no message. The
     * request sends the field's text rather than the parsed amount, so "0500" goes to the server
     * as typed while amount holds 500.
     */
    private void callPhonePeFundRequest(int amount) {

        if (Utilities.isInternetAvailable(FundRequestPhonePeActivity.this)) {
            Utilities.showProgress(FundRequestPhonePeActivity.this);
            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> call = ApiClient.getApi().FundRequestPhonePay(token, sessionManager.getMobile(),
                    mBinding.edtAmount.getText().toString());
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    // The progress indicator is hidden first, so it closes even when the parsing
                    // below throws.
                    Utilities.hideProgress();
                    try {

                        // getString throws JSONException when a key is missing. That lands in the
                        // outer catch, which shows the exception message as a toast, and no SDK
                        // step runs.
                        String merchantId = jObj.getString("merchantId");
                        String merchantTransactionId = jObj.getString("merchantTransactionId");
                        String merchantUserId = jObj.getString("merchantUserId");
                        // The server signs the pay request with the merchant's salt, which never
                        // reaches the device.
                        String checksum = jObj.getString("checksum");
                        String callbackUrl = jObj.getString("callbackUrl");
                        String environment = jObj.getString("environment");
                        // The two values read here are not kept. A reply without host_url or
                        // transaction_id still ends in the outer catch.
                        jObj.getString("host_url");
                        jObj.getString("transaction_id");

                        // Only the exact lowercase string "staging" selects the sandbox. Any other
                        // value goes to the release environment.
                        if (environment.equals("staging")) {
                            PhonePe.init(FundRequestPhonePeActivity.this, PhonePeEnvironment.SANDBOX, merchantId + "",
                                    "null");
                        } else {
                            PhonePe.init(FundRequestPhonePeActivity.this, PhonePeEnvironment.RELEASE, merchantId + "",
                                    "null");
                        }

                        JSONObject data = new JSONObject();
                        try {
                            data.put("merchantTransactionId", merchantTransactionId);
                            data.put("merchantId", merchantId);
                            data.put("merchantUserId", merchantUserId);
                            // The amount is sent in hundredths of the entered unit: entering 500
                            // gives 50000.
                            data.put("amount", amount * 100);
                            data.put("mobileNumber", sessionManager.getMobile());
                            data.put("callbackUrl", callbackUrl);

                            JSONObject mPaymentInstrument = new JSONObject();
                            mPaymentInstrument.put("type", "PAY_PAGE");
                            data.put("paymentInstrument", mPaymentInstrument);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The JSON is turned into UTF-8 bytes and encoded as one-line Base64,
                        // since NO_WRAP adds no line breaks. The SDK sends this body and the
                        // server's checksum to the /pg/v1/pay path, so the body has to be the same
                        // text the checksum was computed over.
                        String base64Body = Base64.encodeToString(data.toString().getBytes(Charsets.UTF_8), Base64.NO_WRAP);
                        Log.e("BASE64-->", base64Body);
                        Log.e("BASE64-->", "CHECKSUM-->" + checksum);

                        B2BPGRequest b2BPGRequest = new B2BPGRequestBuilder()
                                .setData(base64Body)
                                .setChecksum(checksum)
                                .setUrl("/pg/v1/pay")
                                .build();
                        try {
                            // The payment outcome comes back through
                            // phonePeActivityResultLauncher, not through this callback.
                            phonePeActivityResultLauncher.launch(PhonePe.getImplicitIntent(FundRequestPhonePeActivity.this, b2BPGRequest, ""));
                        } catch (PhonePeInitException e) {
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        showMsg(e.getMessage());
                    }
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
        Utilities.showToast(FundRequestPhonePeActivity.this, msg);
    }

    /**
     * Back finishes the activity and is consumed by returning true. Every other key gets the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
