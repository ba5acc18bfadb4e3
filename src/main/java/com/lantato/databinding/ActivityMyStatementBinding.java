/*
 * Binds the activity_my_statement layout, whose root is a LinearLayout, to six typed view fields,
 * among them a RecyclerView and three text views. Both inflate methods inflate the layout and pass
 * the root to bind. bind finds each view by ID in order and builds the binding only when all six
 * are present. A missing view instead raises a NullPointerException with its resource name.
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
 * The constructor is private, so bind is the only source of instances, and every field comes from
 * a lookup that passed its null check.
 */
public final class ActivityMyStatementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a different root type fails with
   * a ClassCastException.
   */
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

  private ActivityMyStatementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityMyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the inflated root, which bind needs; the
    // parent only shapes its layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which ID is reported if several are missing; for example, with both
   * rvReport and todate absent, the break happens at rvReport.
   */
  @NonNull
  public static ActivityMyStatementBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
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

      // The RecyclerView is bound like any other view; no adapter or layout manager is set on it
      // here.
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

      return new ActivityMyStatementBinding((LinearLayout) rootView, ivBack, linDateLayout,
          rvReport, todate, txtFromDate, txtToDate);
    }
    // Reached only after a break, with id holding the failed ID; getResourceName makes it readable
    // and throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
