/*
 * Binds the activity_profile_photo_update layout. The inflate overloads build the view tree from
 * the layout resource and pass its root to bind, which finds the upload button and the two image
 * views by ID and keeps them, with the root, in final fields. Once bind returns, every field is
 * non-null. A missing view stops construction with an exception instead of leaving a null field.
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

public final class ActivityProfilePhotoUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButtonMedium btnUpload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  private ActivityProfilePhotoUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull FontButtonMedium btnUpload, @NonNull ImageView ivBack,
      @NonNull ImageView ivProfile) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePhotoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePhotoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but the root
    // is added only when attachToParent is true. A null parent is therefore allowed only with
    // false.
    View root = inflater.inflate(R.layout.activity_profile_photo_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePhotoUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups run in the order btnUpload, ivBack, ivProfile. If both image views were missing,
    // only ivBack would be named, because the first failed check ends the block.
    missingId: {
      id = R.id.btnUpload;
      FontButtonMedium btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the NullPointerException below.
      return new ActivityProfilePhotoUpdateBinding((LinearLayout) rootView, btnUpload, ivBack,
          ivProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
