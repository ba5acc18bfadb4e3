/*
 * Binds the seven views of the activity_fund_request_phonepe layout to typed final fields. inflate
 * inflates that layout and passes its root to bind. bind looks up each view by id and builds the
 * binding only if all seven are present; otherwise it throws a NullPointerException naming the
 * first missing id. getRoot returns the LinearLayout root that holds them all.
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
import com.lantato.fontHelper.FontTextViewRegular;

/**
 * The constructor is private, so a binding exists only after bind has found every view, and no
 * field is ever null.
 */
public final class ActivityFundRequestPhonepeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButtonMedium btnSend;

  @NonNull
  public final FontEditTextMedium edtAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FontTextViewRegular txt1000;

  @NonNull
  public final FontTextViewRegular txt2500;

  @NonNull
  public final FontTextViewRegular txt500;

  @NonNull
  public final FontTextViewRegular txt5000;

  private ActivityFundRequestPhonepeBinding(@NonNull LinearLayout rootView,
      @NonNull FontButtonMedium btnSend, @NonNull FontEditTextMedium edtAmount,
      @NonNull ImageView ivBack, @NonNull FontTextViewRegular txt1000,
      @NonNull FontTextViewRegular txt2500, @NonNull FontTextViewRegular txt500,
      @NonNull FontTextViewRegular txt5000) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtAmount = edtAmount;
    this.ivBack = ivBack;
    this.txt1000 = txt1000;
    this.txt2500 = txt2500;
    this.txt500 = txt500;
    this.txt5000 = txt5000;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundRequestPhonepeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundRequestPhonepeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root even when a parent is given;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_fund_request_phonepe, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundRequestPhonepeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only with id set
    // to the view that was not found.
    missingId: {
      id = R.id.btnSend;
      FontButtonMedium btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      FontEditTextMedium edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txt1000;
      FontTextViewRegular txt1000 = ViewBindings.findChildViewById(rootView, id);
      if (txt1000 == null) {
        break missingId;
      }

      id = R.id.txt2500;
      FontTextViewRegular txt2500 = ViewBindings.findChildViewById(rootView, id);
      if (txt2500 == null) {
        break missingId;
      }

      id = R.id.txt500;
      FontTextViewRegular txt500 = ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      id = R.id.txt5000;
      FontTextViewRegular txt5000 = ViewBindings.findChildViewById(rootView, id);
      if (txt5000 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityFundRequestPhonepeBinding((LinearLayout) rootView, btnSend, edtAmount,
          ivBack, txt1000, txt2500, txt500, txt5000);
    }
    // Turns the failed numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
