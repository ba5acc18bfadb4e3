/*
 * Binds the views of the activity_fund_request_create layout to typed final fields, so callers
 * reach each one without looking it up. A caller either calls inflate, which inflates that layout
 * and hands its root to bind, or calls bind on a view tree it already holds. bind looks up
 * twenty-one child views by id in a fixed order and builds an instance only when every one is
 * found. The first absent view ends the search and raises a NullPointerException naming its id.
 * getRoot returns the LinearLayout that all the field views sit under.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lantato.R;
import com.lantato.fontHelper.FontButtonMedium;
import com.lantato.fontHelper.FontEditTextMedium;
import com.lantato.fontHelper.FontTextViewRegular;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * binding is non-null.
 */
public final class ActivityFundRequestCreateBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view passed to bind, cast to LinearLayout, and the value getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButtonMedium btnSend;

  @NonNull
  public final CheckBox cvAcceptCondition;

  @NonNull
  public final FontEditTextMedium edtAmount;

  @NonNull
  public final FontEditTextMedium edtBank;

  @NonNull
  public final FontEditTextMedium edtBankTxnId;

  @NonNull
  public final FontEditTextMedium edtDepositDate;

  @NonNull
  public final FontEditTextMedium edtDepositTime;

  @NonNull
  public final FontEditTextMedium edtRemark;

  @NonNull
  public final FontEditTextMedium edtTransferType;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is looked up under the id iv_slip_img, so a missing-view error for it reports that
   * name, not ivSlipImg.
   */
  @NonNull
  public final ImageView ivSlipImg;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final TextInputLayout tilBankTxnID;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextInputLayout tilSelectBank;

  @NonNull
  public final TextInputLayout tilSelectDepositDate;

  @NonNull
  public final TextInputLayout tilSelectDepositTime;

  @NonNull
  public final FontTextViewRegular txt1000;

  @NonNull
  public final FontTextViewRegular txt2500;

  @NonNull
  public final FontTextViewRegular txt500;

  @NonNull
  public final FontTextViewRegular txt5000;

  /**
   * Stores the views as bind found them with no checks of its own; the non-null guarantee rests on
   * bind having tested each argument first.
   */
  private ActivityFundRequestCreateBinding(@NonNull LinearLayout rootView,
      @NonNull FontButtonMedium btnSend, @NonNull CheckBox cvAcceptCondition,
      @NonNull FontEditTextMedium edtAmount, @NonNull FontEditTextMedium edtBank,
      @NonNull FontEditTextMedium edtBankTxnId, @NonNull FontEditTextMedium edtDepositDate,
      @NonNull FontEditTextMedium edtDepositTime, @NonNull FontEditTextMedium edtRemark,
      @NonNull FontEditTextMedium edtTransferType, @NonNull ImageView ivBack,
      @NonNull ImageView ivSlipImg, @NonNull LinearLayout llUploadImage,
      @NonNull TextInputLayout tilBankTxnID, @NonNull TextInputLayout tilRemark,
      @NonNull TextInputLayout tilSelectBank, @NonNull TextInputLayout tilSelectDepositDate,
      @NonNull TextInputLayout tilSelectDepositTime, @NonNull FontTextViewRegular txt1000,
      @NonNull FontTextViewRegular txt2500, @NonNull FontTextViewRegular txt500,
      @NonNull FontTextViewRegular txt5000) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cvAcceptCondition = cvAcceptCondition;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.edtBankTxnId = edtBankTxnId;
    this.edtDepositDate = edtDepositDate;
    this.edtDepositTime = edtDepositTime;
    this.edtRemark = edtRemark;
    this.edtTransferType = edtTransferType;
    this.ivBack = ivBack;
    this.ivSlipImg = ivSlipImg;
    this.llUploadImage = llUploadImage;
    this.tilBankTxnID = tilBankTxnID;
    this.tilRemark = tilRemark;
    this.tilSelectBank = tilSelectBank;
    this.tilSelectDepositDate = tilSelectDepositDate;
    this.tilSelectDepositTime = tilSelectDepositTime;
    this.txt1000 = txt1000;
    this.txt2500 = txt2500;
    this.txt500 = txt500;
    this.txt5000 = txt5000;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundRequestCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no parent layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params for the
    // root and returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_fund_request_create, parent, false);
    if (attachToParent) {
      // Attaching with addView instead of through the inflater keeps root pointing at the layout's
      // root, which bind needs; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both paths give the same
    // binding.
    return bind(root);
  }

  /**
   * Views are checked in this order: btnSend, cvAcceptCondition, the seven edt fields, ivBack,
   * ivSlipImg, llUploadImage, the five til layouts, then the four txt views. When several are
   * missing, the error names the earliest in that order; with edtBank and txt500 both absent, it
   * reports edtBank. ViewBindings.findChildViewById searches below rootView and does not match
   * rootView itself.
   */
  @NonNull
  public static ActivityFundRequestCreateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A failed check jumps past the constructor call to the throw below. id is set before each
    // lookup, so at that point it holds the id that was just tested.
    missingId: {
      id = R.id.btnSend;
      FontButtonMedium btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cvAcceptCondition;
      CheckBox cvAcceptCondition = ViewBindings.findChildViewById(rootView, id);
      if (cvAcceptCondition == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      FontEditTextMedium edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtBank;
      FontEditTextMedium edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edtBankTxnId;
      FontEditTextMedium edtBankTxnId = ViewBindings.findChildViewById(rootView, id);
      if (edtBankTxnId == null) {
        break missingId;
      }

      id = R.id.edtDepositDate;
      FontEditTextMedium edtDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDepositDate == null) {
        break missingId;
      }

      id = R.id.edtDepositTime;
      FontEditTextMedium edtDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (edtDepositTime == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      FontEditTextMedium edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edtTransferType;
      FontEditTextMedium edtTransferType = ViewBindings.findChildViewById(rootView, id);
      if (edtTransferType == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_slip_img;
      ImageView ivSlipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSlipImg == null) {
        break missingId;
      }

      id = R.id.llUploadImage;
      LinearLayout llUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImage == null) {
        break missingId;
      }

      id = R.id.tilBankTxnID;
      TextInputLayout tilBankTxnID = ViewBindings.findChildViewById(rootView, id);
      if (tilBankTxnID == null) {
        break missingId;
      }

      id = R.id.tilRemark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.tilSelectBank;
      TextInputLayout tilSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectBank == null) {
        break missingId;
      }

      id = R.id.tilSelectDepositDate;
      TextInputLayout tilSelectDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectDepositDate == null) {
        break missingId;
      }

      id = R.id.tilSelectDepositTime;
      TextInputLayout tilSelectDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectDepositTime == null) {
        break missingId;
      }

      id = R.id.txt1000;
      FontTextViewRegular txt1000 = ViewBindings.findChildViewById(rootView, id);
      if (txt1000 == null) {
        break missingId;
      }

      id = R.id.txt2500;
      FontTextViewRegular txt2500 = ViewBindings.findChildViewById(rootView, id);
      if (txt2500 == null) {
        break missingId;
      }

      id = R.id.txt500;
      FontTextViewRegular txt500 = ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      id = R.id.txt5000;
      FontTextViewRegular txt5000 = ViewBindings.findChildViewById(rootView, id);
      if (txt5000 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; rootView must be a LinearLayout
      // or this cast throws ClassCastException.
      return new ActivityFundRequestCreateBinding((LinearLayout) rootView, btnSend,
          cvAcceptCondition, edtAmount, edtBank, edtBankTxnId, edtDepositDate, edtDepositTime,
          edtRemark, edtTransferType, ivBack, ivSlipImg, llUploadImage, tilBankTxnID, tilRemark,
          tilSelectBank, tilSelectDepositDate, tilSelectDepositTime, txt1000, txt2500, txt500,
          txt5000);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
