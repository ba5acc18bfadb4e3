/*
 * Collects a new payee's account number, its confirmation, holder name, IFSC and mobile, verifies
 * the account with the server, and adds it as a beneficiary of the customer mobile passed in the
 * Intent. Typing an IFSC that matches the pattern starts an HTTPS lookup. Its result comes back
 * through completeTask and fills the bank name and IMPS, NEFT and RTGS flags. Choosing "No"
 * fetches the bank list instead, and picking a bank writes its IFSC, which runs the same lookup.
 * Ticking the checkbox runs VerifyBen, and any edit to the account or IFSC unticks it. Add needs a
 * ticked box, then confirms through two dialogs before sending.
 */
package com.lantato.ui.MoneyTransfer.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityMoneyTransferAddPayeeBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.retrofit.AsyncHttpsRequest;
import com.lantato.retrofit.CompleteTaskListner;
import com.lantato.ui.MoneyTransfer.dialog.BankSelectDialog;
import com.lantato.ui.MoneyTransfer.dialog.BenNameConfirmDialog;
import com.lantato.ui.MoneyTransfer.dialog.BeneficiaryConfirmDialog;
import com.lantato.ui.MoneyTransfer.model.BankModel;
import com.lantato.utils.Constants;
import com.lantato.utils.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MoneyTransferAddPayeeActivity extends AppCompatActivity implements CompleteTaskListner {

    ActivityMoneyTransferAddPayeeBinding mBinding;
    SessionManager sessionManager;
    String customer_mobile;
    /**
     * Set by the name-confirmation dialog's callback. It decides whether the add call uses the
     * bank's returned name or the typed holder name, and it stays false until the dialog answers.
     */
    boolean isBank_Name = false;
    /**
     * imps_status, neft_status and rtgs_status are null until an IFSC lookup succeeds, and again
     * after one fails. They are sent as-is to the add call.
     */
    String bankHolderName, bank_name, imps_status, neft_status, rtgs_status;
    /**
     * Refilled by each successful getBank and handed to the bank selection dialog.
     */
    ArrayList<BankModel> bankArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMoneyTransferAddPayeeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(getApplicationContext());
        // Null when the extra is absent; it is passed unchanged to callAddBeneficiary.
        customer_mobile = getIntent().getStringExtra("customer_mobile");
        // Shows the wallet last stored in the session. This screen does not fetch the balance
        // itself.
        mBinding.txtLedger.setText("\u20B9" + sessionManager.getWallet());

        mBinding.imgClose.setOnClickListener(v -> finish());
        mBinding.imgicon.setOnClickListener(v -> finish());
        mBinding.chkBox.setOnClickListener(v -> {
            // Verification runs only when the box becomes checked. Unchecking it sends nothing.
            // The box stays checked only once the account is verified.
            if (mBinding.chkBox.isChecked()) {
                mBinding.chkBox.setChecked(false);
                // Offline, VerifyBen sends nothing and shows nothing, so the box just stays
                // unticked. The account and IFSC are sent as typed, with no pattern or emptiness
                // check.
                VerifyBen(mBinding.edtAccountnumber.getText().toString(), mBinding.edtIfsc.getText().toString());
            }
        });

        mBinding.radioButtonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each radio button clears the other by hand, so exactly one stays checked after a
                // tap.
                mBinding.radioButtonNo.setChecked(false);
                mBinding.radioButtonYes.setChecked(true);
            }
        });

        mBinding.radioButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.radioButtonNo.setChecked(true);
                mBinding.radioButtonYes.setChecked(false);
                // Clearing the IFSC fires its watcher, which unticks the box and skips the lookup
                // because the length is 0. The bank name and flags from an earlier lookup are
                // kept.
                mBinding.edtIfsc.setText("");
                mBinding.edtBank.setText("");
                getBank();
            }
        });

        mBinding.edtAccountnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A verification holds only for the account and IFSC it checked.
                mBinding.chkBox.setChecked(false);
            }
        });

        mBinding.edtIfsc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("SLENGTH-->", "" + s.length());
                // A verification holds only for the account and IFSC it checked.
                mBinding.chkBox.setChecked(false);
                // 11 is the only length the IFSC pattern accepts. "ABCD0123456" starts a lookup,
                // while "abcd0123456" fails the uppercase rule and starts none.
                if (!s.toString().equals("") && s.length() == 11) {
                    boolean isvalidIfsc = isValidIFSCCode(mBinding.edtIfsc.getText().toString());
                    if (isvalidIfsc) {
                        getIFSC(mBinding.edtIfsc.getText().toString());
                    }
                }
            }
        });

        mBinding.btnAdd.setOnClickListener(v -> {
            // Fields are checked in this order and only the first empty one is reported. The
            // mobile field is never checked.
            if (mBinding.edtAccountnumber.getText().toString().equals("")) {
                showMsg("Enter Account Number");
            } else if (mBinding.edtConfirmaccountnumber.getText().toString().equals("")) {
                showMsg("Enter Confirm Acctount Number");
            } else if (mBinding.edtAccountholder.getText().toString().equals("")) {
                showMsg("Enter Account Holder");
            } else if (mBinding.edtIfsc.getText().toString().equals("")) {
                showMsg("Enter IFSC");
            } else {

                // Add does not require a successful IFSC lookup, only a matching pattern.
                boolean isValidifsc = isValidIFSCCode(mBinding.edtIfsc.getText().toString());
                if (isValidifsc) {

                    // This is an exact string compare, so "12345" and "12345 " count as different.
                    if (mBinding.edtAccountnumber.getText().toString().equals(mBinding.edtConfirmaccountnumber.getText().toString())) {

                        if (mBinding.chkBox.isChecked()) {
                            // bankHolderName is the name from the last successful verification,
                            // which the ticked box guarantees has happened.
                            ConfirmBeneficiaryDialog(bankHolderName, mBinding.edtAccountholder.getText().toString(), mBinding.edtAccountnumber.getText().toString(), mBinding.edtIfsc.getText().toString());
                        } else {
                            showMsg("Please verify first");
                        }
                    } else {
                        showMsg("Account Number Not Match");
                    }
                } else {
                    showMsg("Enter Proper IFSC Code");
                }
            }
        });


    }

    public void VerifyBen(String account, String ifsccode) {

        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            String auth = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            Call<ResponseBody> call = ApiClient.getApi().callVerifyBeneficiary(auth, sessionManager.getMobile(), account, ifsccode);
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        // "data" holds the account holder name the bank returned. If it is
                        // missing, the exception leaves the box unticked and no dialog opens.
                        bankHolderName = jObj.getString("data");
                        // setChecked does not fire the click listener, so ticking the box here
                        // does not start another verification.
                        mBinding.chkBox.setChecked(true);
                        confirmBenNameDialog(bankHolderName, mBinding.edtAccountholder.getText().toString());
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

    public void getIFSC(String ifsc) {
        List<Pair<String, String>> params = new ArrayList<>();
        // The system property "ifsc.url" can replace the default base URL, and the IFSC is
        // appended as the path. Request code 1 sends the result to case 1 of completeTask.
        new AsyncHttpsRequest("Please Wait..", this, params, this, 1, true).execute(System.getProperty("ifsc.url", "https://ifsc.razorpay.com/") + ifsc);
    }

    public void getBank() {
        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            String auth = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            Call<ResponseBody> call = ApiClient.getApi().getBankList(auth, sessionManager.getMobile());
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {

                        JSONArray dataArray = jObj.getJSONArray("data");
                        // The list is cleared first so that repeated "No" taps do not pile up
                        // duplicate banks.
                        bankArrayList.clear();
                        for (int j = 0; j < dataArray.length(); j++) {
                            JSONObject bankdata = dataArray.getJSONObject(j);
                            String id = bankdata.getString("id");
                            String name = bankdata.getString("name");
                            String ifsc = bankdata.getString("ifsc");
                            // If one entry lacks a key, the exception stops the loop here. The
                            // partial list stays, but no dialog opens.
                            bankArrayList.add(new BankModel(id, name, ifsc));
                        }

                        // An empty list shows a toast instead of an empty selection dialog.
                        if (bankArrayList.size() == 0) {
                            Toast.makeText(getApplicationContext(), "No Bank Found", Toast.LENGTH_LONG).show();
                        } else {
                            BankDialog();
                        }

                        Log.e("BANK_LIST-->", "" + bankArrayList.size());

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
     * Matches four uppercase letters, a literal 0, then six uppercase letters or digits: 11
     * characters in all. "ABCD0123456" passes, "ABCD1123456" fails at the fifth character, and
     * null returns false.
     */
    public static boolean isValidIFSCCode(String str) {

        String regex = "^[A-Z]{4}0[A-Z0-9]{6}$";
        Pattern p = Pattern.compile(regex);
        if (str == null) {
            return false;
        }
        // pattern class contains matcher() method
        // to find matching between given string
        // and regular expression
        Matcher m = p.matcher(str);

        // Return if the string
        // matched the ReGex
        return m.matches();
    }

    public void confirmBenNameDialog(String bankBenName, String enterBenName) {
        BenNameConfirmDialog dialog = new BenNameConfirmDialog(bankBenName, enterBenName, status -> {
            isBank_Name = status;
        });
        dialog.show(getSupportFragmentManager(), "ben_name_confirm");
    }

    /**
     * A negative answer sends nothing. A positive one sends the bank's name when isBank_Name is
     * true, otherwise the typed holder name. The account, IFSC and mobile are read again from the
     * fields at that moment.
     */
    public void ConfirmBeneficiaryDialog(String ben_name, String accountHolderName, String accountNumber, String ifsc) {
        BeneficiaryConfirmDialog beneficiaryConfirmDialog = new BeneficiaryConfirmDialog(isBank_Name, ben_name, accountHolderName, accountNumber, ifsc, new BeneficiaryConfirmDialog.onSelectListener() {
            @Override
            public void onSelect(boolean status) {
                if (status) {
                    if (isBank_Name) {
                        callAddBeneficiary(customer_mobile, ben_name, mBinding.edtAccountnumber.getText().toString(), mBinding.edtIfsc.getText().toString(), mBinding.edtMobile.getText().toString());
                    } else {
                        callAddBeneficiary(customer_mobile, accountHolderName, mBinding.edtAccountnumber.getText().toString(), mBinding.edtIfsc.getText().toString(), mBinding.edtMobile.getText().toString());
                    }
                }
            }
        });
        beneficiaryConfirmDialog.show(getSupportFragmentManager(), "ConfirmBeneficiary");
    }

    public void callAddBeneficiary(String customer_mobile, String name, String account, String ifsc, String mobile) {

        if (Utilities.isInternetAvailable(this)) {
            Utilities.showProgress(this);
            String auth = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            // The flags and bank name are whatever the last IFSC lookup left, or null if there was
            // none.
            Call<ResponseBody> call = ApiClient.getApi().callAddBeneficiaries(auth, sessionManager.getMobile(),
                    customer_mobile, name, account, ifsc, "1",
                    imps_status, neft_status, rtgs_status, bank_name);
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        // The screen closes only when "message" is present. Without it the add has
                        // still succeeded, but the screen stays open.
                        String message = jObj.getString("message");
                        showMsg(message);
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
    }


    @Override
    public void completeTask(String result, int requestCode) throws JSONException {
        switch (requestCode) {

            case 1: {
                try {
                    // All four keys are read before any field is assigned. A response missing one
                    // clears the previous bank name and flags below.
                    JSONObject jsonObject = new JSONObject(result);
                    String BANK = jsonObject.getString("BANK");
                    boolean IMPS = jsonObject.getBoolean("IMPS");
                    boolean RTGS = jsonObject.getBoolean("RTGS");
                    boolean NEFT = jsonObject.getBoolean("NEFT");

                    bank_name = BANK;
                    if (IMPS) {
                        imps_status = "1";
                    } else {
                        imps_status = "0";
                    }

                    if (RTGS) {
                        rtgs_status = "1";
                    } else {
                        rtgs_status = "0";
                    }

                    if (NEFT) {
                        neft_status = "1";
                    } else {
                        neft_status = "0";
                    }

                    // The bank field shows the looked-up name, replacing any name picked from the
                    // list.
                    mBinding.edtBank.setText(BANK);

                } catch (JSONException e) {
                    e.printStackTrace();
                    bank_name = imps_status = neft_status = rtgs_status = null;
                }
                break;
            }
        }

    }

    /**
     * Writing the IFSC fires its watcher. That unticks the box and, for a valid 11-character code,
     * starts a lookup that overwrites the bank name and flags.
     */
    public void BankDialog() {
        BankSelectDialog bankSelectDialog = new BankSelectDialog(bankArrayList, new BankSelectDialog.onSelectListener() {
            @Override
            public void onSelect(BankModel bankModel) {
                mBinding.edtBank.setText(bankModel.bank_name);
                mBinding.edtIfsc.setText(bankModel.bank_ifsc);
            }
        });
        bankSelectDialog.show(getSupportFragmentManager(), "bank");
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
