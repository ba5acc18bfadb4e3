/*
 * Holds typed references to the views of the activity_aeps_cyrus_otp layout so callers can reach
 * them without their own lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind resolves thirteen child views by ID and passes them, with the root, to the private
 * constructor, which stores them in final fields. A required view that cannot be found stops
 * construction with a NullPointerException naming its ID, so a finished binding never holds a null
 * view.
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

public final class ActivityAepsCyrusOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * edtOtp1 to edtOtp6 are six separate EditText references, looked up by bind in that numeric
   * order.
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
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout otplayout;

  @NonNull
  public final FontTextViewBold relResend;

  @NonNull
  public final LinearLayout relToolbar;

  @NonNull
  public final FontTextViewBold relVerify;

  @NonNull
  public final FontTextViewBold txtMobile;

  @NonNull
  public final FontTextViewBold txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAepsCyrusOtpBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtOtp1,
      @NonNull EditText edtOtp2, @NonNull EditText edtOtp3, @NonNull EditText edtOtp4,
      @NonNull EditText edtOtp5, @NonNull EditText edtOtp6, @NonNull ImageView ivBack,
      @NonNull LinearLayout otplayout, @NonNull FontTextViewBold relResend,
      @NonNull LinearLayout relToolbar, @NonNull FontTextViewBold relVerify,
      @NonNull FontTextViewBold txtMobile, @NonNull FontTextViewBold txtTitle) {
    this.rootView = rootView;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.ivBack = ivBack;
    this.otplayout = otplayout;
    this.relResend = relResend;
    this.relToolbar = relToolbar;
    this.relVerify = relVerify;
    this.txtMobile = txtMobile;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsCyrusOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsCyrusOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards lets the parent supply layout
    // parameters while still returning the inflated view itself, which bind needs; passing true
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_aeps_cyrus_otp, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsCyrusOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break leaves the labeled block it still holds
    // the ID of the first view that came back null. For example, if edt_otp1 to edt_otp3 resolve
    // but edt_otp4 does not, the checks stop there and the error names edt_otp4, even if later
    // views are also missing.
    missingId: {
      id = R.id.edt_otp1;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when the ID is absent.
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

      id = R.id.edt_otp6;
      EditText edtOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp6 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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
      LinearLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rel_verify;
      FontTextViewBold relVerify = ViewBindings.findChildViewById(rootView, id);
      if (relVerify == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      FontTextViewBold txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      FontTextViewBold txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new ActivityAepsCyrusOtpBinding((RelativeLayout) rootView, edtOtp1, edtOtp2, edtOtp3,
          edtOtp4, edtOtp5, edtOtp6, ivBack, otplayout, relResend, relToolbar, relVerify, txtMobile,
          txtTitle);
    }
    // getResourceName turns the numeric ID into its package:id/entry form, so the message names
    // the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
