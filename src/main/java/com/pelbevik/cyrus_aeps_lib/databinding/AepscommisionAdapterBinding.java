/*
 * Wraps the aepscommision_adapter layout, a LinearLayout row of five TextViews, exposing each as a
 * final field. Inflation always goes through bind. bind checks the five ids in order and throws a
 * NullPointerException naming the first one not found, so a returned binding never holds a null
 * field.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class AepscommisionAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endVal;

  @NonNull
  public final TextView flat;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView startVal;

  @NonNull
  public final TextView surchargeVal;

  private AepscommisionAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView endVal,
      @NonNull TextView flat, @NonNull TextView mode, @NonNull TextView startVal,
      @NonNull TextView surchargeVal) {
    this.rootView = rootView;
    this.endVal = endVal;
    this.flat = flat;
    this.mode = mode;
    this.startVal = startVal;
    this.surchargeVal = surchargeVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepscommisionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent-derived layout params, which suits callers that
    // add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepscommisionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here; attaching happens below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.aepscommision_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepscommisionAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search the whole subtree under the root. When several views are absent, the order of
    // these checks only decides which id the exception reports.
    missingId: {
      id = R.id.endVal;
      TextView endVal = (TextView) rootView.findViewById(id);
      if (endVal == null) {
        break missingId;
      }

      id = R.id.flat;
      TextView flat = (TextView) rootView.findViewById(id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = (TextView) rootView.findViewById(id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.startVal;
      TextView startVal = (TextView) rootView.findViewById(id);
      if (startVal == null) {
        break missingId;
      }

      id = R.id.surchargeVal;
      TextView surchargeVal = (TextView) rootView.findViewById(id);
      if (surchargeVal == null) {
        break missingId;
      }

      // Only reached once all five views exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new AepscommisionAdapterBinding((LinearLayout) rootView, endVal, flat, mode, startVal,
          surchargeVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
