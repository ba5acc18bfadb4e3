/*
 * Binds the dialog_report_details_create_request layout to typed fields: a close icon, a status
 * background container and six text views. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * looks up every required id in a fixed order and only then calls the private constructor. A
 * binding therefore exists only when all eight child views were found, and its fields never change
 * after construction.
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

public final class DialogReportDetailsCreateRequestBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the LinearLayout that must be the
   * layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relStatusBack;

  @NonNull
  public final FontTextViewBold txtAmount;

  @NonNull
  public final FontTextViewRegular txtBankRef;

  @NonNull
  public final FontTextViewRegular txtRemark;

  @NonNull
  public final FontTextViewRegular txtStatus;

  @NonNull
  public final FontTextViewRegular txtTransactionID;

  @NonNull
  public final FontTextViewRegular txtTransferType;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned a non-null view.
   */
  private DialogReportDetailsCreateRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout relStatusBack,
      @NonNull FontTextViewBold txtAmount, @NonNull FontTextViewRegular txtBankRef,
      @NonNull FontTextViewRegular txtRemark, @NonNull FontTextViewRegular txtStatus,
      @NonNull FontTextViewRegular txtTransactionID,
      @NonNull FontTextViewRegular txtTransferType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.relStatusBack = relStatusBack;
    this.txtAmount = txtAmount;
    this.txtBankRef = txtBankRef;
    this.txtRemark = txtRemark;
    this.txtStatus = txtStatus;
    this.txtTransactionID = txtTransactionID;
    this.txtTransferType = txtTransferType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated view takes no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static DialogReportDetailsCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportDetailsCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take the parent's
    // layout params without adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_report_details_create_request, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportDetailsCreateRequestBinding bind(@NonNull View rootView) {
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

      id = R.id.txtAmount;
      FontTextViewBold txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBankRef;
      FontTextViewRegular txtBankRef = ViewBindings.findChildViewById(rootView, id);
      if (txtBankRef == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      FontTextViewRegular txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      FontTextViewRegular txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogReportDetailsCreateRequestBinding((LinearLayout) rootView, ivClose,
          relStatusBack, txtAmount, txtBankRef, txtRemark, txtStatus, txtTransactionID,
          txtTransferType);
    }
    // Turns the numeric id into its full resource name ("package:id/entry") so the message names
    // the absent view. If both txtBankRef and txtStatus are missing, txtBankRef is reported
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
