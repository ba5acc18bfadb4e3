/*
 * Binds the ten views of the activity_fund_transfer_upi layout to typed final fields. Callers
 * either use inflate, which inflates the layout and hands its root to bind, or call bind on a root
 * they already have. bind resolves each view by id in a fixed order and returns a binding only
 * when all ten are found; the first miss throws a NullPointerException carrying that view's
 * resource name. getRoot returns the LinearLayout containing every bound view.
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
 * The constructor is private, so every instance comes from bind with all ten fields non-null.
 */
public final class ActivityFundTransferUpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButtonMedium btnSend;

  @NonNull
  public final FontEditTextMedium edtAmount;

  @NonNull
  public final FontEditTextMedium edtPayeeName;

  @NonNull
  public final FontEditTextMedium edtUpiID;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrScan;

  @NonNull
  public final FontTextViewRegular txt1000;

  @NonNull
  public final FontTextViewRegular txt2500;

  @NonNull
  public final FontTextViewRegular txt500;

  @NonNull
  public final FontTextViewRegular txt5000;

  private ActivityFundTransferUpiBinding(@NonNull LinearLayout rootView,
      @NonNull FontButtonMedium btnSend, @NonNull FontEditTextMedium edtAmount,
      @NonNull FontEditTextMedium edtPayeeName, @NonNull FontEditTextMedium edtUpiID,
      @NonNull ImageView ivBack, @NonNull ImageView ivQrScan, @NonNull FontTextViewRegular txt1000,
      @NonNull FontTextViewRegular txt2500, @NonNull FontTextViewRegular txt500,
      @NonNull FontTextViewRegular txt5000) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtAmount = edtAmount;
    this.edtPayeeName = edtPayeeName;
    this.edtUpiID = edtUpiID;
    this.ivBack = ivBack;
    this.ivQrScan = ivQrScan;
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
  public static ActivityFundTransferUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so it also gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundTransferUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's root itself; with true it
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_fund_transfer_upi, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the root is added only after
      // inflation, and bind still receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids btnSend, edtAmount, ivBack and the txt ids have the same names as ids used by other
   * bindings. Lookups are scoped to rootView's subtree, so only views inside this root are
   * matched. The check order is btnSend, edtAmount, edtPayeeName, edtUpiID, ivBack, ivQrScan, then
   * the four txt views. With edtUpiID and ivQrScan both absent, the error names edtUpiID.
   */
  @NonNull
  public static ActivityFundTransferUpiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding exactly the id that
    // failed, which the throw below reports.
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

      id = R.id.edtPayeeName;
      FontEditTextMedium edtPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (edtPayeeName == null) {
        break missingId;
      }

      id = R.id.edtUpiID;
      FontEditTextMedium edtUpiID = ViewBindings.findChildViewById(rootView, id);
      if (edtUpiID == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivQrScan;
      ImageView ivQrScan = ViewBindings.findChildViewById(rootView, id);
      if (ivQrScan == null) {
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityFundTransferUpiBinding((LinearLayout) rootView, btnSend, edtAmount,
          edtPayeeName, edtUpiID, ivBack, ivQrScan, txt1000, txt2500, txt500, txt5000);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a return value, so callers never get a binding with an unfound view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
