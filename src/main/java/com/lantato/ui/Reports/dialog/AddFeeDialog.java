/*
 * Asks for a fee in a dialog docked at the bottom of the screen and reports the result once
 * through onClickListener.onButtonDone. The yes button passes a parsed value above zero; the no
 * button passes 0. Either way the dialog then closes. Empty, unparseable or non-positive input
 * keeps the dialog open and shows a toast. The listener comes only through the one-argument
 * constructor.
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

import com.lantato.databinding.DialogFeeAddBinding;
import com.lantato.utils.Utilities;

import java.util.Objects;

public class AddFeeDialog extends DialogFragment {
    onClickListener listener;
    DialogFeeAddBinding mBinding;
    /**
     * Holds the latest parsed input. Only a value above zero is ever handed to the listener.
     */
    double fees = 0;

    public AddFeeDialog(onClickListener listener) {
        this.listener = listener;
    }

    /** For the framework, which recreates a shown dialog (rotation, process restore) without its listener. */
    public AddFeeDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has no listener to act on, so it closes.
        if (listener == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogFeeAddBinding.inflate(getLayoutInflater(), container, false);
        mBinding.txtYes.setOnClickListener(v -> {
            // Empty text gets the prompt without a parse attempt.
            if (mBinding.edtFee.getText().toString().equals(""))
                Utilities.showToast(requireActivity(), "Enter fee");
            else {
                try {
                    fees = Double.parseDouble(mBinding.edtFee.getText().toString());
                } catch (NumberFormatException e) {
                    // A lone "." or other text that is no number asks again, as an empty field does.
                    Utilities.showToast(requireActivity(), "Enter fee");
                    return;
                }
                // "0" and "-5" are refused, and so is "NaN", since NaN > 0 is false; "12.5" goes
                // to the listener as 12.5 before the dialog closes.
                if (fees > 0) {
                    listener.onButtonDone(fees);
                    dismissAllowingStateLoss();
                } else
                    Utilities.showToast(requireActivity(), "Enter fee greater then 0.");
            }
        });
        mBinding.txtNo.setOnClickListener(v -> {
            // Declining reports a fee of 0. Closing by back press or outside touch, which
            // setCancelable(true) allows, calls no listener.
            listener.onButtonDone(0);
            dismissAllowingStateLoss();
        });
        return mBinding.getRoot();
    }


    /**
     * The window exists only once the Dialog is built, so its layout is set here. It fills the
     * width, wraps the height, sits at the bottom and has a transparent background so the layout's
     * own background shows.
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
     * Receives the entered fee, or 0 when the user declines.
     */
    public interface onClickListener {
        void onButtonDone(double fee);
    }
}
