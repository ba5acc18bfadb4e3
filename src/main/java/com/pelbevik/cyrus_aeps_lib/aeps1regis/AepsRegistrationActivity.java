/*
 * Hosts the registration flow and swaps fragments into the conent_UPI container. onCreate reads
 * the int extra "frgType" from the launching intent, defaulting to 0, and hands it to the public
 * replaceFragment. A value of 1 opens the outlet check screen with the given registration data, 3
 * opens the registration form, and any other value leaves the container empty. The two fragments
 * call replaceFragment back to move between these screens.
 */
package com.pelbevik.cyrus_aeps_lib.aeps1regis;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.GetUPIRegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments.Aeps3ekycRegFragment;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments.AepsCheckoutletidFragment;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityAeps1RegisBinding;

public class AepsRegistrationActivity extends AppCompatActivity {
    ActivityAeps1RegisBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_aeps1_regis);
        // The title bar's cross icon acts as the back button.
        binding.titlebar.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // No data is available at launch, so frgType 1 from the intent opens the outlet check
        // screen with null data.
        replaceFragment(getIntent().getIntExtra("frgType", 0),null);
    }

    public void replaceFragment(int frgType, GetUPIRegistrationResponseBean.DataDTO1.DataDTO data) {
        Fragment fragment = null;
        if(frgType == 1){
            Bundle bundle = new Bundle();
            // The key "dataverfiy" must match the key AepsCheckoutletidFragment reads from its
            // arguments.
            bundle.putSerializable("dataverfiy",data);
            fragment = new AepsCheckoutletidFragment();
            fragment.setArguments(bundle);

        }
        else if(frgType == 3){
            fragment = new Aeps3ekycRegFragment();
        }

        // An unknown type makes no transaction, so the current screen stays.
        if (fragment != null){
            replaceFragment(fragment);
        }
    }

    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.conent_UPI, fragment);
        // commit schedules the replacement instead of running it right away.
        transaction.commit();
    }
}
