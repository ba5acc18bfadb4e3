/*
 * Shows one online-load report row in a dialog pinned to the bottom of the screen. The constructor
 * stores the row; onCreate dismisses a dialog that was recreated without one. onCreateView fills
 * the bound views with the row's ID, creation time, amount, reference and a colour-coded status.
 * onStart then stretches the dialog window to full width at the bottom, with a transparent
 * background.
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
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lantato.databinding.DialogReportDetailsOnlineLoadBinding;
import com.lantato.ui.Reports.model.OnlineReqReportModel;

import java.util.Objects;

public class OnlineLoadReportDetailsDialog extends DialogFragment {
    /**
     * Set in onCreateView and read only there, so it exists only once the view has been inflated.
     */
    DialogReportDetailsOnlineLoadBinding mBinding;
    /**
     * Supplied by the one-argument constructor; it stays null when the framework rebuilds the
     * dialog through the no-argument constructor.
     */
    OnlineReqReportModel model;

    public OnlineLoadReportDetailsDialog(OnlineReqReportModel model) {
        this.model = model;
    }

    /** For the framework, which recreates a shown dialog (rotation, process restore) without its row. */
    public OnlineLoadReportDetailsDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has no row to act on, so it closes.
        if (model == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself; container is
        // passed only so the root gets layout params.
        mBinding = DialogReportDetailsOnlineLoadBinding.inflate(getLayoutInflater(), container, false);
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // ID and creation time share one line, separated by two spaces.
        mBinding.txtTransactionID.setText("ID : " + model.transaction_id + "  " + model.created_at);
        mBinding.txtAmount.setText("Amount : ₹ " + model.amount);
        mBinding.txtRefId.setText("Ref. ID : " + model.ref_id);
        // A status of "0" shows orange Pending and "1" shows green Success. Any other value,
        // including an unknown code, shows red Failed. A null status throws here, since equals is
        // called on it.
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

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can return null, for example when the fragment is not being shown as a dialog,
        // so the window setup is skipped then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Full width and content height make the dialog span the screen horizontally while
            // staying only as tall as its layout.
            Objects.requireNonNull(getDialog().getWindow()).setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.BOTTOM);
            // The transparent background stops the default window frame from drawing behind the
            // layout, so only the layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
