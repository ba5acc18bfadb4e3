/*
 * Wraps the activity_wallet layout, exposing its back image and two LinearLayouts as typed fields.
 * inflate inflates the layout, attaches it by addView when asked and passes the root to bind. bind
 * finds each of the three views by ID in order and throws on the first one missing.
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

public final class ActivityWalletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCreateRequest;

    @NonNull
    public final LinearLayout llOnlineFund;

    /**
     * Only bind calls this, after checking all three views for null.
     */
    private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llCreateRequest, @NonNull LinearLayout llOnlineFund) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llCreateRequest = llCreateRequest;
        this.llOnlineFund = llOnlineFund;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the result is always the layout root; attachToParent true
        // needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the error path can name it after a break.
        int id;
        // A break from this block skips the return and reaches the exception; for example, a
        // missing llCreateRequest leaves id at R.id.llCreateRequest.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llCreateRequest;
            LinearLayout llCreateRequest = ViewBindings.findChildViewById(rootView, id);
            if (llCreateRequest == null) {
                break missingId;
            }

            id = R.id.llOnlineFund;
            LinearLayout llOnlineFund = ViewBindings.findChildViewById(rootView, id);
            if (llOnlineFund == null) {
                break missingId;
            }

            // The cast needs the root view to be a LinearLayout.
            return new ActivityWalletBinding((LinearLayout) rootView, ivBack, llCreateRequest, llOnlineFund);
        }
        // Converts the failing ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
