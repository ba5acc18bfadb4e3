/*
 * Gives typed, non-null access to the eleven child views of the layout
 * activity_money_transfer_beneficiary_get, among them a RecyclerView. The inflate overloads
 * inflate the layout detached, attach it to a parent only on request, and pass the root to bind.
 * bind finds each child by id in a fixed order and builds the instance through the private
 * constructor. If any lookup fails, no binding is made and a NullPointerException names the first
 * missing id.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontEditTextMedium;
import com.lantato.fontHelper.FontTextViewBold;
import com.lantato.fontHelper.FontTextViewRegular;

public final class ActivityMoneyTransferBeneficiaryGetBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is set from the view that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontEditTextMedium edtAccountnumber;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final RelativeLayout mobileCard;

  @NonNull
  public final RecyclerView recyBenificiay;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final FontTextViewRegular txtLedger;

  @NonNull
  public final FontTextViewRegular txtMoneytransferTitle;

  @NonNull
  public final FontTextViewBold txtTitle;

  /**
   * Only bind calls this, so every field holds a found view. Four parameters share the type
   * RelativeLayout, so swapped arguments would compile and silently bind the wrong views.
   */
  private ActivityMoneyTransferBeneficiaryGetBinding(@NonNull RelativeLayout rootView,
      @NonNull FontEditTextMedium edtAccountnumber, @NonNull ImageView imgClose,
      @NonNull ImageView imgicon, @NonNull RelativeLayout mobileCard,
      @NonNull RecyclerView recyBenificiay, @NonNull RelativeLayout relAdd,
      @NonNull RelativeLayout relToolbar, @NonNull RelativeLayout titleLayout,
      @NonNull FontTextViewRegular txtLedger, @NonNull FontTextViewRegular txtMoneytransferTitle,
      @NonNull FontTextViewBold txtTitle) {
    this.rootView = rootView;
    this.edtAccountnumber = edtAccountnumber;
    this.imgClose = imgClose;
    this.imgicon = imgicon;
    this.mobileCard = mobileCard;
    this.recyBenificiay = recyBenificiay;
    this.relAdd = relAdd;
    this.relToolbar = relToolbar;
    this.titleLayout = titleLayout;
    this.txtLedger = txtLedger;
    this.txtMoneytransferTitle = txtMoneytransferTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTransferBeneficiaryGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferBeneficiaryGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent. addView
    // below attaches only when asked, and with a null parent that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_money_transfer_beneficiary_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferBeneficiaryGetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Order decides the reported id: with both mobile_card and txtTitle absent, the message names
    // mobile_card.
    missingId: {
      id = R.id.edt_accountnumber;
      FontEditTextMedium edtAccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountnumber == null) {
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

      id = R.id.mobile_card;
      RelativeLayout mobileCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileCard == null) {
        break missingId;
      }

      id = R.id.recy_benificiay;
      // The RecyclerView is only looked up here; binding sets no adapter or layout manager on it.
      RecyclerView recyBenificiay = ViewBindings.findChildViewById(rootView, id);
      if (recyBenificiay == null) {
        break missingId;
      }

      id = R.id.rel_add;
      RelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      // The cast of the root to RelativeLayout comes after all eleven lookups, so a root of
      // another type throws ClassCastException only once every child has been found.
      return new ActivityMoneyTransferBeneficiaryGetBinding((RelativeLayout) rootView,
          edtAccountnumber, imgClose, imgicon, mobileCard, recyBenificiay, relAdd, relToolbar,
          titleLayout, txtLedger, txtMoneytransferTitle, txtTitle);
    }
    // Turns the numeric id into a readable name such as "com.lantato:id/rel_add" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
