/*
 * Shows a sheet anchored to the bottom of the screen that lists banks from a list the caller
 * supplies, with a search box that filters by bank name as the user types. The constructor fills
 * the list and listener fields, and onCreateView wraps that list in a BankAdapter whose row-tap
 * callback forwards the chosen bank and closes the dialog. Each change to the search text runs
 * filter against the full list and hands the matches to the same adapter. An empty list shows a
 * no-bank message and hides the list container.
 */
package com.lantato.ui.MoneyTransfer.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantato.databinding.DialogBankSelectBinding;
import com.lantato.ui.MoneyTransfer.adapter.BankAdapter;
import com.lantato.ui.MoneyTransfer.model.BankModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class BankSelectDialog extends DialogFragment {
    DialogBankSelectBinding mBinding;
    /**
     * The full list given by the caller. filter always starts from it, so shortening the query
     * brings earlier matches back.
     */
    ArrayList<BankModel> bankModelList;
    BankAdapter bankAdapter;
    onSelectListener listener;


    public BankSelectDialog(ArrayList<BankModel> bankModelList, onSelectListener listener) {

        this.bankModelList = bankModelList;
        this.listener = listener;
    }

    /**
     * The framework recreates the dialog through this after a rotation or a restore. It then has
     * no banks and no listener, so it closes.
     */
    public BankSelectDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are set only by the two-argument constructor, so a null listener marks an
        // instance built through the no-argument path.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogBankSelectBinding.inflate(getLayoutInflater(), container, false);
        mBinding.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });

        // Filtering runs after each edit with the entire text of the search box; the before and on
        // callbacks are left empty.
        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        // With no banks, bankAdapter is never created, and the message takes the place of the list
        // container.
        if (bankModelList.isEmpty()) {
            mBinding.txtNoBank.setVisibility(View.VISIBLE);
            mBinding.lindatalayout.setVisibility(View.GONE);
        } else {
            mBinding.txtNoBank.setVisibility(View.GONE);
            mBinding.lindatalayout.setVisibility(View.VISIBLE);

            mBinding.recyBank.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Row taps call back with the chosen BankModel, which is reported first and then the
            // dialog is dismissed.
            bankAdapter = new BankAdapter(getActivity(), bankModelList, bankModel -> {

                listener.onSelect(bankModel);
                dismissAllowingStateLoss();
            });
            mBinding.recyBank.setAdapter(bankAdapter);
        }


        return mBinding.getRoot();
    }

    /**
     * Matches on bank_name only, case-insensitively through Locale.ROOT lowercasing. For example
     * "sbi" and "SBI" both keep a bank named "SBI Bank", and matches keep their original order.
     */
    void filter(String text) {
        ArrayList<BankModel> temp = new ArrayList();
        for (BankModel d : bankModelList) {

            if (d.bank_name.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                temp.add(d);
            }
        }

        bankAdapter.updateList(temp);
    }


    /**
     * Full width, wrap height, bottom gravity, and a transparent window background; cancelable, so
     * a back press closes it without calling the listener.
     */
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {

            dialog.setCancelable(true);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


            Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }


    /**
     * Receives the bank the user tapped, once per selection.
     */
    public interface onSelectListener {
        void onSelect(BankModel bankModel);
    }
}
