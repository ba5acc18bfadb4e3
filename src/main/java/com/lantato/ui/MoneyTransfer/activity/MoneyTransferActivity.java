/*
 * Looks up a customer by mobile number and shows either a path to registration or the customer's
 * limits with a Next button. onCreate wires the two buttons. When the launch Intent carries a
 * "mobile" extra, onCreate also fills the field and starts the lookup. onResume always resets the
 * screen to its unregistered layout, blanks the field and refreshes the wallet balance, which is
 * also stored in the session. checkCustomerLogin switches the layout on the server's is_reg value
 * and stores the returned limits in the session for registered customers.
 */
package com.lantato.ui.MoneyTransfer.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityMoneyTransferBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.MoneyTransfer.adapter.BaneficiaryAdapter;
import com.lantato.ui.MoneyTransfer.model.BeneficiaryModel;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class MoneyTransferActivity extends AppCompatActivity {

    ActivityMoneyTransferBinding mBinding;
    SessionManager sessionManager;
    Dialog pd;
    ArrayList<BeneficiaryModel> getBaneficiaryArrayList = new ArrayList<>();
    BaneficiaryAdapter baneficiaryAdapter;
    /**
     * Mobile from the launch Intent, or "" when absent. Only a non-empty value makes the lookup
     * callbacks write the number back into the field.
     */
    String loginMobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMoneyTransferBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(getApplicationContext());

        if (getIntent() != null) {
            // getStringExtra returns null for a missing extra. The null is turned into "" so the
            // later equals calls need no null check.
            loginMobile = getIntent().getStringExtra("mobile");
            if (loginMobile == null) {
                loginMobile = "";
            }
        }

        // Passes whatever is currently in the mobile field. A successful lookup restores that
        // field to the number looked up after onResume has cleared it.
        mBinding.btnNext.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), MoneyTransferBeneficiaryGetActivity.class).putExtra("customer_mobile", mBinding.edtMobile.getText().toString()));
        });

        mBinding.btnRegister.setOnClickListener(v -> {
            // Only length is checked, not digits: a 9-character entry gets the message, while any
            // 10 or more characters go to the lookup.
            if (mBinding.edtMobile.getText().length() < 10) {
                showMsg("Enter 10 Digit MobileNumber");
            } else {
                checkCustomerLogin(mBinding.edtMobile.getText().toString());
            }
        });

        // This lookup starts before onResume clears the field. That is why both callbacks write
        // the number looked up back into it.
        if (!loginMobile.equals("")) {
            mBinding.edtMobile.setText(loginMobile);
            checkCustomerLogin(loginMobile);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example back from the register or beneficiary
        // screen. The customer details are hidden until a new lookup succeeds.
        mBinding.btnNext.setVisibility(View.GONE);
        mBinding.btnRegister.setVisibility(View.VISIBLE);
        mBinding.recyBenificiay.setVisibility(View.GONE);
        mBinding.relUserDetails.setVisibility(View.GONE);
        mBinding.edtMobile.setText("");
        // The balance is fetched again on each resume, so the label reflects changes made on other
        // screens.
        callForGetBalance();
    }

    public void callForGetBalance() {

        // With no connection nothing is sent and no message is shown. The same holds for
        // checkCustomerLogin.
        if (Utilities.isInternetAvailable(this)) {
            // The auth token is built from the session's token password and mobile. Every call in
            // this screen builds it the same way.
            String auth = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            Call<ResponseBody> call = ApiClient.getApi().callForGetBalance(auth, sessionManager.getMobile());
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    try {

                        // A response without "wallet" throws here and is caught, so neither the
                        // session nor the label changes.
                        String wallet = jObj.getString("wallet");
                        sessionManager.setWallet(wallet);
                        mBinding.txtMoneytransferWallet.setText("\u20B9 " + wallet);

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

    public void checkCustomerLogin(final String mobile) {
        if (Utilities.isInternetAvailable(this)) {
            // This progress dialog is hidden in both callbacks below, before any parsing that
            // could throw.
            Utilities.showProgress(this);
            String auth = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());


            Call<ResponseBody> call = ApiClient.getApi().callCustomerLogin(auth, sessionManager.getMobile(), mobile);
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    // Restores the number looked up, because onResume blanks the field after
                    // onCreate filled it with the launch mobile.
                    if (!loginMobile.equals("")) {
                        mBinding.edtMobile.setText(mobile);
                    }
                    Utilities.hideProgress();
                    try {

                        // A missing or non-numeric "is_reg" throws and is caught, leaving the
                        // layout as onResume set it.
                        int is_reg = jObj.getInt("is_reg");

                        // 0 means unregistered: the details stay hidden and the register screen
                        // opens with the field's number. Any other value is treated as registered.
                        if (is_reg == 0) {
                            mBinding.btnNext.setVisibility(View.GONE);
                            mBinding.btnRegister.setVisibility(View.VISIBLE);
                            mBinding.recyBenificiay.setVisibility(View.GONE);
                            mBinding.relUserDetails.setVisibility(View.GONE);
                            Intent i1 = new Intent(getApplicationContext(), MoneyTransferRegisterActivity.class);
                            // When the screen was launched with a mobile, the restore above has
                            // made this field equal the number looked up.
                            i1.putExtra("mobile", mBinding.edtMobile.getText().toString());
                            startActivity(i1);
                        } else {
                            // All three limit values are read before any label changes. If one is
                            // missing, nothing on screen or in the session is updated.
                            String available = jObj.getString("available");
                            String used = jObj.getString("used");
                            String limit = jObj.getString("limit");

                            mBinding.txtAvailableamount.setText("Refund Amount Available : \u20B9 " + available);
                            mBinding.txtRemainAmount.setText("Remaining Limit : \u20B9 " + available);
                            mBinding.txtMonthlyamount.setText("Monthly Limit : \u20B9 " + limit);

                            sessionManager.setMoneyTransferAvailable(available);
                            sessionManager.setMoneyTransferUsed(used);
                            sessionManager.setMoneyTransferLimit(limit);

                            // "data" is read after the labels and session are written. If it is
                            // missing, the limits are updated but the name, the Next button and
                            // the details stay hidden.
                            JSONObject dataObject = jObj.getJSONObject("data");
                            String first_name = dataObject.getString("first_name");
                            String last_name = dataObject.getString("last_name");
                            mBinding.txtUserName.setText(first_name + " " + last_name);
                            // The Next button and details appear only after every field has
                            // parsed.
                            mBinding.btnNext.setVisibility(View.VISIBLE);
                            mBinding.btnRegister.setVisibility(View.GONE);
                            mBinding.recyBenificiay.setVisibility(View.VISIBLE);
                            mBinding.relUserDetails.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(String msg) {
                    if (!loginMobile.equals("")) {
                        mBinding.edtMobile.setText(mobile);
                    }
                    Utilities.hideProgress();
                    // The server's failure text is shown as a toast.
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
