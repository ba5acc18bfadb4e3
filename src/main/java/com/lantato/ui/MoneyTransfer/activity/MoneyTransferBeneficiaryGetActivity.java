/*
 * Shows the saved beneficiaries for one customer, whose mobile number arrives as an intent extra,
 * along with the agent's wallet balance. The list can be narrowed by account number, opened to the
 * add-payee screen, or trimmed by deleting an entry. onCreate wires the listeners and fetches the
 * balance once, and onResume reloads the list each time the screen comes back. getBeneficiaries
 * replaces the master list and builds a new adapter, which filter then feeds with subsets of that
 * list. Choosing an entry in the adapter opens a delete confirmation, and a confirmed delete calls
 * the server and then reloads through getBeneficiaries.
 */
package com.lantato.ui.MoneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lantato.R;
import com.lantato.databinding.ActivityMoneyTransferBeneficiaryGetBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.MoneyTransfer.adapter.BaneficiaryAdapter;
import com.lantato.ui.MoneyTransfer.model.BeneficiaryModel;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class MoneyTransferBeneficiaryGetActivity extends AppCompatActivity {

    ActivityMoneyTransferBeneficiaryGetBinding mBinding;
    BaneficiaryAdapter baneficiaryAdapter;

    /**
     * Master list as last loaded from the server. filter only reads it and hands subsets to the
     * adapter, and each reload replaces it with a new list.
     */
    ArrayList<BeneficiaryModel> getBaneficiaryArrayList = new ArrayList<>();

    /**
     * Customer whose beneficiaries are shown. It is sent with the list and delete requests and
     * passed on to the add-payee screen.
     */
    String customer_mobile;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMoneyTransferBeneficiaryGetBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(getApplicationContext());
        customer_mobile = getIntent().getStringExtra("customer_mobile");

        mBinding.imgClose.setOnClickListener(view -> finish());
        mBinding.imgicon.setOnClickListener(view -> finish());

        mBinding.edtAccountnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so the list narrows with each keystroke.
                filter(editable.toString());
            }
        });

        mBinding.relAdd.setOnClickListener(view -> {
            Intent i1 = new Intent(getApplicationContext(), MoneyTransferAddPayeeActivity.class);
            i1.putExtra("customer_mobile", customer_mobile);
            startActivity(i1);
        });

        // The balance is fetched once per creation, while the beneficiary list reloads on every
        // resume.
        callForGetBalance();

    }

    /**
     * Only runs when the device is online. The token is built from the session's password and
     * mobile, and the agent's mobile is sent with it. A failed request is silently ignored, and
     * the header keeps whatever it showed before.
     */
    public void callForGetBalance() {
        if (Utilities.isInternetAvailable(MoneyTransferBeneficiaryGetActivity.this)) {
            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> getBalance = ApiClient.getApi().callForGetBalance(token, sessionManager.getMobile());
            new ApiCaller().apiCall(getBalance, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    try {
                        String wallet_balance = jObj.getString("wallet");
                        // Saved to the session so other screens, such as the transaction screen's
                        // header, can show it without another request.
                        sessionManager.setWallet(wallet_balance);
                        mBinding.txtLedger.setText("₹ " + wallet_balance);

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
     * Keeps the entries whose account number contains the typed text, ignoring case. For example,
     * "45" keeps "0012345" and drops "0099887". Empty text keeps every entry, because any string
     * contains "". Locale.ROOT makes the lower-casing the same whatever the device language is.
     * Before the first non-empty load there is no adapter, so the call does nothing.
     */
    void filter(String text) {
        ArrayList<BeneficiaryModel> temp = new ArrayList();
        for (BeneficiaryModel d : getBaneficiaryArrayList) {
            if (d.getAccount_number().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                temp.add(d);
            }
        }
        //update recyclerview
        if (baneficiaryAdapter != null) {
            baneficiaryAdapter.updateList(temp);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means a payee added on the add-payee screen shows up when the user
        // returns.
        getBeneficiaries();
    }

    /**
     * Loads the customer's beneficiaries behind a progress dialog, which is hidden in both
     * callbacks. An empty result clears the current adapter, and a non-empty result builds a fresh
     * adapter and layout manager.
     */
    public void getBeneficiaries() {
        if (Utilities.isInternetAvailable(MoneyTransferBeneficiaryGetActivity.this)) {

            Utilities.showProgress(MoneyTransferBeneficiaryGetActivity.this);

            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> call = ApiClient.getApi().callGetBeneficiaries(token, sessionManager.getMobile(), customer_mobile);
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        // A new list replaces the old one, so repeated loads don't pile up
                        // duplicate entries.
                        getBaneficiaryArrayList = new ArrayList<>();

                        JSONArray dataArray = jObj.getJSONArray("data");

                        // When the last beneficiary has just been deleted, passing the empty list
                        // to an existing adapter clears the rows that are still showing.
                        if (dataArray.length() == 0) {
                            Toast.makeText(getApplicationContext(), "No Baneficiay Found", Toast.LENGTH_LONG).show();
                            if (baneficiaryAdapter != null) {
                                baneficiaryAdapter.updateList(getBaneficiaryArrayList);
                            }
                        } else {
                            // getString throws when any of the ten keys is missing. The catch
                            // below then swallows the error, and no new adapter is set.
                            for (int k = 0; k < dataArray.length(); k++) {
                                JSONObject dataObject = dataArray.getJSONObject(k);
                                String id = dataObject.getString("id");
                                String user_id = dataObject.getString("user_id");
                                // This local shadows the field, so each model gets the customer
                                // mobile reported by the server.
                                String customer_mobile = dataObject.getString("customer_mobile");
                                String account_holder_name = dataObject.getString("account_holder_name");
                                String mobile = dataObject.getString("mobile");
                                String account_number = dataObject.getString("account_number");
                                String bank_name = dataObject.getString("bank_name");
                                String ifsc = dataObject.getString("ifsc");
                                String status = dataObject.getString("status");
                                String is_verify = dataObject.getString("is_verify");

                                Log.e("Mobile-->", mobile);

                                getBaneficiaryArrayList.add(new BeneficiaryModel(id, user_id, customer_mobile, account_holder_name, mobile, account_number, bank_name, ifsc, status, is_verify));
                            }

                            LinearLayoutManager layoutManager = new LinearLayoutManager(MoneyTransferBeneficiaryGetActivity.this);
                            mBinding.recyBenificiay.setLayoutManager(layoutManager);
                            baneficiaryAdapter = new BaneficiaryAdapter(getApplicationContext(), getBaneficiaryArrayList, new BaneficiaryAdapter.onSelectListener() {
                                @Override
                                public void onSelect(BeneficiaryModel b) {
                                    // Choosing an entry in the adapter starts a delete of that
                                    // beneficiary, identified by its id.
                                    deleteBeneficiary(b.id);
                                }
                            });
                            mBinding.recyBenificiay.setAdapter(baneficiaryAdapter);
                        }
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
    }

    /**
     * Shows a bottom sheet to confirm the delete. Only the delete button reaches the server, and
     * cancel just closes the sheet.
     */
    public void deleteBeneficiary(String benId) {
        BottomSheetDialog deleteBeneficiary = new BottomSheetDialog(MoneyTransferBeneficiaryGetActivity.this);
        deleteBeneficiary.setContentView(R.layout.dialog_beneficiary_delete);
        TextView rel_delete = deleteBeneficiary.findViewById(R.id.rel_delete);
        TextView rel_cancel = deleteBeneficiary.findViewById(R.id.rel_cancel);
        rel_delete.setOnClickListener(v -> {
            // The sheet is dismissed first so it is gone before the progress dialog appears.
            deleteBeneficiary.dismiss();
            callDeleteBeneficiary(benId);
        });
        rel_cancel.setOnClickListener(v -> deleteBeneficiary.dismiss());
        deleteBeneficiary.show();
    }

    /**
     * Only runs when the device is online. On success it shows the server's message, and on
     * failure the failure text.
     */
    public void callDeleteBeneficiary(String benId) {
        if (Utilities.isInternetAvailable(MoneyTransferBeneficiaryGetActivity.this)) {

            Utilities.showProgress(MoneyTransferBeneficiaryGetActivity.this);

            String token = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> call = ApiClient.getApi().callDeleteBeneficiary(token, sessionManager.getMobile(), customer_mobile, benId);
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        String message = jObj.getString("message");
                        showMsg(message);
                        // Reloading brings the list back in line with the server and removes the
                        // deleted entry.
                        getBeneficiaries();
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
    }

    private void showMsg(String msg) {
        Utilities.showToast(MoneyTransferBeneficiaryGetActivity.this, msg);
    }

    /**
     * Back closes the screen and reports the key as handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        // Every other key gets its default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
