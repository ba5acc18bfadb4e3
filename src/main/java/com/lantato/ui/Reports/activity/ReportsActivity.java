/*
 * Menu screen for the reports. Each of six tiles starts one report activity, and the back key or
 * the back icon closes this menu. Nothing here calls finish when a report opens, so this menu
 * stays in the back stack and leaving a report returns to it.
 */
package com.lantato.ui.Reports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityReportsBinding;
import com.lantato.helper.SessionManager;

public class ReportsActivity extends AppCompatActivity {
    ActivityReportsBinding mBinding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReportsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        sessionManager = new SessionManager(this);

        mBinding.ivBack.setOnClickListener(view -> finish());

        // Each tile sends a plain intent with no extras, so the opened screen gets no filter or
        // data from this menu.
        mBinding.llAePS.setOnClickListener(v -> {
            Intent i1 = new Intent(ReportsActivity.this, ReportAePSActivity.class);
            startActivity(i1);
        });

        mBinding.llMoneyTransfer.setOnClickListener(view -> {
            Intent i9 = new Intent(ReportsActivity.this, ReportDMTActivity.class);
            startActivity(i9);
        });

        mBinding.llCreateRequest.setOnClickListener(view -> {
            Intent i2 = new Intent(ReportsActivity.this, ReportCreateRequestActivity.class);
            startActivity(i2);
        });

        mBinding.llOnlineFund.setOnClickListener(view -> {
            Intent i3 = new Intent(ReportsActivity.this, ReportOnlineFundActivity.class);
            startActivity(i3);
        });

        mBinding.llScanAndPay.setOnClickListener(view -> {
            Intent i4 = new Intent(ReportsActivity.this, ReportScanAndPayActivity.class);
            startActivity(i4);
        });

        mBinding.llMyStatement.setOnClickListener(view -> {
            Intent i6 = new Intent(ReportsActivity.this, MyStatementActivity.class);
            startActivity(i6);
        });
    }

    /**
     * Back finishes the screen; any other key goes on to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
