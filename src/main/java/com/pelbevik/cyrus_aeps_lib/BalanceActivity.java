/*
 * Runs the balance enquiry screen. onCreate wires the form through setForm with no amount field
 * and no quick-amount buttons, so check stores "N/A" as the amount and the request carries no
 * amount key. send routes by Appcontroller.aepsactive to the product-1 or product-2 endpoint, and
 * any other value makes no call. Product-1 replies are unpacked here; product-2 replies go to
 * receipt2, which also uses "N/A" as the amount for this screen.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.os.Bundle;

import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.Getbalance2Enquiry;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetbalanceEnquiry;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Balancenquiry2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.BalancenquiryModelclass;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityBalanceBinding;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Balance enquiry of the customer's bank account by Aadhaar and fingerprint; its receipt has no
 * amount.
 */
public class BalanceActivity extends AepsTransactionActivity {
    ActivityBalanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passing null for editamount is what marks this screen as having no amount in the base
        // class.
        setForm(R.string.be, binding.titlebar, binding.aadharpay, binding.mobileNo, binding.spBankName, binding.spDeviceName,
                null, binding.processbtn);
    }

    @Override
    protected void send(HashMap<String, String> params) {
        if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {
            CallApiService.getInstance().call_balance_enquiry(this, params, new GetbalanceEnquiry() {
                @Override
                public void onSuccess(Response<BalancenquiryModelclass> response) {
                    BalancenquiryModelclass body = response.body();
                    // Only the status code "TXN", in any case, opens the receipt; any other code
                    // shows the reply's status text, and a null body shows "null response".
                    if (body != null && body.getStatuscode().equalsIgnoreCase("TXN")) {
                        // The amount argument is "N/A", so the receipt hides its amount row.
                        receipt(body.getData().getIcyrus_id(), body.getStatus(), body.getData().getStatus(), body.getData().getBalance(),
                                body.getRefID(), body.getAadhar(), body.getTimestamp(), "N/A");
                    } else {
                        showMsg(body == null ? "null response" : body.getStatus());
                    }
                }

                @Override
                public void onFailure(Call<BalancenquiryModelclass> call, Throwable t) {
                    showMsg(t.toString());
                }
            });
        } else if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {
            CallApiService.getInstance().call_balance_enquiry2(this, params, new Getbalance2Enquiry() {
                @Override
                public void onSuccess(Response<Balancenquiry2Modelclass> response) {
                    // receipt2 checks the product-2 success flag and handles a null body itself.
                    receipt2(response.body());
                }

                @Override
                public void onFailure(Call<Balancenquiry2Modelclass> call, Throwable t) {
                    showMsg(t.toString());
                }
            });
        }
    }
}
