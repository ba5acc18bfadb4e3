/*
 * Binds the activity_receipt_aeps layout: a RelativeLayout root holding eighteen text views, an
 * image view and a LinearLayout. inflate builds the tree and passes its root to bind, which checks
 * twenty children by ID in field order and stops at the first one absent. The root itself serves
 * as rlScreenShot, so that field and getRoot return the same RelativeLayout. The result is a set
 * of final, non-null references that callers use directly.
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
import com.lantato.fontHelper.FontTextViewRegular;

/**
 * Every public field is final and set once in the private constructor, so instances come only from
 * bind, either directly or through inflate.
 */
public final class ActivityReceiptAepsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonlayout;

  @NonNull
  public final ImageView imgicon;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rlScreenShot;

  @NonNull
  public final FontTextViewRegular txtBankIfscCode;

  @NonNull
  public final FontTextViewRegular txtBeneficiaryAcNo;

  @NonNull
  public final FontTextViewRegular txtBeneficiaryBank;

  @NonNull
  public final FontTextViewRegular txtBeneficiaryName;

  @NonNull
  public final FontTextViewRegular txtCustomerMobile;

  @NonNull
  public final FontTextViewRegular txtCustomerName;

  @NonNull
  public final FontTextViewRegular txtDownload;

  @NonNull
  public final FontTextViewRegular txtReferanceid;

  @NonNull
  public final FontTextViewRegular txtRetailerMobile;

  @NonNull
  public final FontTextViewRegular txtRetailerName;

  @NonNull
  public final FontTextViewRegular txtShare;

  @NonNull
  public final FontTextViewRegular txtTid;

  @NonNull
  public final FontTextViewRegular txtTransactionAmount;

  @NonNull
  public final FontTextViewRegular txtTransactionDate;

  @NonNull
  public final FontTextViewRegular txtTransactionID;

  @NonNull
  public final FontTextViewRegular txtTransactionStatus;

  @NonNull
  public final FontTextViewRegular txtTransferMode;

  @NonNull
  public final FontTextViewRegular txtUtr;

  /**
   * Parameters follow field order. bind passes the root twice, once as rootView and once as
   * rlScreenShot.
   */
  private ActivityReceiptAepsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonlayout, @NonNull ImageView imgicon,
      @NonNull RelativeLayout rlScreenShot, @NonNull FontTextViewRegular txtBankIfscCode,
      @NonNull FontTextViewRegular txtBeneficiaryAcNo,
      @NonNull FontTextViewRegular txtBeneficiaryBank,
      @NonNull FontTextViewRegular txtBeneficiaryName,
      @NonNull FontTextViewRegular txtCustomerMobile, @NonNull FontTextViewRegular txtCustomerName,
      @NonNull FontTextViewRegular txtDownload, @NonNull FontTextViewRegular txtReferanceid,
      @NonNull FontTextViewRegular txtRetailerMobile, @NonNull FontTextViewRegular txtRetailerName,
      @NonNull FontTextViewRegular txtShare, @NonNull FontTextViewRegular txtTid,
      @NonNull FontTextViewRegular txtTransactionAmount,
      @NonNull FontTextViewRegular txtTransactionDate,
      @NonNull FontTextViewRegular txtTransactionID,
      @NonNull FontTextViewRegular txtTransactionStatus,
      @NonNull FontTextViewRegular txtTransferMode, @NonNull FontTextViewRegular txtUtr) {
    this.rootView = rootView;
    this.buttonlayout = buttonlayout;
    this.imgicon = imgicon;
    this.rlScreenShot = rlScreenShot;
    this.txtBankIfscCode = txtBankIfscCode;
    this.txtBeneficiaryAcNo = txtBeneficiaryAcNo;
    this.txtBeneficiaryBank = txtBeneficiaryBank;
    this.txtBeneficiaryName = txtBeneficiaryName;
    this.txtCustomerMobile = txtCustomerMobile;
    this.txtCustomerName = txtCustomerName;
    this.txtDownload = txtDownload;
    this.txtReferanceid = txtReferanceid;
    this.txtRetailerMobile = txtRetailerMobile;
    this.txtRetailerName = txtRetailerName;
    this.txtShare = txtShare;
    this.txtTid = txtTid;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTransactionID = txtTransactionID;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTransferMode = txtTransferMode;
    this.txtUtr = txtUtr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to create layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityReceiptAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout parameters without adding it. addView runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receipt_aeps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptAepsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The two container lookups come first, then the eighteen text views in field order. A break
    // from any of them skips every later lookup.
    missingId: {
      id = R.id.buttonlayout;
      LinearLayout buttonlayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      // There is no ID lookup or null check here because the root is the screenshot container. id
      // still holds R.id.imgicon at this point, but no break can occur before it is reassigned.
      RelativeLayout rlScreenShot = (RelativeLayout) rootView;

      // From here on, each view repeats the same steps: assign the ID, find the view, check it.
      // Adding a view means a new field, a new constructor parameter, a new block here and a new
      // argument below, all in matching positions.
      id = R.id.txtBankIfscCode;
      FontTextViewRegular txtBankIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (txtBankIfscCode == null) {
        break missingId;
      }

      id = R.id.txtBeneficiaryAcNo;
      FontTextViewRegular txtBeneficiaryAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiaryAcNo == null) {
        break missingId;
      }

      id = R.id.txtBeneficiaryBank;
      FontTextViewRegular txtBeneficiaryBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiaryBank == null) {
        break missingId;
      }

      id = R.id.txtBeneficiaryName;
      FontTextViewRegular txtBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.txtCustomerMobile;
      FontTextViewRegular txtCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerMobile == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      FontTextViewRegular txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      FontTextViewRegular txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtReferanceid;
      FontTextViewRegular txtReferanceid = ViewBindings.findChildViewById(rootView, id);
      if (txtReferanceid == null) {
        break missingId;
      }

      id = R.id.txtRetailerMobile;
      FontTextViewRegular txtRetailerMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtRetailerMobile == null) {
        break missingId;
      }

      id = R.id.txtRetailerName;
      FontTextViewRegular txtRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (txtRetailerName == null) {
        break missingId;
      }

      id = R.id.txtShare;
      FontTextViewRegular txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtTid;
      FontTextViewRegular txtTid = ViewBindings.findChildViewById(rootView, id);
      if (txtTid == null) {
        break missingId;
      }

      id = R.id.txtTransactionAmount;
      FontTextViewRegular txtTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionAmount == null) {
        break missingId;
      }

      id = R.id.txtTransactionDate;
      FontTextViewRegular txtTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDate == null) {
        break missingId;
      }

      id = R.id.txtTransactionID;
      FontTextViewRegular txtTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionID == null) {
        break missingId;
      }

      id = R.id.txtTransactionStatus;
      FontTextViewRegular txtTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionStatus == null) {
        break missingId;
      }

      id = R.id.txtTransferMode;
      FontTextViewRegular txtTransferMode = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferMode == null) {
        break missingId;
      }

      // txtUtr is the last lookup, so reaching the return below means all twenty lookups
      // succeeded.
      id = R.id.txtUtr;
      FontTextViewRegular txtUtr = ViewBindings.findChildViewById(rootView, id);
      if (txtUtr == null) {
        break missingId;
      }

      // The root is cast here and already for rlScreenShot. A root that is not a RelativeLayout
      // therefore fails at that earlier cast with ClassCastException, after buttonlayout and
      // imgicon are found but before any text view is searched.
      return new ActivityReceiptAepsBinding((RelativeLayout) rootView, buttonlayout, imgicon,
          rlScreenShot, txtBankIfscCode, txtBeneficiaryAcNo, txtBeneficiaryBank, txtBeneficiaryName,
          txtCustomerMobile, txtCustomerName, txtDownload, txtReferanceid, txtRetailerMobile,
          txtRetailerName, txtShare, txtTid, txtTransactionAmount, txtTransactionDate,
          txtTransactionID, txtTransactionStatus, txtTransferMode, txtUtr);
    }
    // For example, a layout lacking both txtShare and txtUtr reports only the resource name of
    // R.id.txtShare, since txtShare is checked first and the block ends there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
