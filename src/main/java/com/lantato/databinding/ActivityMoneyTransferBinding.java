/*
 * Wraps the activity_money_transfer layout and holds each of its required child views in a typed
 * final field, so callers reach them without their own lookups. Callers use one of the two inflate
 * methods or call bind on a view tree they already have. Both inflate methods end in bind, which
 * looks up every id, casts the root to RelativeLayout and hands all views to the private
 * constructor. An instance comes back only when every lookup succeeded. The first missing id stops
 * the search, and bind then throws instead of returning a partly filled binding.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontButtonBold;
import com.lantato.fontHelper.FontEditTextMedium;
import com.lantato.fontHelper.FontTextViewBold;
import com.lantato.fontHelper.FontTextViewRegular;

public final class ActivityMoneyTransferBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButtonBold btnNext;

  @NonNull
  public final FontButtonBold btnRegister;

  /**
   * Typed as the custom FontEditTextMedium, so the view with id edt_mobile must be that class or a
   * subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final FontEditTextMedium edtMobile;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final LinearLayout linCharges;

  @NonNull
  public final RelativeLayout mobileCard;

  /**
   * Only the lookup happens here; no adapter or layout manager is attached, so callers must set
   * them before the list can show anything.
   */
  @NonNull
  public final RecyclerView recyBenificiay;

  /**
   * Declared as a CardView even though the name starts with rel, and relChargies below is the
   * same; the field type, not the prefix, decides which methods callers get.
   */
  @NonNull
  public final CardView relCard;

  @NonNull
  public final CardView relChargies;

  @NonNull
  public final RelativeLayout relMoneyTransfer;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Held as a LinearLayout despite the rel prefix, so RelativeLayout-specific layout params do not
   * apply to it.
   */
  @NonNull
  public final LinearLayout relUserDetails;

  /**
   * The one text field typed as the platform TextView instead of a Font* class, so the layout may
   * use any TextView there.
   */
  @NonNull
  public final TextView textViewChages;

  @NonNull
  public final LinearLayout titlelayout;

  @NonNull
  public final FontTextViewRegular txtAMount;

  @NonNull
  public final FontTextViewRegular txtAccountHolder;

  @NonNull
  public final FontTextViewBold txtAppName;

  @NonNull
  public final FontTextViewRegular txtAvailableamount;

  @NonNull
  public final FontTextViewRegular txtChaggies;

  @NonNull
  public final FontTextViewBold txtCountryCode;

  @NonNull
  public final FontTextViewBold txtCustomerDetails;

  @NonNull
  public final FontTextViewRegular txtLedger;

  /**
   * A LinearLayout, not a text view, so text setters are not available on this field without
   * reaching into its children.
   */
  @NonNull
  public final LinearLayout txtMobileNo;

  @NonNull
  public final FontTextViewRegular txtMoneytransferTitle;

  @NonNull
  public final FontTextViewBold txtMoneytransferWallet;

  @NonNull
  public final FontTextViewRegular txtMonthlyamount;

  @NonNull
  public final FontTextViewRegular txtRemainAmount;

  @NonNull
  public final FontTextViewRegular txtServiceCharges;

  @NonNull
  public final FontTextViewRegular txtTransaction;

  @NonNull
  public final FontTextViewBold txtUserName;

  /**
   * Typed only as View, so just the base View API is available without a cast; view2 below is the
   * same.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup returned
   * non-null. That keeps every public field non-null for the life of the binding.
   */
  private ActivityMoneyTransferBinding(@NonNull RelativeLayout rootView, @NonNull FontButtonBold btnNext,
      @NonNull FontButtonBold btnRegister, @NonNull FontEditTextMedium edtMobile,
      @NonNull ImageView imgClose, @NonNull ImageView imgHelp, @NonNull ImageView imgMoney,
      @NonNull ImageView imgicon, @NonNull LinearLayout linCharges,
      @NonNull RelativeLayout mobileCard, @NonNull RecyclerView recyBenificiay,
      @NonNull CardView relCard, @NonNull CardView relChargies,
      @NonNull RelativeLayout relMoneyTransfer, @NonNull RelativeLayout relToolbar,
      @NonNull LinearLayout relUserDetails, @NonNull TextView textViewChages,
      @NonNull LinearLayout titlelayout, @NonNull FontTextViewRegular txtAMount,
      @NonNull FontTextViewRegular txtAccountHolder, @NonNull FontTextViewBold txtAppName,
      @NonNull FontTextViewRegular txtAvailableamount, @NonNull FontTextViewRegular txtChaggies,
      @NonNull FontTextViewBold txtCountryCode, @NonNull FontTextViewBold txtCustomerDetails,
      @NonNull FontTextViewRegular txtLedger, @NonNull LinearLayout txtMobileNo,
      @NonNull FontTextViewRegular txtMoneytransferTitle,
      @NonNull FontTextViewBold txtMoneytransferWallet,
      @NonNull FontTextViewRegular txtMonthlyamount,
      @NonNull FontTextViewRegular txtRemainAmount, @NonNull FontTextViewRegular txtServiceCharges,
      @NonNull FontTextViewRegular txtTransaction, @NonNull FontTextViewBold txtUserName,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRegister = btnRegister;
    this.edtMobile = edtMobile;
    this.imgClose = imgClose;
    this.imgHelp = imgHelp;
    this.imgMoney = imgMoney;
    this.imgicon = imgicon;
    this.linCharges = linCharges;
    this.mobileCard = mobileCard;
    this.recyBenificiay = recyBenificiay;
    this.relCard = relCard;
    this.relChargies = relChargies;
    this.relMoneyTransfer = relMoneyTransfer;
    this.relToolbar = relToolbar;
    this.relUserDetails = relUserDetails;
    this.textViewChages = textViewChages;
    this.titlelayout = titlelayout;
    this.txtAMount = txtAMount;
    this.txtAccountHolder = txtAccountHolder;
    this.txtAppName = txtAppName;
    this.txtAvailableamount = txtAvailableamount;
    this.txtChaggies = txtChaggies;
    this.txtCountryCode = txtCountryCode;
    this.txtCustomerDetails = txtCustomerDetails;
    this.txtLedger = txtLedger;
    this.txtMobileNo = txtMobileNo;
    this.txtMoneytransferTitle = txtMoneytransferTitle;
    this.txtMoneytransferWallet = txtMoneytransferWallet;
    this.txtMonthlyamount = txtMonthlyamount;
    this.txtRemainAmount = txtRemainAmount;
    this.txtServiceCharges = txtServiceCharges;
    this.txtTransaction = txtTransaction;
    this.txtUserName = txtUserName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Return type narrowed from View to RelativeLayout, which relies on the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so layout params that depend on a parent are not
    // resolved and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps inflate
    // returning the layout root itself. With true it would return parent, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_money_transfer, parent, false);
    // Attaching happens here by hand, so a non-null parent is needed whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share the same checks, so a layout missing a required id fails here as
    // well.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a RelativeLayout whose descendants
   * hold every id below.
   */
  @NonNull
  public static ActivityMoneyTransferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. The
    // label shares its name with the String declared later, which Java allows because labels live
    // in their own namespace.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. If
      // btnNext and btnRegister are found but edt_mobile is not, id ends as R.id.edt_mobile and no
      // later lookup runs.
      id = R.id.btnNext;
      // findChildViewById is generic and its result is cast to the declared type, so a view with
      // the right id but an unrelated class throws ClassCastException instead of reaching the null
      // check.
      FontButtonBold btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        // Breaking leaves the block before the constructor call, so no binding with a null field
        // is ever built.
        break missingId;
      }

      id = R.id.btnRegister;
      FontButtonBold btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      FontEditTextMedium edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgMoney;
      ImageView imgMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgMoney == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.lin_charges;
      LinearLayout linCharges = ViewBindings.findChildViewById(rootView, id);
      if (linCharges == null) {
        break missingId;
      }

      id = R.id.mobile_card;
      RelativeLayout mobileCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileCard == null) {
        break missingId;
      }

      id = R.id.recy_benificiay;
      RecyclerView recyBenificiay = ViewBindings.findChildViewById(rootView, id);
      if (recyBenificiay == null) {
        break missingId;
      }

      id = R.id.rel_card;
      CardView relCard = ViewBindings.findChildViewById(rootView, id);
      if (relCard == null) {
        break missingId;
      }

      id = R.id.rel_chargies;
      CardView relChargies = ViewBindings.findChildViewById(rootView, id);
      if (relChargies == null) {
        break missingId;
      }

      id = R.id.rel_money_transfer;
      RelativeLayout relMoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (relMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rel_user_details;
      LinearLayout relUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (relUserDetails == null) {
        break missingId;
      }

      id = R.id.textViewChages;
      TextView textViewChages = ViewBindings.findChildViewById(rootView, id);
      if (textViewChages == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      LinearLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.txtAMount;
      FontTextViewRegular txtAMount = ViewBindings.findChildViewById(rootView, id);
      if (txtAMount == null) {
        break missingId;
      }

      id = R.id.txtAccountHolder;
      FontTextViewRegular txtAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountHolder == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      FontTextViewBold txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtAvailableamount;
      FontTextViewRegular txtAvailableamount = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableamount == null) {
        break missingId;
      }

      id = R.id.txtChaggies;
      FontTextViewRegular txtChaggies = ViewBindings.findChildViewById(rootView, id);
      if (txtChaggies == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      FontTextViewBold txtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txtCustomerDetails;
      FontTextViewBold txtCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerDetails == null) {
        break missingId;
      }

      id = R.id.txtLedger;
      FontTextViewRegular txtLedger = ViewBindings.findChildViewById(rootView, id);
      if (txtLedger == null) {
        break missingId;
      }

      id = R.id.txtMobileNo;
      LinearLayout txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txtMoneytransferTitle;
      FontTextViewRegular txtMoneytransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneytransferTitle == null) {
        break missingId;
      }

      id = R.id.txtMoneytransferWallet;
      FontTextViewBold txtMoneytransferWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneytransferWallet == null) {
        break missingId;
      }

      id = R.id.txtMonthlyamount;
      FontTextViewRegular txtMonthlyamount = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyamount == null) {
        break missingId;
      }

      id = R.id.txtRemainAmount;
      FontTextViewRegular txtRemainAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainAmount == null) {
        break missingId;
      }

      id = R.id.txtServiceCharges;
      FontTextViewRegular txtServiceCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCharges == null) {
        break missingId;
      }

      id = R.id.txtTransaction;
      FontTextViewRegular txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      FontTextViewBold txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup; getting past its check means every required view was found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The unchecked cast to RelativeLayout assumes the layout root type; a different root throws
      // ClassCastException here even when every child was found.
      return new ActivityMoneyTransferBinding((RelativeLayout) rootView, btnNext, btnRegister,
          edtMobile, imgClose, imgHelp, imgMoney, imgicon, linCharges, mobileCard, recyBenificiay,
          relCard, relChargies, relMoneyTransfer, relToolbar, relUserDetails, textViewChages,
          titlelayout, txtAMount, txtAccountHolder, txtAppName, txtAvailableamount, txtChaggies,
          txtCountryCode, txtCustomerDetails, txtLedger, txtMobileNo, txtMoneytransferTitle,
          txtMoneytransferWallet, txtMonthlyamount, txtRemainAmount, txtServiceCharges,
          txtTransaction, txtUserName, view1, view2);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry, for example
    // com.lantato:id/btnNext, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
