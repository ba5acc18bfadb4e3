package com.pelbevik.cyrus_aeps_lib;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbevik.cyrus_aeps_lib.databinding.ActivityMinistatmentBinding;

public class MiniStatementActivity extends AppCompatActivity {
    ActivityMinistatmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMinistatmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
