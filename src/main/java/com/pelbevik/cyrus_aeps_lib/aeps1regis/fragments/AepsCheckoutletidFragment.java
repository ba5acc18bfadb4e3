/*
 * Checks whether the user already has an outlet registered and, if so, shows its details.
 * onCreateView prepares the progress dialog and then calls checkCheckout whatever arguments it
 * got. checkCheckout posts a CHECKOUTLET request with the stored credentials. On "TXN", the first
 * returned record fills the detail views and reveals the KYC section, but only if it has an outlet
 * ID. Any other status shows the server message and asks AepsRegistrationActivity to switch to the
 * registration form.
 */
package com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments;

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
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetCheckAepsResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.WebService.RetrofitBuilder;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.AepsRegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentAepscheckBinding;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AepsCheckoutletidFragment extends Fragment {
//API SERVICE getCheckUPI MODEL: GetCheckAepsResponseBean
    private GetUPIRegistrationResponseBean.DataDTO1.DataDTO data;
    private ProgressDialog progress;
    FragmentAepscheckBinding binding;
    /**
     * The first record of the latest successful reply, whose values fill the detail views.
     */
    GetCheckAepsResponseBean.DataDTO bean;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_aepscheck,container,false);
        View v = binding.getRoot();
        // Created before checkCheckout runs, because that method shows it right away.
        progress = new ProgressDialog(getActivity());
        progress.setTitle("Loading");
        progress.setMessage("Please wait...");


        // Every branch calls checkCheckout the same way, so the request is sent whether or not
        // arguments or data exist.
        Bundle bundle = getArguments();
        if (bundle != null) {
            data = (GetUPIRegistrationResponseBean.DataDTO1.DataDTO) bundle.getSerializable("dataverfiy");
            if (data != null) {
                checkCheckout();
            } else
                checkCheckout();
        } else {
            checkCheckout();
        }


        return v;
    }


    private void checkCheckout() {

        try {
            JSONObject jsonObject = new JSONObject();
            // The request carries only the credentials and the method name; no form data is needed
            // for the lookup.
            jsonObject.put("UserID", Appcontroller.userid);
            jsonObject.put("MethodName", "CHECKOUTLET");
            jsonObject.put("Password", Appcontroller.pass);

            // Shown after the JSON is built, so an exception while building it never leaves the
            // spinner up.
            progress.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("Request", jsonObject.toString());
            // A fresh service is created on every call and stored in the static field shared by
            // all instances.
            apiService =  RetrofitBuilder.getdomain().create(APIService.class);
            apiService.getCheckUPI(map).enqueue(new Callback<GetCheckAepsResponseBean>() {
                @Override
                public void onResponse(Call<GetCheckAepsResponseBean> call, Response<GetCheckAepsResponseBean> response) {
                    progress.dismiss();
                    // The reply may come after the fragment has detached. Returning here avoids
                    // touching views or a null host.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                            // A null or empty list leaves the details hidden. Only the first
                            // record is used, even when several come back.
                            if (response.body().getData() != null && response.body().getData().size() > 0) {
                                bean = response.body().getData().get(0);
                                // A record without an outlet ID counts as no outlet, so nothing is
                                // filled in and llKyc stays as it was.
                                if (bean.getOutLetID() != null){

                                    binding.name.setText(bean.getName());
                                    binding.pincode.setText(bean.getPincode());
                                    binding.mobileno.setText(bean.getMobileno());
                                    binding.emailID.setText(bean.getEmailID());
                                    binding.outLetID.setText(String.valueOf(bean.getOutLetID()));
                                    binding.pan.setText(bean.getPan());
                                    binding.address.setText(bean.getAddress());
                                    binding.llKyc.setVisibility(View.VISIBLE);
                                }

                            }
                        } else {
                            // Any status other than "TXN" shows the message and replaces this
                            // screen with the registration form, type 3.
                            Toast.makeText(getContext(), ""+response.body().getStatus(), Toast.LENGTH_SHORT).show();
                            ((AepsRegistrationActivity) getActivity()).replaceFragment(3, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetCheckAepsResponseBean> call, Throwable t) {
                    // On failure, only the spinner is hidden and the screen stays as it was.
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
    /**
     * Static, so it is shared by every instance and replaced on each checkCheckout call.
     */
    static APIService apiService;
}
