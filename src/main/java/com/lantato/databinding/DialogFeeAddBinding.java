/*
 * Exposes the fee entry dialog's edit field and its no and yes text views as final fields on one
 * holder over a LinearLayout root. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an existing root to bind. Both paths end in the same checked lookup of all three
 * ids.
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
import com.lantato.fontHelper.FontEditTextMedium;
import com.lantato.fontHelper.FontTextViewRegular;

public final class DialogFeeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontEditTextMedium edtFee;

  @NonNull
  public final FontTextViewRegular txtNo;

  @NonNull
  public final FontTextViewRegular txtYes;

  private DialogFeeAddBinding(@NonNull LinearLayout rootView,
      @NonNull FontEditTextMedium edtFee, @NonNull FontTextViewRegular txtNo,
      @NonNull FontTextViewRegular txtYes) {
    this.rootView = rootView;
    this.edtFee = edtFee;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fee_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeeAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // edtFee is checked first, so a layout missing all three views reports edtFee; the order of
      // these lookups decides which id is named.
      id = R.id.edtFee;
      FontEditTextMedium edtFee = ViewBindings.findChildViewById(rootView, id);
      if (edtFee == null) {
        break missingId;
      }

      id = R.id.txtNo;
      FontTextViewRegular txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtYes;
      FontTextViewRegular txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new DialogFeeAddBinding((LinearLayout) rootView, edtFee, txtNo, txtYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
