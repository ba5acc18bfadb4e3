/*
 * Hosts three tabbed pages, history, commission and downline, in one pager with the tab strip
 * bound to it, and a close button that acts as back.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelbevik.cyrus_aeps_lib.databinding.ActivityHistBinding;
import com.pelbevik.cyrus_aeps_lib.fragment.AepsCommisionFragment;
import com.pelbevik.cyrus_aeps_lib.fragment.AepsDownlineFragment;
import com.pelbevik.cyrus_aeps_lib.fragment.AepsHistoryFragment;
import com.pelbevik.cyrus_aeps_lib.ui.main.SectionsPagerAdapter;

public class HistActivity extends AppCompatActivity {
    private ActivityHistBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hist);

        // Pages appear in the order added, so a page added here lands after Downline.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        sectionsPagerAdapter.addFragment(new AepsHistoryFragment(), "Aeps History");
        sectionsPagerAdapter.addFragment(new AepsCommisionFragment(), "Commission");
        sectionsPagerAdapter.addFragment(new AepsDownlineFragment(), "Downline");
        binding.viewPager.setAdapter(sectionsPagerAdapter);
        // Binds the tab strip to the pager so that selecting a tab and swiping stay in step.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.titlebar.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
}
