/*
 * Shows the details of one FundReqReportModel row in a dialog docked at the bottom of the screen,
 * with a close icon as its only action. The row comes through the one-argument constructor and is
 * written once, in onCreateView, into labelled text views. The status code sets both the label and
 * the banner colour. Unlike the other details dialogs, this one has no listener and reports
 * nothing back.
 */
package com.lantato.ui.Reports.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lantato.databinding.DialogReportDetailsCreateRequestBinding;
import com.lantato.ui.Reports.model.FundReqReportModel;

import java.util.Objects;

public class CreateRequestReportDetailsDialog extends DialogFragment {
    DialogReportDetailsCreateRequestBinding mBinding;
    /**
     * The row shown; null only after the framework recreated the dialog with the empty
     * constructor.
     */
    FundReqReportModel model;

    public CreateRequestReportDetailsDialog(FundReqReportModel model) {
        this.model = model;
    }

    /** For the framework, which recreates a shown dialog (rotation, process restore) without its row. */
    public CreateRequestReportDetailsDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has no row to act on, so it closes.
        if (model == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogReportDetailsCreateRequestBinding.inflate(getLayoutInflater(), container, false);
        // Close is the only action here; dismissing sends nothing back to any caller.
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Transaction ID and created_at share one line, two spaces apart, e.g. "ID : 123  "
        // followed by the date text.
        mBinding.txtTransactionID.setText("ID : " + model.transaction_id + "  " + model.created_at);
        mBinding.txtAmount.setText("Amount : ₹ " + model.amount);
        // The label reads "Transfer Via", without the "Money" prefix the other details dialogs
        // use.
        mBinding.txtTransferType.setText("Transfer Via " + model.transfer_type);
        mBinding.txtBankRef.setText("Bank Ref. : " + model.bank_ref);
        // A null bank_ref or remark is shown as the text "null" after its label.
        mBinding.txtRemark.setText("Remark : " + model.remark);
        // Status "0" gives Pending on orange-red, "1" Success on green, anything else Failed on
        // red. The mapping matches the colours CreateRequestReportAdapter gives the amount.
        if (model.status.equals("0")) {
            mBinding.relStatusBack.setBackgroundColor(Color.parseColor("#FF4500"));
            mBinding.txtStatus.setText("Pending");
        } else if (model.status.equals("1")) {
            mBinding.txtStatus.setText("Success");
            mBinding.relStatusBack.setBackgroundColor(Color.parseColor("#008000"));
        } else {
            mBinding.txtStatus.setText("Failed");
            mBinding.relStatusBack.setBackgroundColor(Color.parseColor("#FF0000"));
        }
        return mBinding.getRoot();
    }


    /**
     * Window settings wait for onStart, when the Dialog exists. They set full width, wrapped
     * height, bottom gravity and a transparent background so the layout's own background shows.
     */
    @Override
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
}
