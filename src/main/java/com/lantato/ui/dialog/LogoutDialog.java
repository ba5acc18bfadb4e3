/*
 * Fragment dialog that hands the user's choice to a listener given in the constructor; the
 * listener decides what follows.
 */
package com.lantato.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lantato.databinding.DialogLogoutBinding;

/**
 * Asks before logging out. Yes reports true to the listener and No false; either then closes the
 * dialog.
 */
public class LogoutDialog extends DialogFragment {
    onClickListener listener;
    DialogLogoutBinding mBinding;

    public LogoutDialog(onClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the dialog framework adds the returned root view
        // itself.
        mBinding = DialogLogoutBinding.inflate(getLayoutInflater(), container, false);
        mBinding.txtYes.setOnClickListener(v -> {
            listener.onLogout(true);
            // Allows state loss so the tap still closes the dialog after the activity's state has
            // been saved, instead of throwing.
            dismissAllowingStateLoss();
        });
        mBinding.txtNo.setOnClickListener(v -> {
            listener.onLogout(false);
            dismissAllowingStateLoss();
        });
        return mBinding.getRoot();
    }

    public interface onClickListener {
        void onLogout(boolean status);
    }
}
