package com.pelbevik.cyrus_aeps_lib;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbevik.cyrus_aeps_lib.databinding.ActivityAadharpayBinding;

public class AadharpayActivity extends AppCompatActivity {
    ActivityAadharpayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAadharpayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
