package com.pelbevik.cyrus_aeps_lib;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbevik.cyrus_aeps_lib.databinding.ActivityCashwidthrawBinding;

public class CashWidhrawActivity extends AppCompatActivity {
    ActivityCashwidthrawBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashwidthrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
