/*
 * Wraps the aepsstatus_adapter layout: a LinearLayout root holding seven TextViews and an inner
 * LinearLayout. bind looks up the children in order and throws on the first missing one. It passes
 * the root itself in as llKyc, so that field and getRoot return the same view object.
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

public final class AepsstatusAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView emailID;

  /**
   * Holds the root view itself, not a child found by id, so it cannot be missing and is never the
   * cause of the exception in bind.
   */
  @NonNull
  public final LinearLayout llKyc;

  @NonNull
  public final TextView mobileno;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outLetID;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final LinearLayout tvLinear;

  private AepsstatusAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView emailID, @NonNull LinearLayout llKyc, @NonNull TextView mobileno,
      @NonNull TextView name, @NonNull TextView outLetID, @NonNull TextView pan,
      @NonNull TextView pincode, @NonNull LinearLayout tvLinear) {
    this.rootView = rootView;
    this.address = address;
    this.emailID = emailID;
    this.llKyc = llKyc;
    this.mobileno = mobileno;
    this.name = name;
    this.outLetID = outLetID;
    this.pan = pan;
    this.pincode = pincode;
    this.tvLinear = tvLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsstatusAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsstatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below attaches it. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.aepsstatus_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsstatusAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.emailID;
      TextView emailID = (TextView) rootView.findViewById(id);
      if (emailID == null) {
        break missingId;
      }

      // Taken from the root directly rather than by id, so this step never breaks out of the
      // block. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout llKyc = (LinearLayout) rootView;

      id = R.id.mobileno;
      TextView mobileno = (TextView) rootView.findViewById(id);
      if (mobileno == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.outLetID;
      TextView outLetID = (TextView) rootView.findViewById(id);
      if (outLetID == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = (TextView) rootView.findViewById(id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = (TextView) rootView.findViewById(id);
      if (pincode == null) {
        break missingId;
      }

      // tvLinear is a LinearLayout found by id inside the root and is a separate view from llKyc.
      id = R.id.tv_linear;
      LinearLayout tvLinear = (LinearLayout) rootView.findViewById(id);
      if (tvLinear == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llKyc, so both refer to the same
      // LinearLayout.
      return new AepsstatusAdapterBinding((LinearLayout) rootView, address, emailID, llKyc,
          mobileno, name, outLetID, pan, pincode, tvLinear);
    }
    // id holds the first lookup that failed. The llKyc step sets no id, so it can never appear in
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
