/*
 * Binds the reports menu layout: a LinearLayout root with a back image and six LinearLayout
 * entries, one for each report section. The inflate overloads build the tree from
 * R.layout.activity_reports and delegate to bind, which resolves the seven children by id in a
 * fixed order. A binding is returned only when all of them exist, so callers can use each entry
 * field without a null check; otherwise bind throws a NullPointerException naming the first absent
 * view.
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

/**
 * Instances are built only through bind, so every field of an instance refers to a view that was
 * found under the root it was bound to.
 */
public final class ActivityReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAePS;

  @NonNull
  public final LinearLayout llCreateRequest;

  @NonNull
  public final LinearLayout llMoneyTransfer;

  @NonNull
  public final LinearLayout llMyStatement;

  @NonNull
  public final LinearLayout llOnlineFund;

  @NonNull
  public final LinearLayout llScanAndPay;

  private ActivityReportsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAePS, @NonNull LinearLayout llCreateRequest,
      @NonNull LinearLayout llMoneyTransfer, @NonNull LinearLayout llMyStatement,
      @NonNull LinearLayout llOnlineFund, @NonNull LinearLayout llScanAndPay) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAePS = llAePS;
    this.llCreateRequest = llCreateRequest;
    this.llMoneyTransfer = llMoneyTransfer;
    this.llMyStatement = llMyStatement;
    this.llOnlineFund = llOnlineFund;
    this.llScanAndPay = llScanAndPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent supplying layout params but without attaching; when attachToParent is
   * true, parent must be non-null for the addView below.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means the call returns the layout root and not the parent, which
    // is the view bind expects to receive.
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seven lookups run in order and the block exits at the first miss. For example, if
    // llMyStatement is absent, the four views before it are found, the fifth lookup fails, and id
    // keeps R.id.llMyStatement for the message.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAePS;
      LinearLayout llAePS = ViewBindings.findChildViewById(rootView, id);
      if (llAePS == null) {
        break missingId;
      }

      id = R.id.llCreateRequest;
      LinearLayout llCreateRequest = ViewBindings.findChildViewById(rootView, id);
      if (llCreateRequest == null) {
        break missingId;
      }

      id = R.id.llMoneyTransfer;
      LinearLayout llMoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.llMyStatement;
      LinearLayout llMyStatement = ViewBindings.findChildViewById(rootView, id);
      if (llMyStatement == null) {
        break missingId;
      }

      id = R.id.llOnlineFund;
      LinearLayout llOnlineFund = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineFund == null) {
        break missingId;
      }

      id = R.id.llScanAndPay;
      LinearLayout llScanAndPay = ViewBindings.findChildViewById(rootView, id);
      if (llScanAndPay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityReportsBinding((LinearLayout) rootView, ivBack, llAePS, llCreateRequest,
          llMoneyTransfer, llMyStatement, llOnlineFund, llScanAndPay);
    }
    // Resolving the name uses the root's resources, so the message shows the package:id/name form
    // of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
