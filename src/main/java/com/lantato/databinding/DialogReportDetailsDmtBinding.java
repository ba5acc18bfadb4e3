/*
 * Binds the dialog_report_details_dmt layout to twelve typed fields: a close icon, a status
 * background container, a bold amount text and nine regular text views. The inflate methods
 * inflate the layout and hand the root to bind. bind can also be called directly on a root
 * inflated elsewhere. bind checks all twelve ids before the private constructor runs, so a caller
 * either gets a binding whose every field is non-null or an exception naming the first id not
 * found.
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

public final class DialogReportDetailsDmtBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the narrower LinearLayout return type there spares callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relStatusBack;

  @NonNull
  public final FontTextViewRegular txtAccountNumber;

  @NonNull
  public final FontTextViewBold txtAmount;

  @NonNull
  public final FontTextViewRegular txtIFSC;

  @NonNull
  public final FontTextViewRegular txtReceipt;

  @NonNull
  public final FontTextViewRegular txtSendarNumeber;

  @NonNull
  public final FontTextViewRegular txtStatus;

  @NonNull
  public final FontTextViewRegular txtTransactionFee;

  @NonNull
  public final FontTextViewRegular txtTransactionID;

  @NonNull
  public final FontTextViewRegular txtTransferType;

  @NonNull
  public final FontTextViewRegular txtrrnNumber;

  /**
   * Takes the views in the same order bind looks them up. Only bind calls it, so none of the
   * arguments can be null.
   */
  private DialogReportDetailsDmtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout relStatusBack, @NonNull FontTextViewRegular txtAccountNumber,
      @NonNull FontTextViewBold txtAmount, @NonNull FontTextViewRegular txtIFSC,
      @NonNull FontTextViewRegular txtReceipt, @NonNull FontTextViewRegular txtSendarNumeber,
      @NonNull FontTextViewRegular txtStatus, @NonNull FontTextViewRegular txtTransactionFee,
      @NonNull FontTextViewRegular txtTransactionID, @NonNull FontTextViewRegular txtTransferType,
      @NonNull FontTextViewRegular txtrrnNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.relStatusBack = relStatusBack;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAmount = txtAmount;
    this.txtIFSC = txtIFSC;
    this.txtReceipt = txtReceipt;
    this.txtSendarNumeber = txtSendarNumeber;
    this.txtStatus = txtStatus;
    this.txtTransactionFee = txtTransactionFee;
    this.txtTransactionID = txtTransactionID;
    this.txtTransferType = txtTransferType;
    this.txtrrnNumber = txtrrnNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the returned
   * root has no parent and no parent-derived layout params.
   */
  @NonNull
  public static DialogReportDetailsDmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportDetailsDmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted, so the root view, not the
    // parent, comes back to be bound.
    View root = inflater.inflate(R.layout.dialog_report_details_dmt, parent, false);
    // Requires a non-null parent when true; the added view is the same root that bind then wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView rather than rootView itself. The ids are checked in a
   * fixed order, so the reported id is always the earliest missing one in that sequence.
   */
  @NonNull
  public static DialogReportDetailsDmtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rel_status_back;
      RelativeLayout relStatusBack = ViewBindings.findChildViewById(rootView, id);
      if (relStatusBack == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      FontTextViewRegular txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      // This variable is typed FontTextViewBold, unlike the regular text views around it. If the
      // view with this id has another type, the assignment fails with ClassCastException instead
      // of the missing-view error.
      FontTextViewBold txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtIFSC;
      FontTextViewRegular txtIFSC = ViewBindings.findChildViewById(rootView, id);
      if (txtIFSC == null) {
        break missingId;
      }

      id = R.id.txtReceipt;
      FontTextViewRegular txtReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtReceipt == null) {
        break missingId;
      }

      id = R.id.txtSendarNumeber;
      FontTextViewRegular txtSendarNumeber = ViewBindings.findChildViewById(rootView, id);
      if (txtSendarNumeber == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      FontTextViewRegular txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTransactionFee;
      FontTextViewRegular txtTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionFee == null) {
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

      // The root cast assumes the layout's top element is a LinearLayout.
      return new DialogReportDetailsDmtBinding((LinearLayout) rootView, ivClose, relStatusBack,
          txtAccountNumber, txtAmount, txtIFSC, txtReceipt, txtSendarNumeber, txtStatus,
          txtTransactionFee, txtTransactionID, txtTransferType, txtrrnNumber);
    }
    // Reached only by a break, with id holding the lookup that failed. For example, when txtIFSC
    // and txtReceipt are both absent, the check on txtIFSC breaks first, and its name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
