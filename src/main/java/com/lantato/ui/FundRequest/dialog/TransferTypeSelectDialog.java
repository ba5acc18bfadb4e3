/*
 * Asks the user to choose a bank or cash transfer, then closes. The choice is reported to the
 * onSelectListener as the lowercase string "bank" or "cash". The listener arrives only through the
 * one-argument constructor. onStart makes the window full width, anchors it at the bottom and
 * clears the window background.
 */
package com.lantato.ui.FundRequest.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lantato.databinding.DialogTransferTypeSelectBinding;

import java.util.Objects;

public class TransferTypeSelectDialog extends DialogFragment {
    DialogTransferTypeSelectBinding mBinding;
    onSelectListener listener;
    /**
     * This constructor is the only place the listener is set, and both option buttons depend on
     * it.
     */
    public TransferTypeSelectDialog(onSelectListener listener) {
       this.listener=listener;
    }

    /**
     * The framework recreates the dialog through this after a rotation or a restore. It then has
     * no listener, so it closes.
     */
    public TransferTypeSelectDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a listener, neither button could report a choice, so the dialog closes
        // immediately.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }


    public interface onSelectListener {
        void onSelect(String transferType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DialogTransferTypeSelectBinding.inflate(getLayoutInflater(), container, false);

        mBinding.ivClose.setOnClickListener(view -> {
            this.dismissAllowingStateLoss();
        });

        mBinding.btnBank.setOnClickListener(view -> {
            // Only these two literal values are ever passed to the listener. Each button reports
            // its value before dismissing.
            listener.onSelect("bank");
            this.dismissAllowingStateLoss();
        });

        mBinding.btnCash.setOnClickListener(view-> {
            listener.onSelect("cash");
            this.dismissAllowingStateLoss();
        });

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back or the close icon can dismiss the dialog without a choice, and the listener is
            // then never called.
            dialog.setCancelable(true);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            FragmentActivity activity = requireActivity();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // A full-width window with wrapped height, together with the bottom gravity below,
            // makes the dialog sit as a strip along the bottom edge.
            Objects.requireNonNull(getDialog().getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
