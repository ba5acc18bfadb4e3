/*
 * Wraps the activity_shop_details layout so callers reach its views through typed final fields
 * instead of repeated lookups. Callers either call inflate, which inflates the layout, attaches it
 * to a parent if asked and hands the root to bind, or call bind directly on a root they already
 * have. bind looks up eleven child IDs in a fixed order and builds an instance only when every
 * lookup succeeds; otherwise it throws, naming the first ID not found. An instance holds nothing
 * but these view references.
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
import com.lantato.fontHelper.FontButtonMedium;
import com.lantato.fontHelper.FontEditTextMedium;

public final class ActivityShopDetailsBinding implements ViewBinding {
    /**
     * bind casts whatever root it is given to LinearLayout, so the layout's top element must be a
     * LinearLayout or bind fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once from a lookup that was checked for null, so none is null once
     * bind returns. The declared type must match the view class in the layout, because the lookup
     * result is cast on assignment.
     */
    @NonNull
    public final FontButtonMedium btnUpdate;

    @NonNull
    public final FontEditTextMedium edtContactNumber;

    @NonNull
    public final FontEditTextMedium edtSelectLatLong;

    @NonNull
    public final FontEditTextMedium edtShopAddress;

    @NonNull
    public final FontEditTextMedium edtShopName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSelfie;

    @NonNull
    public final ImageView ivShopImage;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llSelfie;

    @NonNull
    public final LinearLayout llShopPhoto;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityShopDetailsBinding(@NonNull LinearLayout rootView, @NonNull FontButtonMedium btnUpdate,
            @NonNull FontEditTextMedium edtContactNumber, @NonNull FontEditTextMedium edtSelectLatLong,
            @NonNull FontEditTextMedium edtShopAddress, @NonNull FontEditTextMedium edtShopName,
            @NonNull ImageView ivBack, @NonNull ImageView ivSelfie, @NonNull ImageView ivShopImage,
            @NonNull LinearLayout llMain, @NonNull LinearLayout llSelfie, @NonNull LinearLayout llShopPhoto) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.edtContactNumber = edtContactNumber;
        this.edtSelectLatLong = edtSelectLatLong;
        this.edtShopAddress = edtShopAddress;
        this.edtShopName = edtShopName;
        this.ivBack = ivBack;
        this.ivSelfie = ivSelfie;
        this.ivShopImage = ivShopImage;
        this.llMain = llMain;
        this.llSelfie = llSelfie;
        this.llShopPhoto = llShopPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root is not attached and its XML layout_ attributes
     * get no parent to build LayoutParams from.
     */
    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself;
        // parent is passed only so the root gets LayoutParams that suit it.
        View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
        // Attaching happens here instead, which needs a non-null parent: true with a null parent
        // makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopDetailsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it still holds the ID that was not
        // found.
        int id;
        // Any failed lookup breaks out of this labeled block past its return, landing on the error
        // path below; the block itself ends only by returning.
        missingId: {
            id = R.id.btnUpdate;
            FontButtonMedium btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.edtContactNumber;
            FontEditTextMedium edtContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtContactNumber == null) {
                break missingId;
            }

            // If the layout lacks this view, the two lookups above succeed, the break skips the
            // eight below, and the exception names edtSelectLatLong.
            id = R.id.edtSelectLatLong;
            FontEditTextMedium edtSelectLatLong = ViewBindings.findChildViewById(rootView, id);
            if (edtSelectLatLong == null) {
                break missingId;
            }

            id = R.id.edtShopAddress;
            FontEditTextMedium edtShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtShopAddress == null) {
                break missingId;
            }

            id = R.id.edtShopName;
            FontEditTextMedium edtShopName = ViewBindings.findChildViewById(rootView, id);
            if (edtShopName == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSelfie;
            ImageView ivSelfie = ViewBindings.findChildViewById(rootView, id);
            if (ivSelfie == null) {
                break missingId;
            }

            id = R.id.ivShopImage;
            ImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
            if (ivShopImage == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llSelfie;
            LinearLayout llSelfie = ViewBindings.findChildViewById(rootView, id);
            if (llSelfie == null) {
                break missingId;
            }

            id = R.id.llShopPhoto;
            LinearLayout llShopPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llShopPhoto == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null.
            return new ActivityShopDetailsBinding((LinearLayout) rootView, btnUpdate, edtContactNumber,
                    edtSelectLatLong, edtShopAddress, edtShopName, ivBack, ivSelfie, ivShopImage, llMain, llSelfie,
                    llShopPhoto);
        }
        // getResourceName gives the full package:id/entry name of the failing ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, instead of returning null, means a caller never receives a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
