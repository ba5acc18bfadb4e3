/*
 * Holds typed references to the cancel and delete text views of the beneficiary delete dialog,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which finds each required
 * child by id and then either builds the immutable holder or throws, naming the first id it could
 * not find.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontTextViewRegular;

public final class DialogBeneficiaryDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextViewRegular relCancel;

  @NonNull
  public final FontTextViewRegular relDelete;

  private DialogBeneficiaryDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextViewRegular relCancel, @NonNull FontTextViewRegular relDelete) {
    this.rootView = rootView;
    this.relCancel = relCancel;
    this.relDelete = relDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeneficiaryDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeneficiaryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the step below so that the
    // call returns the root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_beneficiary_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeneficiaryDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup leaves the failing id in place on a break. With rel_cancel
      // found and rel_delete absent, the message names rel_delete.
      id = R.id.rel_cancel;
      FontTextViewRegular relCancel = ViewBindings.findChildViewById(rootView, id);
      if (relCancel == null) {
        break missingId;
      }

      id = R.id.rel_delete;
      FontTextViewRegular relDelete = ViewBindings.findChildViewById(rootView, id);
      if (relDelete == null) {
        break missingId;
      }

      return new DialogBeneficiaryDeleteBinding((LinearLayout) rootView, relCancel, relDelete);
    }
    // getResourceName yields the full package:type/entry name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
