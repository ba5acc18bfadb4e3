/*
 * Dashboard: onCreate wires every tile and tab, and onResume refreshes the header from
 * SessionManager and then asks the server for the wallet balance and KYC state. Each request
 * builds its token from the session's token password and mobile, runs through ApiCaller, and
 * updates views in the callback. The AePS tile chains a key lookup into registration, the
 * fingerprint KYC screen or the AePS dashboard. Back shows an exit dialog instead of leaving at
 * once.
 */
package com.lantato.uiMain;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.R;
import com.lantato.databinding.ActivityHomeBinding;
import com.lantato.databinding.DialogExitBinding;
import com.lantato.helper.SessionManager;
import com.lantato.retrofit.ApiCaller;
import com.lantato.retrofit.ApiClient;
import com.lantato.retrofit.ApiResponseListener;
import com.lantato.ui.AEPS.AepsScannerActivity;
import com.lantato.ui.AEPS.CyrusAePSRegistrationActivity;
import com.lantato.ui.MoneyTransfer.activity.MoneyTransferActivity;
import com.lantato.ui.QRScan.FundTransferUPIActivity;
import com.lantato.ui.Settings.KYCUpdateActivity;
import com.lantato.ui.Settings.SettingsActivity;
import com.lantato.ui.FundRequest.activity.FundRequestPhonePeActivity;
import com.lantato.ui.FundRequest.activity.WalletActivity;
import com.lantato.ui.Reports.activity.ReportsActivity;
import com.lantato.utils.Constants;
import com.lantato.utils.ImageSetUtils;
import com.lantato.utils.Utilities;
import com.pelbevik.cyrus_aeps_lib.DeshboradActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * The dashboard, opened by Splash and Login as the root of the task. It shows the logged-in user,
 * the wallet balance and the KYC state, and its tiles and tabs open each part of the app.
 */
public class HomeActivity extends AppCompatActivity {

    ActivityHomeBinding mBinding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Created before any listener or onResume can read the session through it.
        sessionManager = new SessionManager(HomeActivity.this);

        try {
            // The label comes from the installed package; if the lookup of the app's own package
            // fails, the label keeps its layout text.
            mBinding.txtVersionName.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // No screen or API exists for these services.
        View.OnClickListener notAvailable = view -> showMsg("This service is not available yet");
        // All five tiles share one listener that only shows a toast.
        mBinding.llMATM.setOnClickListener(notAvailable);
        mBinding.llBBPS.setOnClickListener(notAvailable);
        mBinding.llBBPS1.setOnClickListener(notAvailable);
        mBinding.llCMS.setOnClickListener(notAvailable);
        mBinding.llIRCTC.setOnClickListener(notAvailable);

        // Tapping the balance refreshes it on demand with the same request onResume makes.
        mBinding.rlBalanceLayout.setOnClickListener(view -> callForGetBalance());
        mBinding.llMoneyTransfer.setOnClickListener(view -> startActivity(new Intent(this, MoneyTransferActivity.class)));
        mBinding.llBottomTabSettings.setOnClickListener(view -> startActivity(new Intent(this, SettingsActivity.class)));
        // The badge opens the KYC update screen; its icon and visibility are set by getKYCStatus.
        mBinding.ivKycStatus.setOnClickListener(view -> startActivity(new Intent(this, KYCUpdateActivity.class)));

        mBinding.llBottomTabWallet.setOnClickListener(view ->
                startActivity(new Intent(HomeActivity.this, WalletActivity.class)));
        mBinding.llBottomTabOnlineFund.setOnClickListener(view ->
                startActivity(new Intent(HomeActivity.this, FundRequestPhonePeActivity.class)));
        // The AePS tile opens nothing directly; the answer to the key lookup picks the screen.
        mBinding.llAEPS.setOnClickListener(view -> callGetAepsKey());
        mBinding.llBottomTabReports.setOnClickListener(view -> startActivity(new Intent(HomeActivity.this, ReportsActivity.class)));
        mBinding.llScanAndPay.setOnClickListener(view -> startActivity(new Intent(this, FundTransferUPIActivity.class)));
    }

