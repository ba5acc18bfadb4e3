/*
 * Each of the two tiles starts a fund screen on top of this one, so leaving either returns here.
 * The back arrow and the Back key both finish it.
 */
package com.lantato.ui.FundRequest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityWalletBinding;

/**
 * Menu screen, opened by Home's Wallet tab, that opens the two ways of adding funds. It keeps no
 * state and loads nothing itself.
 */
public class WalletActivity extends AppCompatActivity {
    ActivityWalletBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.llCreateRequest.setOnClickListener(view -> {
            Intent i1 = new Intent(WalletActivity.this, FundRequestCreateActivity.class);
            startActivity(i1);
        });

        mBinding.llOnlineFund.setOnClickListener(view -> {
            Intent i2 = new Intent(WalletActivity.this, FundRequestPhonePeActivity.class);
            startActivity(i2);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        // Back is consumed after finishing; any other key falls through to the default handling
        // rather than being swallowed.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
