/*
 * Binds the DMT report layout to typed fields: a LinearLayout root with a back image, a date row,
 * a RecyclerView and three date text views. inflate builds the layout from
 * R.layout.activity_report_dmt and passes its root to bind, while bind on its own serves a root
 * that is already inflated. A returned binding has all six child fields set, because bind either
 * finds each child or throws.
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

/**
 * Fields are final and assigned only by the private constructor, so a binding keeps pointing at
 * the same views for its whole lifetime.
 */
public final class ActivityReportDmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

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

  private ActivityReportDmtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityReportDmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so root is the layout's top view and not
    // the parent that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_report_dmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDmtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views found before a miss are dropped and only the id of the failing lookup survives. With
    // txtToDate absent, all five earlier lookups succeed and the message ends with the
    // id/txtToDate part of its resource name.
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

      return new ActivityReportDmtBinding((LinearLayout) rootView, ivBack, linDateLayout, rvReport,
          todate, txtFromDate, txtToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
