/*
 * Binds the activity_password_update layout, whose root is a LinearLayout, to four typed view
 * fields: a button, two edit fields and an image view. Both inflate methods end in bind. bind
 * looks up each view by ID and returns a binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

/**
 * Only bind creates instances, through the private constructor, so each public field holds a view
 * that was found.
 */
public final class ActivityPasswordUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButtonMedium btnUpdate;

  @NonNull
  public final FontEditTextMedium edtCurrentPassword;

  @NonNull
  public final FontEditTextMedium edtNewPassword;

  @NonNull
  public final ImageView ivBack;

  private ActivityPasswordUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull FontButtonMedium btnUpdate, @NonNull FontEditTextMedium edtCurrentPassword,
      @NonNull FontEditTextMedium edtNewPassword, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the call returns the inflated root rather than the parent;
    // when attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_password_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPasswordUpdateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Each lookup records its ID in id first; for example, if edtNewPassword is absent, id is
      // R.id.edtNewPassword at the break and the message names it.
      id = R.id.btnUpdate;
      FontButtonMedium btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      FontEditTextMedium edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      FontEditTextMedium edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new ActivityPasswordUpdateBinding((LinearLayout) rootView, btnUpdate,
          edtCurrentPassword, edtNewPassword, ivBack);
    }
    // getResourceName turns the numeric ID into a readable name for the message, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
