/*
 * Binds the online-fund report layout to typed fields: a LinearLayout root holding a back image, a
 * date row, a RecyclerView and three date text views. The inflate overloads create the view tree
 * and delegate to bind, which checks that each required child exists before building the binding.
 * Callers therefore receive either a fully populated binding or a NullPointerException that names
 * the first absent view.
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

public final class ActivityReportOnlineFundBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null.
   */
  private ActivityReportOnlineFundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout linDateLayout,
      @NonNull RecyclerView rvReport, @NonNull FontTextViewRegular todate,
      @NonNull FontTextViewRegular txtFromDate, @NonNull FontTextViewRegular txtToDate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linDateLayout = linDateLayout;
    this.rvReport = rvReport;
    this.todate = todate;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  /**
   * Returns the same view bind received, which is also the view inflate adds to the parent when
   * asked.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportOnlineFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportOnlineFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned here even when a parent is given, because attaching is
    // deferred to the addView call below.
    View root = inflater.inflate(R.layout.activity_report_online_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportOnlineFundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The six lookups run in declaration order. If rvReport is missing, ivBack and linDateLayout
    // are found first, the third lookup fails, and id is left at R.id.rvReport for the error
    // message.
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

      return new ActivityReportOnlineFundBinding((LinearLayout) rootView, ivBack, linDateLayout,
          rvReport, todate, txtFromDate, txtToDate);
    }
    // getResourceName turns the failing id into its full resource name, so the exception reports a
    // readable name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
