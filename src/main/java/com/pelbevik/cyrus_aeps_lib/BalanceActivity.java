package com.pelbevik.cyrus_aeps_lib;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbevik.cyrus_aeps_lib.databinding.ActivityBalanceBinding;

public class BalanceActivity extends AppCompatActivity {
    ActivityBalanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
