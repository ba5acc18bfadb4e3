/*
 * Wraps the dialog_beneficiary_confirm layout: a bold button, a close image, five LinearLayout
 * rows and five bold texts, each held in a typed final field. inflate inflates the layout without
 * attaching, adds the root to the parent only when asked, and passes it to bind. bind resolves the
 * twelve child IDs in a fixed order and builds an instance only when all are present; the first
 * absent ID is reported by its resource name in a NullPointerException. The five LinearLayout IDs
 * are underscored in the layout and camel case here, which shows in the error text.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontButtonBold;
import com.lantato.fontHelper.FontTextViewBold;

public final class DialogBeneficiaryConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All public fields are non-null once bind returns; each type must match the layout's view,
     * since the lookup result is cast on assignment.
     */
    @NonNull
    public final FontButtonBold btnAdd;

    @NonNull
    public final ImageView imgClose;

    /**
     * This field and the next four LinearLayouts come from underscored resource IDs such as
     * lin_account_holder.
     */
    @NonNull
    public final LinearLayout linAccountHolder;

    @NonNull
    public final LinearLayout linAccountHolderNameFromBank;

    @NonNull
    public final LinearLayout linAccountNumber;

    @NonNull
    public final LinearLayout linIfsc;

    @NonNull
    public final LinearLayout linMobile;

    /**
     * This field and the next four text fields keep the same spelling as their resource IDs, so an
     * error names them exactly as written here.
     */
    @NonNull
    public final FontTextViewBold txtAccountHolderName;

    @NonNull
    public final FontTextViewBold txtAccountHolderNameFromBank;

    @NonNull
    public final FontTextViewBold txtAccountNumber;

    @NonNull
    public final FontTextViewBold txtIFSC;

    @NonNull
    public final FontTextViewBold txtMobile;

    /**
     * Private, so every instance comes from bind with all twelve views already checked for null.
     */
    private DialogBeneficiaryConfirmBinding(@NonNull LinearLayout rootView, @NonNull FontButtonBold btnAdd,
            @NonNull ImageView imgClose, @NonNull LinearLayout linAccountHolder,
            @NonNull LinearLayout linAccountHolderNameFromBank, @NonNull LinearLayout linAccountNumber,
            @NonNull LinearLayout linIfsc, @NonNull LinearLayout linMobile,
            @NonNull FontTextViewBold txtAccountHolderName, @NonNull FontTextViewBold txtAccountHolderNameFromBank,
            @NonNull FontTextViewBold txtAccountNumber, @NonNull FontTextViewBold txtIFSC,
            @NonNull FontTextViewBold txtMobile) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.imgClose = imgClose;
        this.linAccountHolder = linAccountHolder;
        this.linAccountHolderNameFromBank = linAccountHolderNameFromBank;
        this.linAccountNumber = linAccountNumber;
        this.linIfsc = linIfsc;
        this.linMobile = linMobile;
        this.txtAccountHolderName = txtAccountHolderName;
        this.txtAccountHolderNameFromBank = txtAccountHolderNameFromBank;
        this.txtAccountNumber = txtAccountNumber;
        this.txtIFSC = txtIFSC;
        this.txtMobile = txtMobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBeneficiaryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBeneficiaryConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root; parent only
        // shapes its LayoutParams.
        View root = inflater.inflate(R.layout.dialog_beneficiary_confirm, parent, false);
        // Attaching is done here instead, and needs a non-null parent; true with a null parent
        // throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBeneficiaryConfirmBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it still identifies the view that was
        // not found.
        int id;
        // A null lookup breaks out of this block, skipping the constructor call and reaching the
        // throw below.
        missingId: {
            id = R.id.btnAdd;
            FontButtonBold btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // If the layout lacks this row, btnAdd and imgClose are found, the break skips the
            // remaining ten, and the message ends in id/lin_account_holder.
            id = R.id.lin_account_holder;
            LinearLayout linAccountHolder = ViewBindings.findChildViewById(rootView, id);
            if (linAccountHolder == null) {
                break missingId;
            }

            id = R.id.lin_account_holder_name_from_bank;
            LinearLayout linAccountHolderNameFromBank = ViewBindings.findChildViewById(rootView, id);
            if (linAccountHolderNameFromBank == null) {
                break missingId;
            }

            id = R.id.lin_account_number;
            LinearLayout linAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (linAccountNumber == null) {
                break missingId;
            }

            id = R.id.lin_ifsc;
            LinearLayout linIfsc = ViewBindings.findChildViewById(rootView, id);
            if (linIfsc == null) {
                break missingId;
            }

            id = R.id.lin_mobile;
            LinearLayout linMobile = ViewBindings.findChildViewById(rootView, id);
            if (linMobile == null) {
                break missingId;
            }

            id = R.id.txtAccountHolderName;
            FontTextViewBold txtAccountHolderName = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountHolderName == null) {
                break missingId;
            }

            id = R.id.txtAccountHolderNameFromBank;
            FontTextViewBold txtAccountHolderNameFromBank = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountHolderNameFromBank == null) {
                break missingId;
            }

            id = R.id.txtAccountNumber;
            FontTextViewBold txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountNumber == null) {
                break missingId;
            }

            // The ID and field share the upper-case IFSC spelling, so an error reads id/txtIFSC.
            id = R.id.txtIFSC;
            FontTextViewBold txtIFSC = ViewBindings.findChildViewById(rootView, id);
            if (txtIFSC == null) {
                break missingId;
            }

            id = R.id.txtMobile;
            FontTextViewBold txtMobile = ViewBindings.findChildViewById(rootView, id);
            if (txtMobile == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the root must be a LinearLayout for
            // the cast to pass.
            return new DialogBeneficiaryConfirmBinding((LinearLayout) rootView, btnAdd, imgClose, linAccountHolder,
                    linAccountHolderNameFromBank, linAccountNumber, linIfsc, linMobile, txtAccountHolderName,
                    txtAccountHolderNameFromBank, txtAccountNumber, txtIFSC, txtMobile);
        }
        // getResourceName gives the full package:id/name form of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never gets a binding with a missing view in any field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
