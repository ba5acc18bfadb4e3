/*
 * Wraps the dialog_area layout: a search EditText, a close image, a RecyclerView, a bold no-area
 * text and a LinearLayout, all as typed fields. inflate inflates the layout without attaching,
 * adds it to the parent only when asked, and passes it to bind. bind resolves the five IDs in
 * order and throws on the first one it cannot find, so a returned instance always has every field
 * set.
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

public final class DialogAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout lindatalayout;

    /**
     * Typed as the androidx RecyclerView, so the layout must use that class or one derived from
     * it; any other type fails the cast when the lookup result is assigned.
     */
    @NonNull
    public final RecyclerView recyArea;

    @NonNull
    public final FontTextViewBold txtNoArea;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private DialogAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch, @NonNull ImageView imgClose,
            @NonNull LinearLayout lindatalayout, @NonNull RecyclerView recyArea, @NonNull FontTextViewBold txtNoArea) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.imgClose = imgClose;
        this.lindatalayout = lindatalayout;
        this.recyArea = recyArea;
        this.txtNoArea = txtNoArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams for that parent
        // without adding it; the addView below needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAreaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, and the first null one decides the reported ID; if both
            // recyArea and txtNoArea are missing, only recyArea is named.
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

            id = R.id.recyArea;
            RecyclerView recyArea = ViewBindings.findChildViewById(rootView, id);
            if (recyArea == null) {
                break missingId;
            }

            id = R.id.txtNoArea;
            FontTextViewBold txtNoArea = ViewBindings.findChildViewById(rootView, id);
            if (txtNoArea == null) {
                break missingId;
            }

            // Reached only after all five lookups found their views; the root must be a
            // LinearLayout for the cast.
            return new DialogAreaBinding((LinearLayout) rootView, edtSearch, imgClose, lindatalayout, recyArea,
                    txtNoArea);
        }
        // getResourceName turns the int ID into its package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
