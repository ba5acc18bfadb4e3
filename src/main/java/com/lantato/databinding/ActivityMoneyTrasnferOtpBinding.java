/*
 * Binds the views of the activity_money_trasnfer_otp layout to typed fields. The fields include
 * six separate EditText views, edtOtp1 to edtOtp6, alongside the toolbar, image and text views.
 * Both inflate methods inflate the layout and hand the root to bind. bind looks up all 16 child
 * views by ID, stopping at the first one that is absent, and only a complete set reaches the
 * private constructor. A missing view raises a NullPointerException naming its ID, so no field of
 * a returned binding is null.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontTextViewBold;
import com.lantato.fontHelper.FontTextViewRegular;

/**
 * Instances come only from bind, since the constructor is private, and getRoot exposes the root
 * for the ViewBinding contract.
 */
public final class ActivityMoneyTrasnferOtpBinding implements ViewBinding {
  /**
   * The top-level view, cast to RelativeLayout in bind; a layout with a different root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six EditText fields are separate views, each bound to its own ID, edt_otp1 through
   * edt_otp6; reading them as one value means taking them in numeric order.
   */
  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final EditText edtOtp5;

  @NonNull
  public final EditText edtOtp6;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final LinearLayout otplayout;

  @NonNull
  public final FontTextViewBold relResend;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final FontTextViewBold relVerify;

  @NonNull
  public final FontTextViewRegular txtLedger;

  @NonNull
  public final FontTextViewBold txtMobile;

  @NonNull
  public final FontTextViewRegular txtMoneytransferTitle;

  @NonNull
  public final FontTextViewBold txtTitle;

  /**
   * Private so that bind is the only way to build an instance; the parameter order must match
   * bind's call, because several parameters share a type and a swap would compile but misassign
   * views.
   */
  private ActivityMoneyTrasnferOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtOtp1, @NonNull EditText edtOtp2, @NonNull EditText edtOtp3,
      @NonNull EditText edtOtp4, @NonNull EditText edtOtp5, @NonNull EditText edtOtp6,
      @NonNull ImageView imgClose, @NonNull ImageView imgicon, @NonNull LinearLayout otplayout,
      @NonNull FontTextViewBold relResend, @NonNull RelativeLayout relToolbar,
      @NonNull FontTextViewBold relVerify, @NonNull FontTextViewRegular txtLedger,
      @NonNull FontTextViewBold txtMobile, @NonNull FontTextViewRegular txtMoneytransferTitle,
      @NonNull FontTextViewBold txtTitle) {
    this.rootView = rootView;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.imgClose = imgClose;
    this.imgicon = imgicon;
    this.otplayout = otplayout;
    this.relResend = relResend;
    this.relToolbar = relToolbar;
    this.relVerify = relVerify;
    this.txtLedger = txtLedger;
    this.txtMobile = txtMobile;
    this.txtMoneytransferTitle = txtMoneytransferTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTrasnferOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTrasnferOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attach stays
    // false so the call returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_money_trasnfer_otp, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an already inflated tree whose root is a RelativeLayout containing every ID below.
   */
  @NonNull
  public static ActivityMoneyTrasnferOtpBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and reaches the error code with id set
    // to the ID that failed.
    missingId: {
      id = R.id.edt_otp1;
      EditText edtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp1 == null) {
        break missingId;
      }

      id = R.id.edt_otp2;
      EditText edtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp2 == null) {
        break missingId;
      }

      id = R.id.edt_otp3;
      EditText edtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp3 == null) {
        break missingId;
      }

      id = R.id.edt_otp4;
      EditText edtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp4 == null) {
        break missingId;
      }

      id = R.id.edt_otp5;
      EditText edtOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp5 == null) {
        break missingId;
      }

      // For example, if edt_otp6 is the only view absent, the five earlier lookups succeed, id is
      // R.id.edt_otp6 at the break, and the exception message names that resource.
      id = R.id.edt_otp6;
      EditText edtOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp6 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.otplayout;
      LinearLayout otplayout = ViewBindings.findChildViewById(rootView, id);
      if (otplayout == null) {
        break missingId;
      }

      id = R.id.rel_resend;
      FontTextViewBold relResend = ViewBindings.findChildViewById(rootView, id);
      if (relResend == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rel_verify;
      FontTextViewBold relVerify = ViewBindings.findChildViewById(rootView, id);
      if (relVerify == null) {
        break missingId;
      }

      id = R.id.txtLedger;
      FontTextViewRegular txtLedger = ViewBindings.findChildViewById(rootView, id);
      if (txtLedger == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      FontTextViewBold txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtMoneytransferTitle;
      FontTextViewRegular txtMoneytransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneytransferTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      FontTextViewBold txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 16 lookups found their views.
      return new ActivityMoneyTrasnferOtpBinding((RelativeLayout) rootView, edtOtp1, edtOtp2,
          edtOtp3, edtOtp4, edtOtp5, edtOtp6, imgClose, imgicon, otplayout, relResend, relToolbar,
          relVerify, txtLedger, txtMobile, txtMoneytransferTitle, txtTitle);
    }
    // getResourceName converts the numeric ID into a readable package:type/entry name for the
    // message; it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
