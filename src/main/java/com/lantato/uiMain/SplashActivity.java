/*
 * Shows a splash screen and records in GlobalValue.isTablet whether the device lacks a phone
 * radio. After 2.5 seconds it opens HomeActivity if the session marks a user as logged in, or
 * LoginActivity otherwise, then closes itself.
 */
package com.lantato.uiMain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivitySplashBinding;
import com.lantato.helper.SessionManager;
import com.lantato.utils.GlobalValue;

import java.util.Objects;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding mBinding;
    TelephonyManager manager;
    SessionManager sessionManager;
    /**
     * Created during construction on the main thread, so the delayed routing runs there and
     * onDestroy can cancel it.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        sessionManager = new SessionManager(SplashActivity.this);

        manager = (TelephonyManager) Objects.requireNonNull(getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE));
        // PHONE_TYPE_NONE is taken as the tablet signal; any device with a phone radio counts as a
        // handset.
        GlobalValue.isTablet = manager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE;
        handler.postDelayed(() -> {
            if (sessionManager.isLogin()) {
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            }
            // finish keeps the splash off the back stack.
            finish();
        }, 2500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before its delay ran out opens nothing.
        handler.removeCallbacksAndMessages(null);
    }
}
