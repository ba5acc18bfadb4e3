/*
 * Binds the loader dialog layout, whose root is a RelativeLayout, to a progress bar and an icon
 * image. The view tree is created, both ids are resolved in order, and a missing one stops
 * construction with a NullPointerException before any holder exists.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;

public final class DialogLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar ProgressBar01;

  @NonNull
  public final ImageView dialogIcon;

  private DialogLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ProgressBar01, @NonNull ImageView dialogIcon) {
    this.rootView = rootView;
    this.ProgressBar01 = ProgressBar01;
    this.dialogIcon = dialogIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loader, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ProgressBar01;
      ProgressBar ProgressBar01 = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar01 == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      // Unlike the LinearLayout holders, this root is cast to RelativeLayout, so the layout's root
      // element must be one.
      return new DialogLoaderBinding((RelativeLayout) rootView, ProgressBar01, dialogIcon);
    }
    // The thrown message appends the full resource name, for example the dialog_icon entry when
    // only the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
