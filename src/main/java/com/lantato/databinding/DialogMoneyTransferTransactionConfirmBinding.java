/*
 * Binds the money transfer confirmation dialog: a LinearLayout root holding a bold transfer
 * button, a close image and five text views for account number, amount, IFSC code, name and
 * transfer type. Each field is final and set once by the private constructor, which only bind
 * calls. bind resolves the seven ids one after another in field order and builds the holder only
 * when every one is found; otherwise it throws, naming the first one it could not find. inflate is
 * a thin front end that creates the view tree and forwards its root.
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
import com.lantato.fontHelper.FontButtonBold;
import com.lantato.fontHelper.FontTextViewRegular;

public final class DialogMoneyTransferTransactionConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButtonBold btnTransfer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FontTextViewRegular txtAccountNumber;

  @NonNull
  public final FontTextViewRegular txtAmount;

  @NonNull
  public final FontTextViewRegular txtIFSCCode;

  @NonNull
  public final FontTextViewRegular txtName;

  @NonNull
  public final FontTextViewRegular txtTransferType;

  private DialogMoneyTransferTransactionConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull FontButtonBold btnTransfer, @NonNull ImageView imgClose,
      @NonNull FontTextViewRegular txtAccountNumber, @NonNull FontTextViewRegular txtAmount,
      @NonNull FontTextViewRegular txtIFSCCode, @NonNull FontTextViewRegular txtName,
      @NonNull FontTextViewRegular txtTransferType) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.imgClose = imgClose;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAmount = txtAmount;
    this.txtIFSCCode = txtIFSCCode;
    this.txtName = txtName;
    this.txtTransferType = txtTransferType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyTransferTransactionConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyTransferTransactionConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params suited to that
    // parent while still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.dialog_money_transfer_transaction_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyTransferTransactionConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is overwritten before each of the seven lookups, so a break from any of them leaves
      // exactly that lookup's id. If btnTransfer and imgClose are found but txtAccountNumber is
      // not, the exception names txtAccountNumber and the later four are never checked.
      id = R.id.btnTransfer;
      FontButtonBold btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      FontTextViewRegular txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      FontTextViewRegular txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtIFSCCode;
      FontTextViewRegular txtIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (txtIFSCCode == null) {
        break missingId;
      }

      id = R.id.txtName;
      FontTextViewRegular txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTransferType;
      FontTextViewRegular txtTransferType = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferType == null) {
        break missingId;
      }

      // All seven references are non-null here, matching the @NonNull contract on the fields.
      return new DialogMoneyTransferTransactionConfirmBinding((LinearLayout) rootView, btnTransfer,
          imgClose, txtAccountNumber, txtAmount, txtIFSCCode, txtName, txtTransferType);
    }
    // getResourceName turns the int id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
