/*
 * Gives typed, non-null access to the twenty child views of the layout
 * activity_money_transfer_add_payee. Either inflate method inflates that layout, adds it to a
 * parent only on request, and hands the root to bind. bind looks each child up by id in a fixed
 * order and passes them all to the private constructor. Binding is all-or-nothing: bind returns an
 * instance only once every lookup has succeeded, and otherwise throws a NullPointerException
 * naming the first missing id. All fields are final and set once, so a binding stays tied to the
 * one view tree it was made from.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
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

public final class ActivityMoneyTransferAddPayeeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButtonBold btnAdd;

  @NonNull
  public final CheckBox chkBox;

  @NonNull
  public final FontEditTextMedium edtAccountholder;

  @NonNull
  public final FontEditTextMedium edtAccountnumber;

  @NonNull
  public final FontEditTextMedium edtBank;

  @NonNull
  public final FontEditTextMedium edtConfirmaccountnumber;

  @NonNull
  public final FontEditTextMedium edtIfsc;

  @NonNull
  public final FontEditTextMedium edtMobile;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final FontTextViewBold title1;

  @NonNull
  public final FontTextViewRegular title2;

  @NonNull
  public final FontTextViewRegular txtLedger;

  @NonNull
  public final FontTextViewRegular txtMoneytransferTitle;

  @NonNull
  public final FontTextViewBold txtTitle;

  @NonNull
  public final FontTextViewRegular txtUserDetails;

  @NonNull
  public final FontTextViewBold txtUserName;

  /**
   * Private, so bind is the only way to build an instance, and every field holds a view that bind
   * found. The parameters are positional and six of them share the type FontEditTextMedium, so
   * reordering them here or in the call in bind would still compile but wire fields to the wrong
   * views.
   */
  private ActivityMoneyTransferAddPayeeBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButtonBold btnAdd, @NonNull CheckBox chkBox,
      @NonNull FontEditTextMedium edtAccountholder, @NonNull FontEditTextMedium edtAccountnumber,
      @NonNull FontEditTextMedium edtBank, @NonNull FontEditTextMedium edtConfirmaccountnumber,
      @NonNull FontEditTextMedium edtIfsc, @NonNull FontEditTextMedium edtMobile,
      @NonNull ImageView imgClose, @NonNull ImageView imgicon, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull RelativeLayout relToolbar,
      @NonNull FontTextViewBold title1, @NonNull FontTextViewRegular title2,
      @NonNull FontTextViewRegular txtLedger, @NonNull FontTextViewRegular txtMoneytransferTitle,
      @NonNull FontTextViewBold txtTitle, @NonNull FontTextViewRegular txtUserDetails,
      @NonNull FontTextViewBold txtUserName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.chkBox = chkBox;
    this.edtAccountholder = edtAccountholder;
    this.edtAccountnumber = edtAccountnumber;
    this.edtBank = edtBank;
    this.edtConfirmaccountnumber = edtConfirmaccountnumber;
    this.edtIfsc = edtIfsc;
    this.edtMobile = edtMobile;
    this.imgClose = imgClose;
    this.imgicon = imgicon;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.relToolbar = relToolbar;
    this.title1 = title1;
    this.title2 = title2;
    this.txtLedger = txtLedger;
    this.txtMoneytransferTitle = txtMoneytransferTitle;
    this.txtTitle = txtTitle;
    this.txtUserDetails = txtUserDetails;
    this.txtUserName = txtUserName;
  }

  /**
   * Returns the layout's top-level view, the one to attach to a window or parent; every child
   * field sits inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies LayoutParams for the root, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ActivityMoneyTransferAddPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferAddPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given, because LayoutInflater would
    // otherwise return the parent instead of the layout root. The parent is still used to build
    // the root's LayoutParams, and attaching is done by hand below so that bind receives the root.
    View root = inflater.inflate(R.layout.activity_money_transfer_add_payee, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferAddPayeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in this order and stop at the first gap, so only one id is ever reported: if
    // both chkBox and txtUserName are absent, the message names chkBox.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic result is cast to the declared type, so a view with the right id but
      // another class fails with ClassCastException instead of breaking out.
      FontButtonBold btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.chkBox;
      CheckBox chkBox = ViewBindings.findChildViewById(rootView, id);
      if (chkBox == null) {
        break missingId;
      }

      id = R.id.edt_accountholder;
      FontEditTextMedium edtAccountholder = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountholder == null) {
        break missingId;
      }

      id = R.id.edt_accountnumber;
      FontEditTextMedium edtAccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountnumber == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      FontEditTextMedium edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_confirmaccountnumber;
      FontEditTextMedium edtConfirmaccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmaccountnumber == null) {
        break missingId;
      }

      id = R.id.edt_ifsc;
      FontEditTextMedium edtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtIfsc == null) {
        break missingId;
      }

      // The id keeps its mixed case, edt_Mobile, while the field is camel-cased to edtMobile;
      // resource names are case-sensitive, so the layout must use exactly this spelling.
      id = R.id.edt_Mobile;
      FontEditTextMedium edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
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

      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.title1;
      FontTextViewBold title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      FontTextViewRegular title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.txtLedger;
      FontTextViewRegular txtLedger = ViewBindings.findChildViewById(rootView, id);
      if (txtLedger == null) {
        break missingId;
      }

      id = R.id.txtMoneytransferTitle;
      FontTextViewRegular txtMoneytransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneytransferTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      FontTextViewBold txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUserDetails;
      FontTextViewRegular txtUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDetails == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      FontTextViewBold txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a layout whose root is not a
      // RelativeLayout passes every child check and then throws ClassCastException.
      return new ActivityMoneyTransferAddPayeeBinding((RelativeLayout) rootView, btnAdd, chkBox,
          edtAccountholder, edtAccountnumber, edtBank, edtConfirmaccountnumber, edtIfsc, edtMobile,
          imgClose, imgicon, radioButtonNo, radioButtonYes, relToolbar, title1, title2, txtLedger,
          txtMoneytransferTitle, txtTitle, txtUserDetails, txtUserName);
    }
    // getResourceName gives "package:type/entry", e.g. "com.lantato:id/btnAdd", so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
