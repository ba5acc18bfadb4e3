/*
 * Shows the beneficiary details for review before they are added. All four values are written to
 * their text views, and isBank_Name only chooses which name row is visible: the name returned by
 * the bank, or the account holder name. Only btnAdd calls the listener, and it always passes true
 * before dismissing; the close icon and back press dismiss silently.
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

import com.lantato.databinding.DialogBeneficiaryConfirmBinding;

import java.util.Objects;

public class BeneficiaryConfirmDialog extends DialogFragment {

    DialogBeneficiaryConfirmBinding mBinding;
    boolean isBank_Name;
    /**
     * ben_name fills the bank-name row and accountHolderName fills the holder row; both are set
     * even though only one row is shown.
     */
    String ben_name, accountHolderName, accountNumber, ifsc;

    onSelectListener listener;

    public BeneficiaryConfirmDialog(boolean isBank_Name, String ben_name, String accountHolderName, String accountNumber, String ifsc, onSelectListener listener) {
        this.isBank_Name = isBank_Name;
        this.ben_name = ben_name;
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.ifsc = ifsc;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogBeneficiaryConfirmBinding.inflate(getLayoutInflater(), container, false);

        mBinding.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });

        // Every text is set before visibility is chosen, so the hidden row still holds its value.
        mBinding.txtAccountHolderNameFromBank.setText(ben_name);
        mBinding.txtAccountHolderName.setText(accountHolderName);
        mBinding.txtAccountNumber.setText(accountNumber);
        mBinding.txtIFSC.setText(ifsc);


        // When true, the bank-name row is shown and the entered holder row is hidden; when false,
        // the other way round.
        if (isBank_Name) {
            mBinding.linAccountHolderNameFromBank.setVisibility(View.VISIBLE);
            mBinding.linAccountHolder.setVisibility(View.GONE);

        } else {
            mBinding.linAccountHolderNameFromBank.setVisibility(View.GONE);
            mBinding.linAccountHolder.setVisibility(View.VISIBLE);

        }
        // The only path that calls the listener, always with true; no path here reports false.
        mBinding.btnAdd.setOnClickListener(view -> {
            listener.onSelect(true);
            dismissAllowingStateLoss();
        });


        return mBinding.getRoot();
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {

            // Back press may close it, which skips the listener entirely.
            dialog.setCancelable(true);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


            // Full width, content height, bottom gravity, transparent window background.
            Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }

    /**
     * The boolean is always true from this dialog, since btnAdd is its only caller.
     */
    public interface onSelectListener {
        void onSelect(boolean isOk);
    }
}
