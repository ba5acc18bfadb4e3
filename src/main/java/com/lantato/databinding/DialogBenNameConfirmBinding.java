/*
 * Wraps the dialog_ben_name_confirm layout, giving typed access to six FontTextViewRegular texts
 * and three ImageViews. inflate inflates the layout unattached, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up the nine IDs in order and either returns an
 * instance with every field set or throws, naming the first ID it could not find. Two of the IDs
 * use underscores in the layout and map to camel-case fields here.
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
import com.lantato.fontHelper.FontTextViewRegular;

public final class DialogBenNameConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextViewRegular bankname1;

    /**
     * This field and edtHolderName are typed FontTextViewRegular, so the layout views behind them
     * must be that class or a subclass, or the assignment after lookup throws a
     * ClassCastException.
     */
    @NonNull
    public final FontTextViewRegular edtBankHolderName;

    @NonNull
    public final FontTextViewRegular edtHolderName;

    /**
     * Bound from the resource ID img_bank; only the field name is camel case.
     */
    @NonNull
    public final ImageView imgBank;

    @NonNull
    public final ImageView imgClose;

    /**
     * Bound from the resource ID img_profile.
     */
    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final FontTextViewRegular name1;

    @NonNull
    public final FontTextViewRegular txtNo;

    @NonNull
    public final FontTextViewRegular txtYes;

    /**
     * Private; bind supplies the arguments only after every lookup has returned non-null.
     */
    private DialogBenNameConfirmBinding(@NonNull LinearLayout rootView, @NonNull FontTextViewRegular bankname1,
            @NonNull FontTextViewRegular edtBankHolderName, @NonNull FontTextViewRegular edtHolderName,
            @NonNull ImageView imgBank, @NonNull ImageView imgClose, @NonNull ImageView imgProfile,
            @NonNull FontTextViewRegular name1, @NonNull FontTextViewRegular txtNo,
            @NonNull FontTextViewRegular txtYes) {
        this.rootView = rootView;
        this.bankname1 = bankname1;
        this.edtBankHolderName = edtBankHolderName;
        this.edtHolderName = edtHolderName;
        this.imgBank = imgBank;
        this.imgClose = imgClose;
        this.imgProfile = imgProfile;
        this.name1 = name1;
        this.txtNo = txtNo;
        this.txtYes = txtYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBenNameConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBenNameConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root itself is returned; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_ben_name_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBenNameConfirmBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the error path can report it after a break.
        int id;
        missingId: {
            id = R.id.bankname1;
            FontTextViewRegular bankname1 = ViewBindings.findChildViewById(rootView, id);
            if (bankname1 == null) {
                break missingId;
            }

            id = R.id.edtBankHolderName;
            FontTextViewRegular edtBankHolderName = ViewBindings.findChildViewById(rootView, id);
            if (edtBankHolderName == null) {
                break missingId;
            }

            id = R.id.edtHolderName;
            FontTextViewRegular edtHolderName = ViewBindings.findChildViewById(rootView, id);
            if (edtHolderName == null) {
                break missingId;
            }

            // The ID is img_bank, so a missing view is reported as id/img_bank, not imgBank.
            id = R.id.img_bank;
            ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
            if (imgBank == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // Like img_bank above, the reported name on failure is the underscored resource name.
            id = R.id.img_profile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.name1;
            FontTextViewRegular name1 = ViewBindings.findChildViewById(rootView, id);
            if (name1 == null) {
                break missingId;
            }

            id = R.id.txtNo;
            FontTextViewRegular txtNo = ViewBindings.findChildViewById(rootView, id);
            if (txtNo == null) {
                break missingId;
            }

            // Last lookup; if only this view is missing, the eight before it are found and
            // discarded, and the message names txtYes.
            id = R.id.txtYes;
            FontTextViewRegular txtYes = ViewBindings.findChildViewById(rootView, id);
            if (txtYes == null) {
                break missingId;
            }

            // Reached only when all nine views were found; the root must be a LinearLayout for the
            // cast.
            return new DialogBenNameConfirmBinding((LinearLayout) rootView, bankname1, edtBankHolderName,
                    edtHolderName, imgBank, imgClose, imgProfile, name1, txtNo, txtYes);
        }
        // Converts the failing ID to its package:id/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
