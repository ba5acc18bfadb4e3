/*
 * Binds the views of R.layout.activity_report_aeps, whose root is a LinearLayout, to six typed
 * fields. inflate builds the tree and hands it to bind, which resolves each id in a fixed order
 * and throws on the first one that is absent, so a returned binding never has a null field.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontTextViewRegular;

public final class ActivityReportAepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the id lin_date_layout, not linDateLayout, so search the layout for the
   * underscored name.
   */
  @NonNull
  public final LinearLayout linDateLayout;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final FontTextViewRegular todate;

  @NonNull
  public final FontTextViewRegular txtFromDate;

  @NonNull
  public final FontTextViewRegular txtToDate;

  private ActivityReportAepsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linDateLayout, @NonNull RecyclerView rvReport,
      @NonNull FontTextViewRegular todate, @NonNull FontTextViewRegular txtFromDate,
      @NonNull FontTextViewRegular txtToDate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linDateLayout = linDateLayout;
    this.rvReport = rvReport;
    this.todate = todate;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned; parent only supplies layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_report_aeps, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportAepsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Each break leaves this block with id still holding the id that was just looked up and not
    // found, skipping the return.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_date_layout;
      LinearLayout linDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (linDateLayout == null) {
        break missingId;
      }

      id = R.id.rvReport;
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.todate;
      FontTextViewRegular todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      FontTextViewRegular txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      FontTextViewRegular txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Unlike the lookups, the root is taken as given and cast; a root that is not a LinearLayout
      // throws ClassCastException here, and only after all six children were found.
      return new ActivityReportAepsBinding((LinearLayout) rootView, ivBack, linDateLayout, rvReport,
          todate, txtFromDate, txtToDate);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
