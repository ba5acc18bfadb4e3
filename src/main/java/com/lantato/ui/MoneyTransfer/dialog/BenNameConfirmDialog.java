/*
 * Asks the user to confirm a beneficiary name by showing the name they typed beside the name the
 * bank returned. Yes reports true and No reports false to the listener, and each then dismisses
 * the dialog. The close icon and a back press dismiss without calling the listener, so the caller
 * gets no answer in those cases.
 */
package com.lantato.ui.MoneyTransfer.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lantato.databinding.DialogBenNameConfirmBinding;

import java.util.Objects;

public class BenNameConfirmDialog extends DialogFragment {

    DialogBenNameConfirmBinding mBinding;
    String bankBenName, enterBenName;
    onSelectListener listener;

    /**
     * The first argument is the name from the bank and the second is the name the user entered;
     * they are shown in separate fields.
     */
    public BenNameConfirmDialog(String bankBenName, String enterBenName, onSelectListener listener) {
        this.bankBenName = bankBenName;
        this.enterBenName = enterBenName;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogBenNameConfirmBinding.inflate(getLayoutInflater(), container, false);

        mBinding.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });


        // The constructor takes the bank name first, but it is the entered name that goes into
        // edtHolderName, and the bank name goes into edtBankHolderName.
        mBinding.edtHolderName.setText(enterBenName);
        mBinding.edtBankHolderName.setText(bankBenName);

        // Each button reports before dismissing, so the listener runs while the fragment is still
        // attached.
        mBinding.txtYes.setOnClickListener(view -> {
            listener.onSelect(true);
            dismissAllowingStateLoss();
        });
        mBinding.txtNo.setOnClickListener(view -> {
            listener.onSelect(false);
            dismissAllowingStateLoss();
        });


        return mBinding.getRoot();
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {

            // Cancelable means a back press closes the dialog without calling onSelect.
            dialog.setCancelable(true);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


            // Stretches the window to full width, wraps its height to the content, pins it to the
            // bottom and clears the default background.
            Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }


    public interface onSelectListener {
        void onSelect(boolean isOk);
    }
}
