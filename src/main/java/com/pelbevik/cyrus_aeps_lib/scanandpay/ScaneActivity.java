package com.pelbevik.cyrus_aeps_lib.scanandpay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbevik.cyrus_aeps_lib.databinding.ActivityScaneBinding;

public class ScaneActivity extends AppCompatActivity {
    ActivityScaneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScaneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
