/*
 * Builds the verification screen and loads the bank list into a spinner as soon as the view is
 * created. The biometric button checks that an Aadhaar is entered and a real bank is chosen, then
 * starts the RD device capture. onActivityResult turns the result into PID data, and verifypin
 * posts it with the chosen bank's IIN. toHub builds the reply handler, and openHub replaces the
 * current activity with the hub. One progress dialog covers both requests, and the params map is
 * rebuilt before each one.
 */
package com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.H_AEPS_Activity;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbankListListner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.VerifyPinListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankListModelClass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.VerifyPinModelclass;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentVerifypinAeps3Binding;
import com.pelbevik.cyrus_aeps_lib.globel.RdService;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Product 1's agent verification, shown when the dashboard's check finds the agent unverified: the
 * agent's Aadhaar, a bank and a fingerprint from the RD device go to getverifypin, and on success
 * the services hub opens as the dashboard opens it.
 */
public class Aeps3verifypinFragment extends Fragment {
    FragmentVerifypinAeps3Binding binding;
    /**
     * Shared by the bank-list and verify calls: each request shows it and each of its callbacks
     * dismisses it.
     */
    private ProgressDialog progress;
    /**
     * Replaced by a new map before each request, so keys from one call never carry into the next.
     */
    private HashMap<String, String> params;
    /** The bank spinner's names, "Select Bank Name" first, and the IIN of each bank after it. */
    private final ArrayList<String> banks = new ArrayList<>();
    /**
     * iins.get(i) belongs to banks.get(i + 1), because banks has the placeholder at index 0 and
     * iins has none.
     */
    private final ArrayList<String> iins = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verifypin_aeps3, container, false);
        progress = new ProgressDialog(getActivity());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        // The device spinner lists RdService.DEVICES; its selected index picks the capture intent
        // below.
        binding.spDeviceName.setItems(RdService.DEVICES);
        binding.btnbio.setOnClickListener(v -> {
            // Only emptiness is checked; the Aadhaar's length and digits are left to the server.
            if (binding.aadharpay.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "Enter AadharNo", Toast.LENGTH_SHORT).show();
            } else if (binding.spBankName.getSelectedItemPosition() < 1) {
                Toast.makeText(getContext(), "Select Bank Name", Toast.LENGTH_SHORT).show();
            } else {
                // Started from the fragment, so the result returns to this fragment's
                // onActivityResult under RdService.CAPTURE.
                startActivityForResult(RdService.captureIntent(binding.spDeviceName.getSelectedIndex()), RdService.CAPTURE);
            }
        });
        // The bank request is sent while the view is being returned, with the progress dialog
        // already shown.
        getbanklist();
        return binding.getRoot();
    }

    /** The bank list, asked for as the services hub asks for it. */
    private void getbanklist() {
        // The same three common keys as verifypin; only the value under R.string.mn differs.
        params = new HashMap<>();
        params.put(getString(R.string.mn), getString(R.string.bl));
        params.put(getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getString(R.string.hm), Appcontroller.Hashmessage);
        progress.show();
        CallApiService.getInstance().call_bank_list(getActivity(), params, new GetbankListListner() {
            @Override
            public void onSuccess(Response<BankListModelClass> response) {
                progress.dismiss();
                // A "TXN" statuscode in any case fills the spinner. Any other body only shows its
                // status, and a null body shows nothing.
                if (response.body() != null && response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                    // The placeholder takes index 0 so the button's position check can reject it.
                    banks.add("Select Bank Name");
                    for (BankListModelClass.DataBean bank : response.body().getData()) {
                        banks.add(bank.getBank_name());
                        iins.add(bank.getBank_iin());
                    }
                    // The adapter is set only after both lists are filled, so names and IINs line
                    // up from the first draw.
                    binding.spBankName.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item, R.id.dropdown_list, banks));
                } else if (response.body() != null) {
                    // The "" + turns a null status into the text "null" instead of failing.
                    Toast.makeText(getContext(), "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BankListModelClass> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(getContext(), "" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are only passed to super.
        if (requestCode == RdService.CAPTURE) {
            // A null from RdService.pidData counts as no capture, and nothing is sent in that
            // case.
            String pidData = RdService.pidData(resultCode, data);
            if (pidData == null) {
                Toast.makeText(getContext(), "Fingerprint not captured, try again", Toast.LENGTH_SHORT).show();
            } else {
                verifypin(pidData);
            }
        }
    }

    /** Product 1's verify-PIN goes through call_verifypin, which posts to the product-1 panel. */
    private void verifypin(String pidData) {
        params = new HashMap<>();
        params.put(getString(R.string.mn), getString(R.string.vpn));
        params.put(getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getString(R.string.hm), Appcontroller.Hashmessage);
        params.put(getString(R.string.vpa), binding.aadharpay.getText().toString().trim());
        // Subtracting one skips the placeholder: the spinner's second row, position 1, sends
        // iins.get(0), the first bank's IIN.
        params.put(getString(R.string.vpb), iins.get(binding.spBankName.getSelectedItemPosition() - 1));
        // The PID data from the RD capture goes in as it came from RdService.pidData.
        params.put(getString(R.string.vpd), pidData);
        progress.show();
        // The handler from toHub dismisses the dialog and opens the hub on success.
        CallApiService.getInstance().call_verifypin(getActivity(), params, toHub(this, progress));
    }

    /** Both products' verification: the panel's status, and on "TXN" the services hub in place of this screen. */
    public static VerifyPinListner toHub(Fragment fragment, ProgressDialog progress) {
        return new VerifyPinListner() {
            @Override
            public void onSuccess(Response<VerifyPinModelclass> response) {
                progress.dismiss();
                // A null body only dismisses the dialog; no message is shown.
                if (response.body() != null) {
                    // The status text is shown for any body, whether it succeeded or not.
                    Toast.makeText(fragment.getContext(), "" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                    // Only "TXN", in any case, opens the hub; any other code leaves the user on
                    // this screen to try again.
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        openHub(fragment.getActivity());
                    }
                }
            }

            @Override
            public void onFailure(Call<VerifyPinModelclass> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(fragment.getContext(), "" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /** Opens the services hub with the extras the dashboard gives it, in place of this screen. */
    private static void openHub(Activity activity) {
        Intent intent = new Intent(activity, H_AEPS_Activity.class);
        // All five extras come from Appcontroller's static fields, so those must be set before
        // verification runs.
        intent.putExtra("AuthoKey", Appcontroller.AuthoKey);
        intent.putExtra("Hashmessage", Appcontroller.Hashmessage);
        intent.putExtra("mobilenumber", Appcontroller.mobilenumber);
        intent.putExtra("emailid", Appcontroller.emailid);
        intent.putExtra("logoimageurl", Appcontroller.logoimageurl);
        activity.startActivity(intent);
        // finish removes the calling screen, so going back from the hub skips it.
        activity.finish();
    }
}
