/*
 * Binds the activity_profile_update layout, which holds one button, five text-entry fields and an
 * image view. The inflate overloads create the views and route the root to bind. bind looks up
 * each of the seven children by ID in a fixed order and either builds the binding with all of them
 * or throws, naming the first one not found. The fields are final, so one binding object refers to
 * the same views for its whole lifetime.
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

public final class ActivityProfileUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButtonMedium btnUpdate;

  @NonNull
  public final FontEditTextMedium edtDOB;

  @NonNull
  public final FontEditTextMedium edtEmail;

  @NonNull
  public final FontEditTextMedium edtMobile;

  @NonNull
  public final FontEditTextMedium edtName;

  @NonNull
  public final FontEditTextMedium edtSurname;

  @NonNull
  public final ImageView ivBack;

  private ActivityProfileUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull FontButtonMedium btnUpdate, @NonNull FontEditTextMedium edtDOB,
      @NonNull FontEditTextMedium edtEmail, @NonNull FontEditTextMedium edtMobile,
      @NonNull FontEditTextMedium edtName, @NonNull FontEditTextMedium edtSurname,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtDOB = edtDOB;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtSurname = edtSurname;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new tree, so repeated calls with the same parent yield separate
    // bindings over separate views. The parent is used here only for layout parameters.
    View root = inflater.inflate(R.layout.activity_profile_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // For example, if edtEmail and ivBack are both absent, the block is left at the edtEmail check
    // and ivBack is never searched. Only the resource name of edtEmail then appears in the error.
    missingId: {
      id = R.id.btnUpdate;
      FontButtonMedium btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView, so these fields may sit at any
      // nesting depth inside the layout, not only as direct children.
      id = R.id.edtDOB;
      FontEditTextMedium edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      FontEditTextMedium edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      FontEditTextMedium edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      FontEditTextMedium edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      FontEditTextMedium edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order, and every value here has
      // already passed its null check.
      return new ActivityProfileUpdateBinding((LinearLayout) rootView, btnUpdate, edtDOB, edtEmail,
          edtMobile, edtName, edtSurname, ivBack);
    }
    // This line is reached only through a break, so id holds one of the seven IDs assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
