/*
 * Runs the cash withdrawal screen: the same form, capture and send flow as the other transaction
 * screens, plus a countdown label. While the activity exists, a local broadcast receiver listens
 * for "countdown_timer" intents and writes their "remainingTime" extra into tvCount. The receiver
 * is registered at the end of onCreate and unregistered in onDestroy. send routes by
 * Appcontroller.aepsactive: product-1 replies are unpacked here, product-2 replies go to receipt2,
 * and any other value makes no call.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelbevik.cyrus_aeps_lib.WebService.CallApiService;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetCashWithdraw;
import com.pelbevik.cyrus_aeps_lib.WebService.Listner.GetCashWithdraw2;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdraw2Modelclass;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.CashWithdrawModelclass;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityCashwidthrawBinding;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Cash withdrawal from the customer's bank account by Aadhaar and fingerprint. It also shows the
 * time left of the agent's daily verification, as CountdownService broadcasts it.
 */
public class CashWidhrawActivity extends AepsTransactionActivity {
    ActivityCashwidthrawBinding binding;

    /**
     * Writes the text as it is sent; an intent without the extra passes null to setText.
     */
    private final BroadcastReceiver countdownReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            binding.tvCount.setText(intent.getStringExtra("remainingTime"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashwidthrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setForm(R.string.cw, binding.titlebar, binding.aadharpay, binding.mobileNo, binding.spBankName, binding.spDeviceName,
                binding.editamount, binding.btnCashWithdraw, binding.buttonColor1, binding.buttonColor2, binding.buttonColor3);
        // Registered only after setContentView, because onReceive writes into binding.
        // LocalBroadcastManager only delivers broadcasts sent within this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(countdownReceiver, new IntentFilter("countdown_timer"));
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no later countdown broadcast reaches this
        // screen's views.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(countdownReceiver);
        super.onDestroy();
    }

    @Override
    protected void send(HashMap<String, String> params) {
        if (Appcontroller.aepsactive.equalsIgnoreCase("1")) {
            CallApiService.getInstance().call_cashwitdraw(this, params, new GetCashWithdraw() {
                @Override
                public void onSuccess(Response<CashWithdrawModelclass> response) {
                    CashWithdrawModelclass body = response.body();
                    // A "TXN" status code in any case counts as success. The receipt then shows
                    // the amount from the reply, not the amount that was typed.
                    if (body != null && body.getStatuscode().equalsIgnoreCase("TXN")) {
                        receipt(body.getData().getIcyrus_id(), body.getStatus(), body.getData().getStatus(), body.getData().getBalance(),
                                body.getRefID(), body.getAadhar(), body.getTimestamp(), body.getData().getAmount());
                    } else {
                        // A null body shows "null response"; any other code shows the reply's
                        // status text.
                        showMsg(body == null ? "null response" : body.getStatus());
                    }
                }

                @Override
                public void onFailure(Call<CashWithdrawModelclass> call, Throwable t) {
                    showMsg(t.toString());
                }
            });
        } else if (Appcontroller.aepsactive.equalsIgnoreCase("2")) {
            CallApiService.getInstance().call_cashwitdraw2(this, params, new GetCashWithdraw2() {
                @Override
                public void onSuccess(Response<CashWithdraw2Modelclass> response) {
                    // receipt2 takes the reply's transaction amount, because this screen has an
                    // amount field.
                    receipt2(response.body());
                }

                @Override
                public void onFailure(Call<CashWithdraw2Modelclass> call, Throwable t) {
                    showMsg(t.toString());
                }
            });
        }
    }
}
