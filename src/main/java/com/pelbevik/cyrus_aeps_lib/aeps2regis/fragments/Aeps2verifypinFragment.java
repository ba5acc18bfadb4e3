/*
 * Verifies a product-2 agent across two panels that share state through fields. Submit stores the
 * mobile and pincode, swaps the panels and loads the bank list. The fingerprint button starts a
 * capture only once an Aadhaar number and a bank are chosen. The capture result returns through
 * onActivityResult, which builds the verify request from the stored fields, the bank's IIN and the
 * PID payload. Both requests go through CallApiService with the same method-name, auth-key and
 * hash entries, and a listener from Aeps3verifypinFragment handles the verify reply.
 */
package com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments;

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
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbankList2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BankResponseBean;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments.Aeps3verifypinFragment;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentVerifypinAeps2Binding;
import com.pelbevik.cyrus_aeps_lib.globel.RdService;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Product 2's agent verification, in two steps: the outlet's mobile and pincode (liRegis), then the
 * agent's Aadhaar, a bank and a fingerprint (liBio). All of it goes to getverifypin2, and on success
 * the services hub opens, running on product 2.
 */
public class Aeps2verifypinFragment extends Fragment {
    FragmentVerifypinAeps2Binding binding;
    private ProgressDialog progress;
    /**
     * Rebuilt from scratch for each request, so no entries carry over from the bank lookup to the
     * verify call.
     */
    private HashMap<String, String> params;
    /**
     * Read on Submit and kept for verifypin, which runs later from onActivityResult.
     */
    private String mobile;
    private String pincode;
    /** The bank spinner's names, "Select Bank Name" first, and the IIN of each bank after it. */
    private final ArrayList<String> banks = new ArrayList<>();
    /**
     * Spinner position p (p ≥ 1) maps to iins index p − 1, because only banks holds the prompt.
     */
    private final ArrayList<String> iins = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verifypin_aeps2, container, false);
        progress = new ProgressDialog(getActivity());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        binding.spDeviceName.setItems(RdService.DEVICES);
        // The checks use trimmed text. On success the panels swap before the bank list arrives, so
        // the bank spinner starts empty.
        binding.btnSubmit.setOnClickListener(v -> {
            mobile = binding.txtMobileNo.getText().toString().trim();
            pincode = binding.txtCustPinCode.getText().toString().trim();
            if (mobile.isEmpty()) {
                Toast.makeText(getContext(), "Enter Mobile No", Toast.LENGTH_SHORT).show();
            } else if (pincode.isEmpty()) {
                Toast.makeText(getContext(), "Enter PinCode", Toast.LENGTH_SHORT).show();
            } else {
                binding.liRegis.setVisibility(View.GONE);
                binding.liBio.setVisibility(View.VISIBLE);
                getbanklist2();
            }
        });
        // Both inputs must be set before a capture starts; a position below 1 covers the prompt
        // and a spinner that has not loaded yet (-1).
        binding.btnbio.setOnClickListener(v -> {
            if (binding.aadharpay.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "Enter AadharNo", Toast.LENGTH_SHORT).show();
            } else if (binding.spBankName.getSelectedItemPosition() < 1) {
                Toast.makeText(getContext(), "Select Bank Name", Toast.LENGTH_SHORT).show();
            } else {
                startActivityForResult(RdService.captureIntent(binding.spDeviceName.getSelectedIndex()), RdService.CAPTURE);
            }
        });
        return binding.getRoot();
    }

    /** The bank list, asked for as the services hub asks for product 2's. */
    private void getbanklist2() {
        // The lookup sends only the method name and the two Appcontroller credentials.
        params = new HashMap<>();
        params.put(getString(R.string.mn), getString(R.string.bl));
        params.put(getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getString(R.string.hm), Appcontroller.Hashmessage);
        progress.show();
        CallApiService.getInstance().call_bank_list2(getActivity(), params, new GetbankList2Listner() {
            @Override
            public void onSuccess(Response<BankResponseBean> response) {
                progress.dismiss();
                // A body with a false status shows its message, while a null body shows nothing
                // and leaves the spinner empty.
                if (response.body() != null && response.body().getStatus()) {
                    banks.add("Select Bank Name");
                    for (BankResponseBean.DataDTO bank : response.body().getData()) {
                        banks.add(bank.getBankName());
                        iins.add(bank.getIinno());
                    }
                    binding.spBankName.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item, R.id.dropdown_list, banks));
                } else if (response.body() != null) {
                    Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BankResponseBean> call, Throwable t) {
                progress.dismiss();
                // Network failures show the throwable's own text.
                Toast.makeText(getContext(), "" + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RdService.CAPTURE) {
            // A null payload means no usable capture, and the request is built only once a payload
            // arrives.
            String pidData = RdService.pidData(resultCode, data);
            if (pidData == null) {
                Toast.makeText(getContext(), "Fingerprint not captured, try again", Toast.LENGTH_SHORT).show();
            } else {
                verifypin(pidData);
            }
        }
    }

    /** Product 2's verify-PIN goes through call_verifypin2, which posts to the product-2 panel. */
    private void verifypin(String pidData) {
        params = new HashMap<>();
        params.put(getString(R.string.mn), getString(R.string.vpn));
        params.put(getString(R.string.ak), Appcontroller.AuthoKey);
        params.put(getString(R.string.hm), Appcontroller.Hashmessage);
        params.put(getString(R.string.vpm), mobile);
        params.put(getString(R.string.vpc), pincode);
        params.put(getString(R.string.vpa), binding.aadharpay.getText().toString().trim());
        // Bank position minus one skips the prompt, so the second bank listed (position 2) sends
        // iins.get(1).
        params.put(getString(R.string.vpb), iins.get(binding.spBankName.getSelectedItemPosition() - 1));
        params.put(getString(R.string.vpd), pidData);
        progress.show();
        // The dialog shown just above is passed into the reply listener along with this fragment.
        CallApiService.getInstance().call_verifypin2(getActivity(), params, Aeps3verifypinFragment.toHub(this, progress));
    }
}
