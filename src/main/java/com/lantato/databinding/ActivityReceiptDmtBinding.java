/*
 * Binds the views of the R.layout.activity_receipt_dmt layout to typed final fields, so callers
 * can reach them without their own findViewById calls. Callers start from one of the two inflate
 * methods, or from bind when the view tree already exists. inflate builds the tree and always ends
 * in bind, which resolves each required view by id and then either builds the binding through the
 * private constructor or throws. The resulting object holds no other state, and getRoot hands back
 * the top-level RelativeLayout for setContentView or for adding to a parent.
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
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from; binding another tree means calling bind or inflate again.
 */
public final class ActivityReceiptDmtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the very view it was given,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonlayout;

  @NonNull
  public final ImageView imgicon;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child, so anything done through this field applies to the whole layout.
   */
  @NonNull
  public final RelativeLayout rlScreenShot;

  /**
   * From here on, each text field is filled by looking up the id with the same name in bind; if
   * the layout lacks any of them, bind throws rather than leave the field null.
   */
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
  public final FontTextViewRegular txtFee;

  @NonNull
  public final FontTextViewRegular txtPaymentMethod;

  @NonNull
  public final FontTextViewRegular txtRetailerMobile;

  @NonNull
  public final FontTextViewRegular txtRetailerName;

  @NonNull
  public final FontTextViewRegular txtShare;

  @NonNull
  public final FontTextViewRegular txtTotalAmount;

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

  /**
   * Private, so bind is the only way in; by the time it runs, every argument has passed bind's
   * null check, which is what keeps the NonNull markings true.
   */
  private ActivityReceiptDmtBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonlayout, @NonNull ImageView imgicon,
      @NonNull RelativeLayout rlScreenShot, @NonNull FontTextViewRegular txtBankIfscCode,
      @NonNull FontTextViewRegular txtBeneficiaryAcNo,
      @NonNull FontTextViewRegular txtBeneficiaryBank,
      @NonNull FontTextViewRegular txtBeneficiaryName,
      @NonNull FontTextViewRegular txtCustomerMobile,
      @NonNull FontTextViewRegular txtCustomerName, @NonNull FontTextViewRegular txtDownload,
      @NonNull FontTextViewRegular txtFee, @NonNull FontTextViewRegular txtPaymentMethod,
      @NonNull FontTextViewRegular txtRetailerMobile,
      @NonNull FontTextViewRegular txtRetailerName, @NonNull FontTextViewRegular txtShare,
      @NonNull FontTextViewRegular txtTotalAmount,
      @NonNull FontTextViewRegular txtTransactionAmount,
      @NonNull FontTextViewRegular txtTransactionDate,
      @NonNull FontTextViewRegular txtTransactionID,
      @NonNull FontTextViewRegular txtTransactionStatus,
      @NonNull FontTextViewRegular txtTransferMode) {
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
    this.txtFee = txtFee;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtRetailerMobile = txtRetailerMobile;
    this.txtRetailerName = txtRetailerName;
    this.txtShare = txtShare;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTransactionID = txtTransactionID;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTransferMode = txtTransferMode;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attach; the caller must place the returned root
   * itself, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityReceiptDmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptDmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the returned View is the layout root and not the
    // parent; parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_receipt_dmt, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a view tree built elsewhere; the root must be a RelativeLayout and contain every
   * required id, otherwise this throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityReceiptDmtBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // The labeled block stands in for repeated error handling: any break jumps past the return
    // straight to the code that reports id.
    missingId: {
      // id is assigned before each lookup, so at a break it still names the view that was not
      // found; keep that order when adding views.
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

      // Not a lookup: the root itself is cast and used. A root that is not a RelativeLayout fails
      // here with ClassCastException, after buttonlayout and imgicon were already found.
      RelativeLayout rlScreenShot = (RelativeLayout) rootView;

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

      id = R.id.txtFee;
      FontTextViewRegular txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      FontTextViewRegular txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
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

      id = R.id.txtTotalAmount;
      FontTextViewRegular txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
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

      // Reached only when every lookup succeeded; the root is cast to RelativeLayout again for the
      // rootView field, which makes it the same object as rlScreenShot.
      return new ActivityReceiptDmtBinding((RelativeLayout) rootView, buttonlayout, imgicon,
          rlScreenShot, txtBankIfscCode, txtBeneficiaryAcNo, txtBeneficiaryBank, txtBeneficiaryName,
          txtCustomerMobile, txtCustomerName, txtDownload, txtFee, txtPaymentMethod,
          txtRetailerMobile, txtRetailerName, txtShare, txtTotalAmount, txtTransactionAmount,
          txtTransactionDate, txtTransactionID, txtTransactionStatus, txtTransferMode);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing txtFee is reported by a name ending in id/txtFee
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a binding with a null field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
