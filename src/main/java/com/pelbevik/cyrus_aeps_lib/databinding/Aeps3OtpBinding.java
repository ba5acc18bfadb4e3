/*
 * Wraps the aeps3_otp layout, a LinearLayout holding two buttons and a text field for the OTP, so
 * callers get typed references instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind finds each child once, then either returns a complete binding or
 * throws.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class Aeps3OtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText inputOtp;

  private Aeps3OtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull EditText inputOtp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.inputOtp = inputOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Aeps3OtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Aeps3OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can take layout params from
    // it, and the view is attached separately below. With attachToParent true, a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.aeps3_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Aeps3OtpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the variable still holds the
    // first id not found, and that id names the view in the exception.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_otp;
      EditText inputOtp = (EditText) rootView.findViewById(id);
      if (inputOtp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here
      // instead of the missing-view exception.
      return new Aeps3OtpBinding((LinearLayout) rootView, btnCancel, btnSubmit, inputOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
