/*
 * Gives typed access to the 25 child views of the activity_home layout and to its LinearLayout
 * root. Both inflate overloads build the hierarchy and pass it to bind, which looks up each child
 * by ID in a fixed order and only then calls the private constructor. A returned binding therefore
 * never holds a null view. A layout lacking any required ID makes bind throw a
 * NullPointerException naming the first one missing. After construction the binding keeps only
 * these final references and never changes them.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontTextViewBold;
import com.lantato.fontHelper.FontTextViewRegular;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Top of the hierarchy, reached through getRoot rather than a public field; it is the very view
   * given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a descendant of rootView found by its layout ID. Keeping the
   * binding alive keeps the whole view hierarchy reachable.
   */
  @NonNull
  public final FrameLayout fyHome;

  @NonNull
  public final ImageView ivKycStatus;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llAEPS;

  @NonNull
  public final LinearLayout llBBPS;

  @NonNull
  public final LinearLayout llBBPS1;

  @NonNull
  public final LinearLayout llBottomTabHome;

  @NonNull
  public final LinearLayout llBottomTabOnlineFund;

  @NonNull
  public final LinearLayout llBottomTabReports;

  @NonNull
  public final LinearLayout llBottomTabSettings;

  @NonNull
  public final LinearLayout llBottomTabWallet;

  @NonNull
  public final LinearLayout llCMS;

  @NonNull
  public final LinearLayout llIRCTC;

  @NonNull
  public final LinearLayout llMATM;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMoneyTransfer;

  @NonNull
  public final LinearLayout llScanAndPay;

  @NonNull
  public final CardView relCard;

  @NonNull
  public final RelativeLayout rlBalanceLayout;

  @NonNull
  public final FontTextViewBold txtAccountHolderName;

  @NonNull
  public final FontTextViewBold txtBalance;

  @NonNull
  public final FontTextViewBold txtCountryCode;

  @NonNull
  public final FontTextViewBold txtMobileNumber;

  @NonNull
  public final FontTextViewRegular txtVersionName;

  @NonNull
  public final FontTextViewRegular txtYourBalance;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor stores the references without checking them again.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fyHome,
      @NonNull ImageView ivKycStatus, @NonNull ImageView ivProfile, @NonNull LinearLayout llAEPS,
      @NonNull LinearLayout llBBPS, @NonNull LinearLayout llBBPS1,
      @NonNull LinearLayout llBottomTabHome, @NonNull LinearLayout llBottomTabOnlineFund,
      @NonNull LinearLayout llBottomTabReports, @NonNull LinearLayout llBottomTabSettings,
      @NonNull LinearLayout llBottomTabWallet, @NonNull LinearLayout llCMS,
      @NonNull LinearLayout llIRCTC, @NonNull LinearLayout llMATM, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMoneyTransfer, @NonNull LinearLayout llScanAndPay,
      @NonNull CardView relCard, @NonNull RelativeLayout rlBalanceLayout,
      @NonNull FontTextViewBold txtAccountHolderName, @NonNull FontTextViewBold txtBalance,
      @NonNull FontTextViewBold txtCountryCode, @NonNull FontTextViewBold txtMobileNumber,
      @NonNull FontTextViewRegular txtVersionName, @NonNull FontTextViewRegular txtYourBalance) {
    this.rootView = rootView;
    this.fyHome = fyHome;
    this.ivKycStatus = ivKycStatus;
    this.ivProfile = ivProfile;
    this.llAEPS = llAEPS;
    this.llBBPS = llBBPS;
    this.llBBPS1 = llBBPS1;
    this.llBottomTabHome = llBottomTabHome;
    this.llBottomTabOnlineFund = llBottomTabOnlineFund;
    this.llBottomTabReports = llBottomTabReports;
    this.llBottomTabSettings = llBottomTabSettings;
    this.llBottomTabWallet = llBottomTabWallet;
    this.llCMS = llCMS;
    this.llIRCTC = llIRCTC;
    this.llMATM = llMATM;
    this.llMain = llMain;
    this.llMoneyTransfer = llMoneyTransfer;
    this.llScanAndPay = llScanAndPay;
    this.relCard = relCard;
    this.rlBalanceLayout = rlBalanceLayout;
    this.txtAccountHolderName = txtAccountHolderName;
    this.txtBalance = txtBalance;
    this.txtCountryCode = txtCountryCode;
    this.txtMobileNumber = txtMobileNumber;
    this.txtVersionName = txtVersionName;
    this.txtYourBalance = txtYourBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies layout params, and the root is
   * attached nowhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are generated from it.
    // Attaching is done separately because LayoutInflater returns the parent, not the inflated
    // view, when it attaches itself.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only inflate's result. rootView must be a LinearLayout
   * or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the throw with
    // id still holding the ID that failed. Lookups stop at the first gap, so a call reports only
    // one missing view even if several are absent.
    missingId: {
      id = R.id.fy_home;
      // findChildViewById searches rootView's descendants. Its generic result is cast to the
      // declared type on assignment, so a view with this ID but another class throws
      // ClassCastException instead of yielding null.
      FrameLayout fyHome = ViewBindings.findChildViewById(rootView, id);
      if (fyHome == null) {
        break missingId;
      }

      id = R.id.ivKycStatus;
      ImageView ivKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivKycStatus == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llAEPS;
      LinearLayout llAEPS = ViewBindings.findChildViewById(rootView, id);
      if (llAEPS == null) {
        break missingId;
      }

      id = R.id.llBBPS;
      LinearLayout llBBPS = ViewBindings.findChildViewById(rootView, id);
      if (llBBPS == null) {
        break missingId;
      }

      // Example: if the layout had llBBPS but no llBBPS1, the first six lookups succeed, this one
      // returns null, and the throw reports R.id.llBBPS1.
      id = R.id.llBBPS1;
      LinearLayout llBBPS1 = ViewBindings.findChildViewById(rootView, id);
      if (llBBPS1 == null) {
        break missingId;
      }

      id = R.id.llBottomTabHome;
      LinearLayout llBottomTabHome = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTabHome == null) {
        break missingId;
      }

      id = R.id.llBottomTabOnlineFund;
      LinearLayout llBottomTabOnlineFund = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTabOnlineFund == null) {
        break missingId;
      }

      id = R.id.llBottomTabReports;
      LinearLayout llBottomTabReports = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTabReports == null) {
        break missingId;
      }

      id = R.id.llBottomTabSettings;
      LinearLayout llBottomTabSettings = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTabSettings == null) {
        break missingId;
      }

      id = R.id.llBottomTabWallet;
      LinearLayout llBottomTabWallet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTabWallet == null) {
        break missingId;
      }

      id = R.id.llCMS;
      LinearLayout llCMS = ViewBindings.findChildViewById(rootView, id);
      if (llCMS == null) {
        break missingId;
      }

      id = R.id.llIRCTC;
      LinearLayout llIRCTC = ViewBindings.findChildViewById(rootView, id);
      if (llIRCTC == null) {
        break missingId;
      }

      id = R.id.llMATM;
      LinearLayout llMATM = ViewBindings.findChildViewById(rootView, id);
      if (llMATM == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMoneyTransfer;
      LinearLayout llMoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.llScanAndPay;
      LinearLayout llScanAndPay = ViewBindings.findChildViewById(rootView, id);
      if (llScanAndPay == null) {
        break missingId;
      }

      id = R.id.rel_card;
      CardView relCard = ViewBindings.findChildViewById(rootView, id);
      if (relCard == null) {
        break missingId;
      }

      id = R.id.rlBalanceLayout;
      RelativeLayout rlBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBalanceLayout == null) {
        break missingId;
      }

      id = R.id.txtAccountHolderName;
      FontTextViewBold txtAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountHolderName == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      FontTextViewBold txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      FontTextViewBold txtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      FontTextViewBold txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtVersionName;
      FontTextViewRegular txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      id = R.id.txtYourBalance;
      FontTextViewRegular txtYourBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtYourBalance == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views. The argument order must match
      // the constructor's parameters exactly, because several adjacent ones share a type and a
      // swap would still compile.
      return new ActivityHomeBinding((LinearLayout) rootView, fyHome, ivKycStatus, ivProfile,
          llAEPS, llBBPS, llBBPS1, llBottomTabHome, llBottomTabOnlineFund, llBottomTabReports,
          llBottomTabSettings, llBottomTabWallet, llCMS, llIRCTC, llMATM, llMain, llMoneyTransfer,
          llScanAndPay, relCard, rlBalanceLayout, txtAccountHolderName, txtBalance, txtCountryCode,
          txtMobileNumber, txtVersionName, txtYourBalance);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names
    // the view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
