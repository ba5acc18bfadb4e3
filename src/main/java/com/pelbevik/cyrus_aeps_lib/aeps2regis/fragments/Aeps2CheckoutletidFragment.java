/*
 * Shows the outlet details the server holds for the current user, or moves the flow on to eKYC
 * registration when the server does not report success. onCreateView inflates the layout, builds a
 * progress dialog and starts checkCheckout. That method posts a CHECKOUTLET request made from the
 * shared Appcontroller credentials. The Retrofit callback either fills the form fields and reveals
 * llKyc, or shows the status in a toast and asks the host Aeps2RegistrationActivity to switch to
 * step 3.
 */
package com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.APIService;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetCheckAeps2ResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentAepscheckBinding;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Aeps2CheckoutletidFragment extends Fragment {
    /**
     * Assigned in onCreateView before the request starts, so the callback can safely write into
     * its views.
     */
    FragmentAepscheckBinding binding;
    /**
     * Static, so it is shared by every instance of this fragment; checkCheckout rebuilds it on
     * each call.
     */
    static APIService apiService;
    private ProgressDialog progress;
    /**
     * Holds the first record of the last successful response.
     */
    GetCheckAeps2ResponseBean.DataDTO bean;
    /**
     * Step data passed in by the host under "dataverfiy"; it is null when the host passes null or
     * no arguments.
     */
    private Aeps2RegistrationResponseBean.DataDTO data;
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aepscheck, container, false);
        View view = binding.getRoot();
        // Must exist before checkCheckout runs, because that method shows it and the callbacks
        // dismiss it.
        progress = new ProgressDialog(getActivity());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");
        Bundle args = getArguments();
        // Every branch below calls checkCheckout, so the request is sent whether or not arguments
        // or data are present.
        if (args != null) {
            data = (Aeps2RegistrationResponseBean.DataDTO) args.getSerializable("dataverfiy");

            if (data != null) {
                checkCheckout();

            } else {
                checkCheckout();
            }
        } else {
            checkCheckout();
        }
        return view;
    }


    private void checkCheckout() {
        try {
            // The request is a JSON object with UserID, MethodName and Password. It is serialised
            // to a string and sent as the single form field "Request".
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("MethodName", "CHECKOUTLET");
            jsonObject.put("Password", Appcontroller.pass);
            progress.show();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("Request", jsonObject.toString());
            apiService = RetrofitBuilder.getdomain().create(APIService.class);
            // enqueue runs the call off the main thread. Retrofit on Android delivers onResponse
            // and onFailure back on the main thread, so they can touch views.
            apiService.getCheckUPI2(hashMap).enqueue(new Callback<GetCheckAeps2ResponseBean>() {
                @Override
                public void onResponse(@NonNull Call<GetCheckAeps2ResponseBean> call, @NonNull Response<GetCheckAeps2ResponseBean> response) {
                    // Dismissed before any checks, so the dialog closes on every response path,
                    // including early returns.
                    progress.dismiss();
                    // If the fragment is no longer attached to an activity, there is nothing to
                    // update and no host to switch steps on.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response != null) {
                        if (response.body() != null) {
                            // Only a status code equal to "TXN", ignoring case, counts as success.
                            // A null or empty data list, or a first record with a null OutLetID,
                            // leaves llKyc hidden and shows no message.
                            if (response.body().getStatusCode().equalsIgnoreCase("TXN")) {
                                if (response.body().getData() != null) {
                                    if (response.body().getData().size() > 0) {
                                        // Only index 0 is shown, even when the server returns
                                        // several records.
                                        bean = response.body().getData().get(0);
                                        if (bean.getOutLetID() != null) {
                                            binding.name.setText(bean.getName());
                                            binding.pincode.setText(bean.getPincode());
                                            binding.mobileno.setText(bean.getMobileno());
                                            binding.emailID.setText(bean.getEmailID());
                                            // String.valueOf turns the outlet id into text before
                                            // it is shown.
                                            binding.outLetID.setText(String.valueOf(bean.getOutLetID()));
                                            binding.pan.setText(bean.getPan());
                                            binding.address.setText(bean.getAddress());
                                            // The details section is revealed only after all its
                                            // fields have been filled.
                                            binding.llKyc.setVisibility(View.VISIBLE);

                                        }
                                    }
                                }
                            } else {
                                // The cast requires the host to be Aeps2RegistrationActivity; any
                                // other host throws ClassCastException. Type 3 opens
                                // Aeps2ekycRegFragment in place of this fragment.
                                Toast.makeText(getContext(),"" + response.body().getStatus(), Toast.LENGTH_SHORT).show();
                                ((Aeps2RegistrationActivity) getActivity()).replaceFragment(3, null);
                            }


                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetCheckAeps2ResponseBean> call, @NonNull Throwable t) {
                    // A network or parse failure only closes the dialog, so the screen stays with
                    // llKyc hidden and no message.
                    progress.dismiss();


                }
            });

        } catch (Exception e) {
            // A JSONException from put, or any error while building the call, is printed and not
            // rethrown, so the fragment stays on screen.
            e.printStackTrace();
        }

    }
}
