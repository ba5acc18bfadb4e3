/*
 * Runs the Aadhaar pay screen on top of AepsTransactionActivity. onCreate hands the screen's views
 * to setForm, and the base class then checks the form, captures the fingerprint and builds the
 * parameters before it calls send. send picks the endpoint from Appcontroller.aepsactive, "1" or
 * "2"; any other value makes no call. Product-1 replies are unpacked here into receipt, product-2
 * replies go straight to receipt2, and failures end in showMsg, which also closes the progress
 * dialog.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.os.Bundle;

import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetAadharpay2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetAadharpayListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aadharpay2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.AadharpayModelclass;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityAadharpayBinding;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Aadhaar pay: the customer pays the retailer from their bank account by Aadhaar and fingerprint.
 */
public class AadharpayActivity extends AepsTransactionActivity {
    ActivityAadharpayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAadharpayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The three quick-amount buttons go last, in the varargs slot, so each one copies its
        // label into editamount. A non-null editamount also makes the request carry the amount
        // parameter.
        setForm(R.string.ap, binding.titlebar, binding.aadharpay, binding.mobileNo, binding.spBankName, binding.spDeviceName,
                binding.editamount, binding.btnAadharpay, binding.buttonColor1, binding.buttonColor2, binding.buttonColor3);
    }

    @Override
    protected void send(HashMap<String, String> params) {
        if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {
            CallApiService.getInstance().call_Aadhar_pay(this, params, new GetAadharpayListner() {
                @Override
                public void onSuccess(Response<AadharpayModelclass> response) {
                    AadharpayModelclass body = response.body();
                    // Only the status code "TXN", compared without case, counts as success: a body
                    // whose statuscode is "txn" opens the receipt, and any other code shows the
                    // reply's status text.
                    if (body != null && body.getStatuscode().equalsIgnoreCase("TXN")) {
                        receipt(body.getData().getIcyrus_id(), body.getStatus(), body.getData().getStatus(), body.getData().getBalance(),
                                body.getRefID(), body.getAadhar(), body.getTimestamp(), body.getData().getAmount());
                    } else {
                        showMsg(body == null ? "null response" : body.getStatus());
                    }
                }

                @Override
                public void onFailure(Call<AadharpayModelclass> call, Throwable t) {
                    showMsg(t.toString());
                }
            });
        } else if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {
            CallApiService.getInstance().call_Aadhar_pay2(this, params, new GetAadharpay2Listner() {
                @Override
                public void onSuccess(Response<Aadharpay2Modelclass> response) {
                    // No check is made here because receipt2 handles both a null body and the
                    // reply's own failure flag.
                    receipt2(response.body());
                }

                @Override
                public void onFailure(Call<Aadharpay2Modelclass> call, Throwable t) {
                    showMsg(t.toString());
                }
            });
        }
    }
}
