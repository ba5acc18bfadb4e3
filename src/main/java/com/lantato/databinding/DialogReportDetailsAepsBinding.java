/*
 * Binds the dialog_report_details_aeps layout: a LinearLayout root with a close image, the
 * RelativeLayout relStatusBack, a bold amount text and nine regular text views for the report's
 * fields. Callers reach the holder through inflate or bind, and every path runs the same twelve
 * lookups in declaration order before the private constructor stores the views. The first id that
 * cannot be found ends the lookups and is reported in a NullPointerException, so a partly matching
 * layout never yields a holder.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontTextViewBold;
import com.lantato.fontHelper.FontTextViewRegular;

public final class DialogReportDetailsAepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a RelativeLayout, so the view under rel_status_back must be one, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout relStatusBack;

  @NonNull
  public final FontTextViewRegular txtAdhar;

  /**
   * The only bold text view; the view under the txtAmount id must be a FontTextViewBold for bind
   * to assign it.
   */
  @NonNull
  public final FontTextViewBold txtAmount;

  @NonNull
  public final FontTextViewRegular txtBenName;

  @NonNull
  public final FontTextViewRegular txtReceipt;

  @NonNull
  public final FontTextViewRegular txtReferanceId;

  @NonNull
  public final FontTextViewRegular txtStatus;

  @NonNull
  public final FontTextViewRegular txtTid;

  @NonNull
  public final FontTextViewRegular txtTransactionID;

  @NonNull
  public final FontTextViewRegular txtTransferType;

  @NonNull
  public final FontTextViewRegular txtrrnNumber;

  private DialogReportDetailsAepsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout relStatusBack,
      @NonNull FontTextViewRegular txtAdhar, @NonNull FontTextViewBold txtAmount,
      @NonNull FontTextViewRegular txtBenName, @NonNull FontTextViewRegular txtReceipt,
      @NonNull FontTextViewRegular txtReferanceId, @NonNull FontTextViewRegular txtStatus,
      @NonNull FontTextViewRegular txtTid, @NonNull FontTextViewRegular txtTransactionID,
      @NonNull FontTextViewRegular txtTransferType, @NonNull FontTextViewRegular txtrrnNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.relStatusBack = relStatusBack;
    this.txtAdhar = txtAdhar;
    this.txtAmount = txtAmount;
    this.txtBenName = txtBenName;
    this.txtReceipt = txtReceipt;
    this.txtReferanceId = txtReferanceId;
    this.txtStatus = txtStatus;
    this.txtTid = txtTid;
    this.txtTransactionID = txtTransactionID;
    this.txtTransferType = txtTransferType;
    this.txtrrnNumber = txtrrnNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportDetailsAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportDetailsAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_details_aeps, parent, false);
    // Requires a non-null parent when attachToParent is true; the inflated root is added to it
    // only after inflation returns.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportDetailsAepsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first miss, so each failure reports one id. A layout lacking both
      // txtTid and txtrrnNumber is reported for txtTid, and the second gap surfaces only once
      // txtTid is present.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The id resource is named rel_status_back while the field is relStatusBack; the error
      // message would show the underscored name.
      id = R.id.rel_status_back;
      RelativeLayout relStatusBack = ViewBindings.findChildViewById(rootView, id);
      if (relStatusBack == null) {
        break missingId;
      }

      id = R.id.txtAdhar;
      FontTextViewRegular txtAdhar = ViewBindings.findChildViewById(rootView, id);
      if (txtAdhar == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      FontTextViewBold txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBenName;
      FontTextViewRegular txtBenName = ViewBindings.findChildViewById(rootView, id);
      if (txtBenName == null) {
        break missingId;
      }

      id = R.id.txtReceipt;
      FontTextViewRegular txtReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtReceipt == null) {
        break missingId;
      }

      id = R.id.txtReferanceId;
      FontTextViewRegular txtReferanceId = ViewBindings.findChildViewById(rootView, id);
      if (txtReferanceId == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      FontTextViewRegular txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTid;
      FontTextViewRegular txtTid = ViewBindings.findChildViewById(rootView, id);
      if (txtTid == null) {
        break missingId;
      }

      id = R.id.txtTransactionID;
      FontTextViewRegular txtTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionID == null) {
        break missingId;
      }

      id = R.id.txtTransferType;
      FontTextViewRegular txtTransferType = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferType == null) {
        break missingId;
      }

      id = R.id.txtrrnNumber;
      FontTextViewRegular txtrrnNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtrrnNumber == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups and fields: twelve views
      // after the root.
      return new DialogReportDetailsAepsBinding((LinearLayout) rootView, ivClose, relStatusBack,
          txtAdhar, txtAmount, txtBenName, txtReceipt, txtReferanceId, txtStatus, txtTid,
          txtTransactionID, txtTransferType, txtrrnNumber);
    }
    // For a missing txtReceipt, id holds R.id.txtReceipt here, and getResourceName gives its full
    // package:id/txtReceipt name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
