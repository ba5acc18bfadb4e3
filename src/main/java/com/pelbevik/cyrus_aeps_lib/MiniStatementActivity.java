/*
 * Sends a mini-statement request from the shared AEPS transaction form and opens the receipt
 * screen when the reply reports success. onCreate inflates the layout and hands its views to the
 * superclass's setForm, with null in the one slot this form leaves out. send receives the request
 * parameters and picks product 1 or product 2 from Appcontroller.aepsactive. It posts through
 * CallApiService and, on a success reply, puts the whole reply into the receipt intent. Any other
 * reply, or a network failure, goes to showMsg.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.content.Intent;
import android.os.Bundle;

import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.MiniStatment2Listner;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.MiniStatmentListner;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatment2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityMinistatmentBinding;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Mini statement of the customer's bank account by Aadhaar and fingerprint, shown by
 * MiniStatmentRecipt.
 */
public class MiniStatementActivity extends AepsTransactionActivity {
    ActivityMinistatmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMinistatmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title comes from R.string.ms, and the null slot stands for the one view this screen
        // has no counterpart for.
        setForm(R.string.ms, binding.titlebar, binding.aadharpay, binding.mobileNo, binding.spBankName, binding.spDeviceName,
                null, binding.processbtn);
    }

    @Override
    protected void send(HashMap<String, String> params) {
        // Only "1" and "2" are handled, compared without case, and each has its own endpoint and
        // reply type. For any other value no request is sent and nothing is shown. aepsactive must
        // be non-null, since equalsIgnoreCase is called on it.
        if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {
            CallApiService.getInstance().call_mini_stament(this, params, new MiniStatmentListner() {
                @Override
                public void onSuccess(Response<MiniStatmentModelclass> response) {
                    MiniStatmentModelclass body = response.body();
                    // Product 1 signals success by statuscode "TXN" in any case. A null body is
                    // tested first, so it falls to the else branch.
                    if (body != null && body.getStatuscode().equalsIgnoreCase("TXN")) {
                        // dismiss is called only on this success path; the failure paths go
                        // through showMsg alone.
                        dismiss();
                        // The reply is Serializable, so the whole object travels in the "data"
                        // extra; this path adds no aadhar or mobile extras.
                        startActivity(new Intent(MiniStatementActivity.this, MiniStatmentRecipt.class).putExtra("data", body));
                    } else {
                        // A missing body shows the text "null response"; otherwise the server's
                        // status text is shown.
                        showMsg(body == null ? "null response" : body.getStatus());
                    }
                }

                @Override
                public void onFailure(Call<MiniStatmentModelclass> call, Throwable t) {
                    // Network and parsing failures show the Throwable's toString, which includes
                    // its class name.
                    showMsg(t.toString());
                }
            });
        } else if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {
            CallApiService.getInstance().call_mini_stament2(this, params, new MiniStatment2Listner() {
                @Override
                public void onSuccess(Response<MiniStatment2Modelclass> response) {
                    MiniStatment2Modelclass body = response.body();
                    // Product 2 reports success with a boolean status rather than a "TXN" code.
                    if (body != null && body.getStatus()) {
                        dismiss();
                        // Besides the reply, the receipt gets the aadhar and mobile values held by
                        // the superclass, because this reply type has no Aadhaar or mobile field.
                        startActivity(new Intent(MiniStatementActivity.this, MiniStatmentRecipt.class).putExtra("data", body)
                                .putExtra("aadhar", aadhar).putExtra("mobile", mobile));
                    } else {
                        // The reply's message field is shown here, not a status string.
                        showMsg(body == null ? "null response" : body.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<MiniStatment2Modelclass> call, Throwable t) {
                    showMsg(t.toString());
                }
            });
        }
    }
}
