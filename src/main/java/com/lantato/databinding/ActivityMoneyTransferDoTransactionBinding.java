/*
 * Wraps the activity_money_transfer_do_transaction layout and holds each of its required child
 * views in a typed final field. Both inflate methods inflate without attaching, attach by hand if
 * asked, and then call bind. bind looks up each id in turn under the root, stops at the first one
 * missing and throws with its resource name. Only when all are present does it cast the root to
 * RelativeLayout and build the binding through the private constructor, so no public field is ever
 * null.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontButtonBold;
import com.lantato.fontHelper.FontEditTextMedium;
import com.lantato.fontHelper.FontTextViewBold;
import com.lantato.fontHelper.FontTextViewRegular;

public final class ActivityMoneyTransferDoTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id amount_Card; the id keeps its mixed case while the field is camel-cased, and
   * the layout must use that exact id.
   */
  @NonNull
  public final RelativeLayout amountCard;

  @NonNull
  public final FontButtonBold btnTransfer;

  @NonNull
  public final FontEditTextMedium edtAmount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout linRadioButton;

  @NonNull
  public final LinearLayout mainlayout;

  /**
   * Bound separately from the two buttons below. Nothing here checks that they sit inside this
   * group or sets a default choice, so the checked state comes only from the layout or from
   * callers.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioIMPS;

  @NonNull
  public final RadioButton radioNEFT;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final FontTextViewBold txtDesc;

  @NonNull
  public final FontTextViewRegular txtLedger;

  @NonNull
  public final FontTextViewRegular txtMainBalance;

  @NonNull
  public final FontTextViewRegular txtMoneytransferTitle;

  @NonNull
  public final FontTextViewRegular txtMonthlyLimit;

  @NonNull
  public final FontTextViewRegular txtRemaingAmount;

  /**
   * Private and reached only from bind after every lookup succeeded, which keeps each field
   * non-null.
   */
  private ActivityMoneyTransferDoTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout amountCard, @NonNull FontButtonBold btnTransfer,
      @NonNull FontEditTextMedium edtAmount, @NonNull ImageView imgClose,
      @NonNull ImageView imgicon, @NonNull LinearLayout linLayout,
      @NonNull LinearLayout linRadioButton, @NonNull LinearLayout mainlayout,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioIMPS, @NonNull RadioButton radioNEFT,
      @NonNull RelativeLayout relToolbar, @NonNull FontTextViewBold txtDesc,
      @NonNull FontTextViewRegular txtLedger, @NonNull FontTextViewRegular txtMainBalance,
      @NonNull FontTextViewRegular txtMoneytransferTitle,
      @NonNull FontTextViewRegular txtMonthlyLimit,
      @NonNull FontTextViewRegular txtRemaingAmount) {
    this.rootView = rootView;
    this.amountCard = amountCard;
    this.btnTransfer = btnTransfer;
    this.edtAmount = edtAmount;
    this.imgClose = imgClose;
    this.imgicon = imgicon;
    this.linLayout = linLayout;
    this.linRadioButton = linRadioButton;
    this.mainlayout = mainlayout;
    this.radioGroup = radioGroup;
    this.radioIMPS = radioIMPS;
    this.radioNEFT = radioNEFT;
    this.relToolbar = relToolbar;
    this.txtDesc = txtDesc;
    this.txtLedger = txtLedger;
    this.txtMainBalance = txtMainBalance;
    this.txtMoneytransferTitle = txtMoneytransferTitle;
    this.txtMonthlyLimit = txtMonthlyLimit;
    this.txtRemaingAmount = txtRemaingAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrowed to RelativeLayout on the strength of the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTransferDoTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout params, and the caller adds it
    // to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferDoTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_money_transfer_do_transaction, parent, false);
    // The parent is dereferenced only on this path, so a null parent is accepted when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferDoTransactionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Any failed lookup breaks out to the code after this block with id still set to that view's
    // id.
    missingId: {
      id = R.id.amount_Card;
      RelativeLayout amountCard = ViewBindings.findChildViewById(rootView, id);
      if (amountCard == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      FontButtonBold btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      FontEditTextMedium edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.lin_radio_button;
      LinearLayout linRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (linRadioButton == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // radioIMPS and radioNEFT are found in this order, so when both are missing the error names
      // radioIMPS.
      id = R.id.radioIMPS;
      RadioButton radioIMPS = ViewBindings.findChildViewById(rootView, id);
      if (radioIMPS == null) {
        break missingId;
      }

      id = R.id.radioNEFT;
      RadioButton radioNEFT = ViewBindings.findChildViewById(rootView, id);
      if (radioNEFT == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      FontTextViewBold txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtLedger;
      FontTextViewRegular txtLedger = ViewBindings.findChildViewById(rootView, id);
      if (txtLedger == null) {
        break missingId;
      }

      id = R.id.txtMainBalance;
      FontTextViewRegular txtMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtMainBalance == null) {
        break missingId;
      }

      id = R.id.txtMoneytransferTitle;
      FontTextViewRegular txtMoneytransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneytransferTitle == null) {
        break missingId;
      }

      id = R.id.txtMonthlyLimit;
      FontTextViewRegular txtMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyLimit == null) {
        break missingId;
      }

      // Final check; past it, all required views exist and the binding can be built.
      id = R.id.txtRemaingAmount;
      FontTextViewRegular txtRemaingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemaingAmount == null) {
        break missingId;
      }

      // Casts the root without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityMoneyTransferDoTransactionBinding((RelativeLayout) rootView, amountCard,
          btnTransfer, edtAmount, imgClose, imgicon, linLayout, linRadioButton, mainlayout,
          radioGroup, radioIMPS, radioNEFT, relToolbar, txtDesc, txtLedger, txtMainBalance,
          txtMoneytransferTitle, txtMonthlyLimit, txtRemaingAmount);
    }
    // Reports the full resource name of the first missing id, for example
    // com.lantato:id/edt_amount when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
