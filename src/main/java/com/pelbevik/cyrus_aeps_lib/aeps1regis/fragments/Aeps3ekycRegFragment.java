/*
 * Collects a merchant's registration details, posts them with the device location to the
 * registration endpoint, and then verifies the OTP the server asks for. Submit copies the form
 * into instance fields, checks them in a fixed order, and only if all pass does callAPI read GPS
 * and send a REGISTRATION request. A "TXN" reply opens an OTP dialog carrying the server's
 * reference ID and hash, and otpverify resends the same fields plus the OTP under "submitotp". An
 * "ALR" reply passes the returned data to the host to show the outlet check screen. The replies
 * cast getActivity() to AepsRegistrationActivity, so this fragment must be hosted there.
 */
package com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationverifyResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.AepsRegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentRegisAeps3AepsBinding;
import com.pelbevik.cyrus_aeps_lib.globel.GPSTracker;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Aeps3ekycRegFragment extends Fragment implements View.OnClickListener {
    FragmentRegisAeps3AepsBinding binding;
    private Context context;
    private ProgressDialog progress;
    /**
     * The last code typed into the OTP dialog.
     */
    private String otp = "";
    private String mobile;
    private String mail;
    private String name;
    private String company;
    private String pan;
    private String pincode;
    private String address;
    private String aadhar;
    /**
     * Set to "1" or "0" only by the checkbox listener, so it stays null until the box changes
     * state.
     */
    private String constent;
    /**
     * callAPI overwrites these with the tracker's position before any request is built from them.
     */
    String lat = "26.850262";
    String lng = "75.761726";
    private String bankAccountNo;
    private String bankifsc;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regis_aeps3_aeps, container, false);
        View v = binding.getRoot();
        // One dialog is shared by both requests. Each response and failure callback dismisses it.
        progress = new ProgressDialog(getActivity());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        bindView(v);
        return v;
    }

    private void bindView(View v) {
        // Kept for showToast and the success toast in otpverify, which run later from callbacks.
        context = getActivity();
        /** API initialization */
        apiService = RetrofitBuilder.getdomain().create(APIService.class);

        binding.checboxterm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    constent = "1";
                } else {
                    constent = "0";
                }

            }
        });

        binding.btnSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (binding.btnSubmit == v) {

            // Values go into fields, not locals, because otpverify later resends the same details
            // after the dialog returns.
            aadhar = binding.txtCustAadhar.getText().toString().trim();
            mobile = binding.txtMobileNo.getText().toString().trim();
            mail = binding.txtEmail.getText().toString().trim();
            name = binding.txtCustName.getText().toString().trim();
            company = binding.txtCustCompany.getText().toString().trim();
            pan = binding.txtCustPAN.getText().toString().trim();
            pincode = binding.txtCustPinCode.getText().toString().trim();
            address = binding.txtCustAddress.getText().toString().trim();
            bankAccountNo = binding.txtbankAccountNo.getText().toString().trim();
            bankifsc = binding.txtbankIfsc.getText().toString().trim();


            // Only the first empty field is reported. For example, with both mobile and email
            // blank, only "Enter Mobile No" shows. These checks test for emptiness only, not
            // format.
            if (mobile.isEmpty()) {
                showSnackBar("Enter Mobile No");
            } else if (mail.isEmpty()) {
                showSnackBar("Enter Email");
            } else if (name.isEmpty()) {
                showSnackBar("Enter Customer Name");
            } else if (company.isEmpty()) {
                showSnackBar("Enter Company Name");
            } else if (pan.isEmpty()) {
                showSnackBar("Enter PAN");
            } else if (pincode.isEmpty()) {
                showSnackBar("Enter PinCode");
            } else if (address.isEmpty()) {
                showSnackBar("Enter Address");
            } else if (aadhar.isEmpty()) {
                showSnackBar("Enter AadharNo");
            } else if (bankifsc.isEmpty()) {
                showSnackBar("Enter bankifsc");
            } else if (bankAccountNo.isEmpty()) {
                showSnackBar("Enter bankAccountNo");
            } else if (!binding.checboxterm.isChecked()) {
                Toast.makeText(getContext(), "Please check terms and conditions", Toast.LENGTH_SHORT).show();
            } else {
                callAPI();
            }

        }
    }

    /**
     * Prefixing "" turns a null status into the text "null" instead of failing.
     */
    private void showToast(String status) {
        Toast.makeText(context, "" + status, Toast.LENGTH_SHORT).show();

    }


    static APIService apiService;

    private void callAPI() {
        try {
            // When tracking is off, the settings prompt is shown and no request is sent. The user
            // must submit again after enabling location.
            GPSTracker gpsTracker = new GPSTracker(getContext());
            if (!gpsTracker.getIsGPSTrackingEnabled()) {
                gpsTracker.showSettingsAlert();
                return;
            } else {
                lat = String.valueOf(gpsTracker.latitude);
                lng = String.valueOf(gpsTracker.longitude);
            }
            // Shown only after the GPS check, so the early return never leaves a spinner up.
            progress.show();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName", "REGISTRATION");
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("Password", Appcontroller.pass);
            jsonObject.put("Mobile", mobile);
            jsonObject.put("Email", mail);
            jsonObject.put("Company", company);
            jsonObject.put("Name", name);
            jsonObject.put("Pan", pan);
            jsonObject.put("Pincode", pincode);
            jsonObject.put("Address", address);
            // This first request sends the fixed value "000000". The code the user types is sent
            // only by otpverify.
            jsonObject.put("OTP", "000000");
            jsonObject.put("Aadhar", aadhar);
            jsonObject.put("latitude", lat);
            jsonObject.put("longitude", lng);
            jsonObject.put("consent", constent);
            jsonObject.put("bankAccountNo", bankAccountNo);
            jsonObject.put("bankIfsc", bankifsc);
            HashMap<String, String> map = new HashMap<>();
            // The whole JSON object is sent as one string under the form key "Request".
            map.put("Request", jsonObject.toString());
            apiService.getGenerateUPI(map).enqueue(new Callback<GetUPIRegistrationResponseBean>() {
                @Override
                public void onResponse(Call<GetUPIRegistrationResponseBean> call, Response<GetUPIRegistrationResponseBean> response) {
                    // Dismissed before the activity check, so the dialog also closes when the
                    // fragment has been detached.
                    progress.dismiss();
                    // The reply can arrive after the fragment leaves its activity. Stopping here
                    // avoids touching views or casting a null host.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        // Status codes are compared ignoring case. "TXN" continues to OTP entry,
                        // and "ALR" switches the host to screen type 1 with the returned data.
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                            String otpReferenceID = response.body().getData().getData().getOtpReferenceID();
                            String hash = response.body().getData().getData().getHash();
                            OTP_Popup(otpReferenceID, hash);
                        } else if (response.body().getStatuscode().equalsIgnoreCase("ALR")) {
                            ((AepsRegistrationActivity) getActivity()).replaceFragment(1, response.body().getData().getData());
                        } else {
                            // Any other status shows the server's message and keeps the form
                            // filled for another try. A null body does nothing.
                            showSnackBar(response.body().getStatus());
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetUPIRegistrationResponseBean> call, Throwable t) {
                    // A network failure only hides the spinner, with no message to the user.
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a dialog that touches outside cannot dismiss. Only cancel closes it, so it stays open
     * during verification and the user can retry with another code after an error reply.
     */
    private void OTP_Popup(String otpReferenceID, String hash) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        // A null root is fine here because the dialog supplies the container for this view.
        View dialogView = inflater.inflate(R.layout.aeps3_otp, null);
        dialogBuilder.setView(dialogView);

        AlertDialog ab = dialogBuilder.create();
        ab.setCanceledOnTouchOutside(false);
        ab.show();
        Button btn_submit = dialogView.findViewById(R.id.btn_submit);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        EditText input_otp = dialogView.findViewById(R.id.input_otp);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ab.dismiss();
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otp = input_otp.getText().toString().trim();
                // An empty entry is ignored and nothing is sent.
                if (!otp.isEmpty()) {
                    otpverify(otp, otpReferenceID, hash);
                }
            }
        });
    }

    //API SERVICE: aepsverify MODEL: GetUPIRegistrationverifyResponseBean
    private void otpverify(String otp, String otpReferenceID, String hash) {

        try {
            progress.show();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MethodName", "submitotp");
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("Password", Appcontroller.pass);
            jsonObject.put("Mobile", mobile);
            jsonObject.put("Email", mail);
            jsonObject.put("Company", company);
            jsonObject.put("Name", name);
            jsonObject.put("Pan", pan);
            jsonObject.put("Pincode", pincode);
            jsonObject.put("Address", address);
            jsonObject.put("OTP", otp);
            jsonObject.put("Aadhar", aadhar);
            jsonObject.put("latitude", lat);
            jsonObject.put("longitude", lng);
            jsonObject.put("consent", constent);
            jsonObject.put("bankAccountNo", bankAccountNo);
            jsonObject.put("bankIfsc", bankifsc);
            // The reference ID and hash from the registration reply tie this OTP to that earlier
            // request.
            jsonObject.put("otpReferenceID", otpReferenceID);
            jsonObject.put("hash", hash);
            HashMap<String, String> map = new HashMap<>();
            map.put("Request", jsonObject.toString());
            apiService.getaepsverify(map).enqueue(new Callback<GetUPIRegistrationverifyResponseBean>() {

                @Override
                public void onResponse(Call<GetUPIRegistrationverifyResponseBean> call, Response<GetUPIRegistrationverifyResponseBean> response) {

                    progress.dismiss();
                    if (getActivity() == null) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                            // On success, the server's data status is shown and the host activity
                            // is finished, which ends the whole registration flow.
                            Toast.makeText(context, "" + response.body().getData().getStatus(), Toast.LENGTH_SHORT).show();
                            getActivity().finish();
                        } else {
                            showSnackBar(response.body().getStatus());
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetUPIRegistrationverifyResponseBean> call, Throwable t) {
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    private void showSnackBar(String message) {
        // Anchored to the activity's content view, so this needs the fragment to be attached. The
        // callbacks check that before calling it.
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * True only when the trimmed text is exactly 10 characters. For example, " 0123456789 "
     * passes, while "   " is not empty untrimmed but has a trimmed length of 0 and fails.
     */
    private boolean checkMobile(EditText editText) {
        return !editText.getText().toString().isEmpty() && editText.getText().toString().trim().length() == 10;
    }

}
