/*
 * Gives typed access to the 11 child views of the activity_kyc_update layout and to its
 * LinearLayout root. Both inflate overloads create the hierarchy and hand it to bind, which looks
 * up every child by ID in a fixed order before calling the private constructor. A returned binding
 * therefore holds no null view. A missing ID stops the lookups, and bind throws a
 * NullPointerException naming that ID.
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

public final class ActivityKycUpdateBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButtonMedium btnUpdate;

  @NonNull
  public final FontEditTextMedium edtAadhaarNumber;

  @NonNull
  public final FontEditTextMedium edtPanNumber;

  @NonNull
  public final ImageView ivAadhaarBackImage;

  @NonNull
  public final ImageView ivAadhaarFrontImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPanImage;

  @NonNull
  public final LinearLayout llAadhaarBackImage;

  @NonNull
  public final LinearLayout llAadhaarFrontImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPanImage;

  /**
   * Private, so bind is the only way in, and it passes a view for every parameter only after each
   * lookup succeeded.
   */
  private ActivityKycUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull FontButtonMedium btnUpdate, @NonNull FontEditTextMedium edtAadhaarNumber,
      @NonNull FontEditTextMedium edtPanNumber, @NonNull ImageView ivAadhaarBackImage,
      @NonNull ImageView ivAadhaarFrontImage, @NonNull ImageView ivBack,
      @NonNull ImageView ivPanImage, @NonNull LinearLayout llAadhaarBackImage,
      @NonNull LinearLayout llAadhaarFrontImage, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPanImage) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtAadhaarNumber = edtAadhaarNumber;
    this.edtPanNumber = edtPanNumber;
    this.ivAadhaarBackImage = ivAadhaarBackImage;
    this.ivAadhaarFrontImage = ivAadhaarFrontImage;
    this.ivBack = ivBack;
    this.ivPanImage = ivPanImage;
    this.llAadhaarBackImage = llAadhaarBackImage;
    this.llAadhaarFrontImage = llAadhaarFrontImage;
    this.llMain = llMain;
    this.llPanImage = llPanImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is attached below so that the inflated
    // view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_kyc_update, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the final return requires rootView to be a LinearLayout, else ClassCastException.
   */
  @NonNull
  public static ActivityKycUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking from this block skips the return and reaches the throw, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.btnUpdate;
      // The lookup covers rootView's descendants. A view with this ID but of a different class
      // fails the implicit cast with ClassCastException.
      FontButtonMedium btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edtAadhaarNumber;
      FontEditTextMedium edtAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.edtPanNumber;
      FontEditTextMedium edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.ivAadhaarBackImage;
      ImageView ivAadhaarBackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarBackImage == null) {
        break missingId;
      }

      id = R.id.ivAadhaarFrontImage;
      ImageView ivAadhaarFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarFrontImage == null) {
        break missingId;
      }

      // Example: with the first five views present but no ivBack, this lookup returns null and the
      // throw reports R.id.ivBack, while ivPanImage and later views go unchecked.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPanImage;
      ImageView ivPanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPanImage == null) {
        break missingId;
      }

      id = R.id.llAadhaarBackImage;
      LinearLayout llAadhaarBackImage = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarBackImage == null) {
        break missingId;
      }

      id = R.id.llAadhaarFrontImage;
      LinearLayout llAadhaarFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarFrontImage == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llPanImage;
      LinearLayout llPanImage = ViewBindings.findChildViewById(rootView, id);
      if (llPanImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several neighbours share a type, so a
      // misordering would still compile.
      return new ActivityKycUpdateBinding((LinearLayout) rootView, btnUpdate, edtAadhaarNumber,
          edtPanNumber, ivAadhaarBackImage, ivAadhaarFrontImage, ivBack, ivPanImage,
          llAadhaarBackImage, llAadhaarFrontImage, llMain, llPanImage);
    }
    // The integer ID is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