    /**
     * Other screens change the name, photo and wallet in the session, so they are read again, and
     * the balance and KYC state fetched again, on every return here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Name and surname are joined with a space, so an empty surname leaves a trailing space.
        mBinding.txtAccountHolderName.setText(sessionManager.getUserName() + " " + sessionManager.getSurname());
        mBinding.txtMobileNumber.setText(sessionManager.getMobile());
        // Shows the cached wallet first, so the header is filled before the balance request
        // answers.
        mBinding.txtBalance.setText("\u20B9 " + sessionManager.getWallet());
        // An empty URL would clear the placeholder, so the photo is only loaded once there is one.
        if (!sessionManager.getProfileImage().equals("")) {
            ImageSetUtils.setImageWithURL(this, sessionManager.getProfileImage(), mBinding.ivProfile, 0);
        }
        // Both requests run each time the screen returns; their callbacks change separate views,
        // so the order of the answers does not matter.
        callForGetBalance();
        getKYCStatus();
    }

    /**
     * A failure is silent; the balance from the session stays on screen.
     */
    public void callForGetBalance() {
        // When offline nothing is sent and the cached balance stays.
        if (Utilities.isInternetAvailable(this)) {
            String auth = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());

            Call<ResponseBody> call = ApiClient.getApi().callForGetBalance(auth, sessionManager.getMobile());
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    try {
                        // getString throws when "wallet" is absent, so the session and the label
                        // change together only when the reply has it.
                        String wallet = jObj.getString("wallet");
                        // Stored in the session so screens that read the wallet from it, such as
                        // the money-transfer OTP screen, start from the latest value.
                        sessionManager.setWallet(wallet);
                        mBinding.txtBalance.setText("\u20B9 " + wallet);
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
     * upload_status "0" processing, "1" approved, "2" rejected; "3" (not submitted) shows no badge.
     */
    private void getKYCStatus() {
        // Unlike the other requests this one skips the connectivity check; offline, the call fails
        // and failed ignores it.
        String tokenValue = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
        Call<ResponseBody> requestCall = ApiClient.getApi().getKYC(tokenValue, sessionManager.getMobile());
        new ApiCaller().apiCall(requestCall, new ApiResponseListener() {
            @Override
            public void success(JSONObject jObj) {
                // optString gives "" for a missing key, which falls to the default and hides the
                // badge.
                switch (jObj.optString("upload_status")) {
                    case "0":
                        showKycStatus(R.drawable.ic_status_pending, "KYC Processing");
                        break;
                    case "1":
                        showKycStatus(R.drawable.ic_status_approved, "KYC Approved");
                        break;
                    case "2":
                        showKycStatus(R.drawable.ic_status_rejected, "KYC Rejected");
                        break;
                    default:
                        // Hidden rather than left alone, so a badge from an earlier resume does
                        // not stay after the status leaves 0, 1 or 2.
                        mBinding.ivKycStatus.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void failed(String msg) {
            }
        });
    }

    /**
     * The user's AePS keys. A user not registered for AePS registers first; a registered user goes
     * on into the AePS module with them, through today's fingerprint KYC when it is not yet done.
     */
    private void callGetAepsKey() {
        if (Utilities.isInternetAvailable(this)) {
            // Progress is shown only for this request, since its answer opens a screen; both
            // callbacks hide it.
            Utilities.showProgress(this);
            String auth = Constants.getToken(sessionManager.getTokenPassword(), sessionManager.getMobile());
            Call<ResponseBody> call = ApiClient.getApi().callGetAepsKey(auth, sessionManager.getMobile());
            new ApiCaller().apiCall(call, new ApiResponseListener() {
                @Override
                public void success(JSONObject jObj) {
                    Utilities.hideProgress();
                    try {
                        // getJSONObject and getString throw on a missing key; the catch then logs
                        // it and no screen opens, with the progress already hidden.
                        JSONObject data = jObj.getJSONObject("data");
                        // Compared as text: any value but "1", including "0", sends the user to
                        // registration.
                        if (!data.getString("is_registered").equals("1")) {
                            startActivity(new Intent(HomeActivity.this, CyrusAePSRegistrationActivity.class));
                        } else {
                            // With daily_kyc "1" the dashboard opens directly; any other value
                            // goes through AepsScannerActivity, which passes these same extras on
                            // once the KYC succeeds.
                            Intent intent = new Intent(HomeActivity.this, data.getString("daily_kyc").equals("1")
                                    ? DeshboradActivity.class : AepsScannerActivity.class);
                            // The same six extras go to either screen, since AepsScannerActivity
                            // copies its incoming extras to the dashboard unchanged.
                            intent.putExtra("u_userid", data.getString("aeps_user_id"));
                            intent.putExtra("u_pass", data.getString("aeps_password"));
                            intent.putExtra("domainurl", data.getString("domain_url"));
                            // Mobile and email come from the session; the other four extras come
                            // from the reply.
                            intent.putExtra("mobilenumber", sessionManager.getMobile());
                            intent.putExtra("emailid", sessionManager.getEmail());
                            intent.putExtra("logoimageurl", data.getString("logo_url"));
                            startActivity(intent);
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
     * The content description carries the status text, so screen readers announce the icon-only
     * badge.
     */
    private void showKycStatus(int icon, String status) {
        mBinding.ivKycStatus.setImageResource(icon);
        mBinding.ivKycStatus.setContentDescription(status);
        mBinding.ivKycStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Home is the root of the task, so Back asks before leaving the app.
     */
    @Override
    public void onBackPressed() {
        // Super is not called, so Back alone never closes Home; a new dialog is built on each
        // press.
        Dialog dialog = new Dialog(this);
        DialogExitBinding exitBinding = DialogExitBinding.inflate(getLayoutInflater());
        dialog.setContentView(exitBinding.getRoot());
        exitBinding.txtNo.setOnClickListener(view -> dialog.dismiss());
        // Dismisses the dialog before finishing, so it is closed before the activity goes away.
        exitBinding.txtYes.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    private void showMsg(String msg) {
        Utilities.showToast(HomeActivity.this, msg);
    }
}
