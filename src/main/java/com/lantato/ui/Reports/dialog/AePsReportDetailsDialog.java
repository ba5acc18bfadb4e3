/*
 * Shows the details of one AepsReportModel row in a dialog docked at the bottom of the screen and
 * offers a receipt action. The row arrives through the two-argument constructor and is read once,
 * in onCreateView, into labelled text views. Its status code picks both the status label and the
 * banner colour. Tapping the receipt text calls the listener with "receipt" and then dismisses;
 * the close icon only dismisses.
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

import com.lantato.databinding.DialogReportDetailsAepsBinding;
import com.lantato.ui.Reports.model.AepsReportModel;

import java.util.Objects;

public class AePsReportDetailsDialog extends DialogFragment {
    DialogReportDetailsAepsBinding mBinding;
    /**
     * The row being shown; null only when the framework rebuilt the dialog through the empty
     * constructor.
     */
    AepsReportModel am;
    /**
     * Told which action was chosen; "receipt" is the only value this dialog sends.
     */
    OnClickListener listener;

    public AePsReportDetailsDialog(AepsReportModel am, OnClickListener listener) {
        this.am = am;
        this.listener = listener;
    }

    /** For the framework, which recreates a shown dialog (rotation, process restore) without its row. */
    public AePsReportDetailsDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has no row to act on, so it closes.
        if (am == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogReportDetailsAepsBinding.inflate(getLayoutInflater(), container, false);
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.txtReceipt.setOnClickListener(v -> {
            // The listener runs first and the dialog closes after it returns.
            listener.onClick("receipt");
            dismissAllowingStateLoss();
        });
        // ID and creation time share one line, two spaces apart, e.g. "ID : 123  " followed by
        // created_at.
        mBinding.txtTransactionID.setText("ID : " + am.transaction_id + "  " + am.created_at);
        mBinding.txtReferanceId.setText("ReferanceId : " + am.referenceId);
        mBinding.txtAmount.setText("Amount : ₹ " + am.amount);
        mBinding.txtTransferType.setText("Money Transfer Via " + am.transfer_type);
        mBinding.txtBenName.setText("Ben.Name : " + am.ben_name);
        mBinding.txtTid.setText("Tid : " + am.tid);
        mBinding.txtAdhar.setText("Aadhaar : " + am.aadhaar);
        // The RRN label is filled from the model's utr field.
        mBinding.txtrrnNumber.setText("RRNNumber : " + am.utr);
        // "0" shows Pending on orange-red, "1" Success on green, and any other value, e.g. "2",
        // Failed on red. These are the same codes and colours the list adapters apply to the
        // amount.
        if (am.status.equals("0")) {
            mBinding.relStatusBack.setBackgroundColor(Color.parseColor("#FF4500"));
            mBinding.txtStatus.setText("Pending");
        } else if (am.status.equals("1")) {
            mBinding.txtStatus.setText("Success");
            mBinding.relStatusBack.setBackgroundColor(Color.parseColor("#008000"));
        } else {
            mBinding.txtStatus.setText("Failed");
            mBinding.relStatusBack.setBackgroundColor(Color.parseColor("#FF0000"));
        }
        return mBinding.getRoot();
    }


    /**
     * Runs on each start, so the full-width, wrap-height, bottom-docked, transparent window is
     * reapplied when the dialog comes back.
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
