/*
 * Shows a summary of a money transfer for a last check before it is sent. The constructor stores
 * five display strings and the listener, and onCreateView writes each string into a labelled line.
 * Pressing btnTransfer reports true and then dismisses; closing by the icon or a back press
 * reports nothing, so the caller sees no call at all for a cancel.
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

import com.lantato.databinding.DialogMoneyTransferTransactionConfirmBinding;

import java.util.Objects;

public class TransactionConfirmDialog extends DialogFragment {

    DialogMoneyTransferTransactionConfirmBinding mBinding;
    /**
     * All values are already formatted strings, and they are shown exactly as passed, with no
     * parsing or formatting here.
     */
    String accountHolderName, accountNumber, ifsc, amount, transferType;

    onSelectListener listener;

    public TransactionConfirmDialog(String accountHolderName, String accountNumber, String ifsc, String amount, String transferType, onSelectListener listener) {
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.ifsc = ifsc;
        this.amount = amount;
        this.transferType = transferType;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogMoneyTransferTransactionConfirmBinding.inflate(getLayoutInflater(), container, false);

        mBinding.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });

        // Each line is a fixed label joined to the stored value; for example an amount of "500"
        // shows as "Amount : ₹ 500". A null value would show as the text "null".
        mBinding.txtName.setText("Name : " + accountHolderName);
        mBinding.txtAccountNumber.setText("A/C No : " + accountNumber);
        mBinding.txtIFSCCode.setText("IFSC Code : " + ifsc);
        mBinding.txtAmount.setText("Amount : ₹ " + amount);
        mBinding.txtTransferType.setText("Transfer Type : " + transferType);


        // The only call to the listener, always passing true, made before dismissal so the
        // callback runs while the fragment is attached.
        mBinding.btnTransfer.setOnClickListener(view -> {
            listener.onSelect(true);
            dismissAllowingStateLoss();
        });


        return mBinding.getRoot();
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {

            // Cancelable, so back press dismisses without a callback.
            dialog.setCancelable(true);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


            // Makes the window full width with wrapped height, anchors it to the bottom and clears
            // the default background.
            Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }

    /**
     * Invoked only with true, from the transfer button.
     */
    public interface onSelectListener {
        void onSelect(boolean isOk);
    }
}
