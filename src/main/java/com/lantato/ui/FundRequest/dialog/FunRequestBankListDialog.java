/*
 * Bottom-anchored dialog that lists the given banks. Tapping one forwards it to the caller's
 * OnSelectListener and closes the dialog. The list and listener arrive only through the
 * two-argument constructor. onCreateView hands them to a BankListFundRequestAdapter and bridges
 * that adapter's callback to this dialog's listener. onStart then makes the window full width,
 * pins it to the bottom and clears the window background.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantato.databinding.DialogFundRequestBanklistBinding;
import com.lantato.ui.FundRequest.adapter.BankListFundRequestAdapter;
import com.lantato.ui.FundRequest.model.BankListFundRequest;

import java.util.ArrayList;
import java.util.Objects;

public class FunRequestBankListDialog extends DialogFragment {
    DialogFundRequestBanklistBinding mBinding;
    /**
     * Starts as an empty list, so the no-argument path still gives the adapter a non-null list.
     */
    ArrayList<BankListFundRequest> bankList = new ArrayList<>();
    OnSelectListener listener;

    public FunRequestBankListDialog(ArrayList<BankListFundRequest> bankList, OnSelectListener listener) {
        this.bankList = bankList;
        this.listener = listener;
    }

    /**
     * The framework recreates the dialog through this after a rotation or a restore. It then has
     * no banks and no listener, so it closes.
     */
    public FunRequestBankListDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the listener is checked. A listener paired with an empty list still shows an empty
        // dialog.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }

    public interface OnSelectListener {
        void onSelect(BankListFundRequest bank);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DialogFundRequestBanklistBinding.inflate(getLayoutInflater(), container, false);

        mBinding.ivClose.setOnClickListener(view -> {
            this.dismissAllowingStateLoss();
        });

        mBinding.rvBankList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvBankList.setAdapter(new BankListFundRequestAdapter(getActivity(), bankList, new BankListFundRequestAdapter.OnSelectListener() {
            @Override
            public void onSelect(BankListFundRequest b) {
                // The caller is told first and the dialog is dismissed afterwards, so the caller's
                // handler runs while the dialog is still showing.
                listener.onSelect(b);
                dismissAllowingStateLoss();
            }
        }));

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back can close the dialog without a selection, in which case the listener is never
            // called.
            dialog.setCancelable(true);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            FragmentActivity activity = requireActivity();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // MATCH_PARENT width with WRAP_CONTENT height makes the window span the screen and
            // only grow as tall as its rows.
            Objects.requireNonNull(getDialog().getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
