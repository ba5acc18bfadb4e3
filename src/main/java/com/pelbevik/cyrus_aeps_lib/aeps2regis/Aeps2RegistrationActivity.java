/*
 * Hosts one step of the second registration flow at a time. onCreate reads the integer "frgType"
 * extra from the launching Intent and passes it to replaceFragment, which maps it to a fragment
 * and swaps that fragment into the conent_UPI container. Hosted fragments call the public
 * replaceFragment on this activity to move to another step; for example, the outlet check asks for
 * type 3 when the server does not answer TXN.
 */
package com.pelbevik.cyrus_aeps_lib.aeps2regis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.Aeps2RegistrationResponseBean;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.fragments.Aeps3verifypinFragment;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments.Aeps2CheckoutletidFragment;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments.Aeps2ekycRegFragment;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.fragments.Aeps2verifypinFragment;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityAeps2RegisBinding;

public class Aeps2RegistrationActivity extends AppCompatActivity {
   /**
    * Set in onCreate and gives access to the included title bar and the container that every step
    * fragment is placed in.
    */
   ActivityAeps2RegisBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and makes it the content view in one call, so
        // binding is ready to use on the next line.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_aeps2_regis);
        binding.titlebar.crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No transaction here is added to the back stack, so back press ends the activity
                // instead of returning to an earlier step.
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        // A missing extra gives 0, which matches no branch in replaceFragment, so the container
        // stays empty.
        int frgType=intent.getIntExtra("frgType",0);
        replaceFragment(frgType,null);
    }

    /**
     * Maps 1 to the outlet check, 2 to Aeps2verifypinFragment, 3 to eKYC registration and 4 to
     * Aeps3verifypinFragment. Other values change nothing. dataDTO is only read for type 1, and it
     * may be null.
     */
    public void replaceFragment(int type, Aeps2RegistrationResponseBean.DataDTO dataDTO) {
        Fragment fragment = null;
        if (type == 1) {
            Bundle args = new Bundle();
            // The outlet check reads this object back under the same key, "dataverfiy", so both
            // spellings must match.
            args.putSerializable("dataverfiy", dataDTO);
            fragment = new Aeps2CheckoutletidFragment();
            fragment.setArguments(args);
        } else if (type == 3) {
            fragment = new Aeps2ekycRegFragment();
        } else if (type == 2) {
            fragment = new Aeps2verifypinFragment();
        }else if (type == 4) {
            fragment = new Aeps3verifypinFragment();
        }
        if (fragment != null) {
            replaceFragment(fragment);
        }
    }

    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is currently in conent_UPI. commit only schedules the
        // transaction; it does not run it at once.
        fragmentTransaction.replace(R.id.conent_UPI, fragment);
        fragmentTransaction.commit();
    }
}
