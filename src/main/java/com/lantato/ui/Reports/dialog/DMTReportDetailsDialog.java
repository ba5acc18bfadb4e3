/*
 * Shows the details of one DMTReportModel row in a dialog docked at the bottom of the screen, with
 * close and receipt actions. The row comes through the two-argument constructor and is read once,
 * in onCreateView, into labelled text views for fee, amount, account, IFSC, sender and RRN. The
 * status code picks both the label and the banner colour. The receipt tap calls the listener with
 * "receipt" and then dismisses; close only dismisses.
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

import com.lantato.databinding.DialogReportDetailsDmtBinding;
import com.lantato.ui.Reports.model.DMTReportModel;

import java.util.Objects;

public class DMTReportDetailsDialog extends DialogFragment {
    DialogReportDetailsDmtBinding mBinding;
    /**
     * The row displayed; null only when the framework rebuilt the dialog through the empty
     * constructor.
     */
    DMTReportModel dr;
    /**
     * Receives the chosen action name; this dialog only ever sends "receipt".
     */
    OnClickListener listener;

    public DMTReportDetailsDialog(DMTReportModel dr, OnClickListener listener) {
        this.dr = dr;
        this.listener = listener;
    }

    /** For the framework, which recreates a shown dialog (rotation, process restore) without its row. */
    public DMTReportDetailsDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has no row to act on, so it closes.
        if (dr == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogReportDetailsDmtBinding.inflate(getLayoutInflater(), container, false);
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.txtReceipt.setOnClickListener(v -> {
            // The listener is called before dismissal, so it runs while the dialog is still shown.
            listener.onClick("receipt");
            dismissAllowingStateLoss();
        });
        // The ID and created_at are joined on one line with two spaces, e.g. "ID : 123  " then the
        // date.
        mBinding.txtTransactionID.setText("ID : " + dr.transaction_id + "  " + dr.created_at);
        // Fee and amount are shown as separate lines and never summed here.
        mBinding.txtTransactionFee.setText("Transaction Fee : ₹ " + dr.fee);
        mBinding.txtAmount.setText("Amount : ₹ " + dr.amount);
        mBinding.txtTransferType.setText("Money Transfer Via " + dr.transfer_type);
        mBinding.txtAccountNumber.setText("A/C No : " + dr.ben_ac_number);
        mBinding.txtIFSC.setText("IFSC : " + dr.ben_ac_ifsc);
        // The sender number comes from the model's mobile field, and the RRN line below from utr.
        mBinding.txtSendarNumeber.setText("SenderMo : " + dr.mobile);
        mBinding.txtrrnNumber.setText("RRNNumber : " + dr.utr);
        // "0" shows Pending on orange-red, "1" Success on green, and any other code, e.g. "2",
        // Failed on red. These are the same colours DMTReportAdapter uses for the amount.
        if (dr.status.equals("0")) {
            mBinding.relStatusBack.setBackgroundColor(Color.parseColor("#FF4500"));
            mBinding.txtStatus.setText("Pending");
        } else if (dr.status.equals("1")) {
            mBinding.txtStatus.setText("Success");
            mBinding.relStatusBack.setBackgroundColor(Color.parseColor("#008000"));
        } else {
            mBinding.txtStatus.setText("Failed");
            mBinding.relStatusBack.setBackgroundColor(Color.parseColor("#FF0000"));
        }
        return mBinding.getRoot();
    }


    /**
     * Reapplied on each start: full width, wrapped height, bottom gravity and a transparent window
     * background so the layout's own background shows.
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

    /**
     * Receives the name of the action picked in the dialog.
     */
    public interface OnClickListener {
        void onClick(String type);
    }
}
