/*
 * Binds the scan-and-pay report layout to typed fields: a LinearLayout root with a back image, a
 * date row, a RecyclerView and three date text views. inflate creates the tree from
 * R.layout.activity_report_scan_and_pay and forwards the root to bind. bind resolves each child by
 * id in a fixed order, returns an immutable binding when all are present, and otherwise throws
 * with the name of the first absent one.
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
 * The private rootView is exposed only through getRoot, while the child views are public final
 * fields that are set once.
 */
public final class ActivityReportScanAndPayBinding implements ViewBinding {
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

  private ActivityReportScanAndPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
   * Convenience overload with no parent; the inflated root is detached and has no parent layout
   * params.
   */
  @NonNull
  public static ActivityReportScanAndPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportScanAndPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can supply layout params; attach is kept false so the
    // inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_report_scan_and_pay, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportScanAndPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup runs only after the previous one succeeded. With linDateLayout missing, only
    // ivBack has been resolved when the block exits, and id holds R.id.lin_date_layout.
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

      // The root is cast to LinearLayout after the children are found, so a root of another type
      // fails here with ClassCastException.
      return new ActivityReportScanAndPayBinding((LinearLayout) rootView, ivBack, linDateLayout,
          rvReport, todate, txtFromDate, txtToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
