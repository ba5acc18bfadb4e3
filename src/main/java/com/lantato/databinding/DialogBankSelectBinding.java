/*
 * Wraps the dialog_bank_select layout with the same shape as DialogAreaBinding: edtSearch,
 * imgClose and lindatalayout share their IDs with that binding, and only the RecyclerView and the
 * bold empty-list text use their own IDs. inflate inflates without attaching, adds the root to the
 * parent only on request, then calls bind. bind resolves the five IDs in a fixed order and returns
 * an instance only if each one is found.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontTextViewBold;

public final class DialogBankSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout lindatalayout;

    /**
     * The lookup result is cast to the androidx RecyclerView on assignment, so the layout view
     * must be of that type.
     */
    @NonNull
    public final RecyclerView recyBank;

    @NonNull
    public final FontTextViewBold txtNoBank;

    /**
     * Only bind creates instances, so every field here is a view that was found.
     */
    private DialogBankSelectBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
            @NonNull ImageView imgClose, @NonNull LinearLayout lindatalayout, @NonNull RecyclerView recyBank,
            @NonNull FontTextViewBold txtNoBank) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.imgClose = imgClose;
        this.lindatalayout = lindatalayout;
        this.recyBank = recyBank;
        this.txtNoBank = txtNoBank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root itself; attaching is left to the addView below,
        // which throws if parent is null.
        View root = inflater.inflate(R.layout.dialog_bank_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBankSelectBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it names the view that was not found.
        int id;
        // Each null lookup breaks out of this block, skipping the return and reaching the throw.
        missingId: {
            id = R.id.edtSearch;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lindatalayout;
            LinearLayout lindatalayout = ViewBindings.findChildViewById(rootView, id);
            if (lindatalayout == null) {
                break missingId;
            }

            id = R.id.recyBank;
            RecyclerView recyBank = ViewBindings.findChildViewById(rootView, id);
            if (recyBank == null) {
                break missingId;
            }

            // Last of the five lookups; if it fails, the four views above were already found but
            // are dropped with no instance built.
            id = R.id.txtNoBank;
            FontTextViewBold txtNoBank = ViewBindings.findChildViewById(rootView, id);
            if (txtNoBank == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new DialogBankSelectBinding((LinearLayout) rootView, edtSearch, imgClose, lindatalayout, recyBank,
                    txtNoBank);
        }
        // The exception message carries the full resource name of the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
