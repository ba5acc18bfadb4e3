package com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentVerifypinAeps2Binding;

public class Aeps2verifypinFragment extends Fragment {
    FragmentVerifypinAeps2Binding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verifypin_aeps2, container, false);
        return binding.getRoot();
    }
}
