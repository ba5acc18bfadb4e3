/*
 * Binds the list_report layout: a LinearLayout root holding an image, a RelativeLayout and three
 * text views, one of them txtTransactionID. Callers either use inflate, which loads the layout and
 * forwards its root to bind, or call bind directly on a view that is already inflated. bind checks
 * all five children in a fixed order and builds the binding only when every lookup succeeds, so
 * the public final fields are never null afterwards.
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
import com.lantato.fontHelper.FontTextViewBold;
import com.lantato.fontHelper.FontTextViewRegular;

/**
 * A view binding to be used easily, safely and efficiently to access views.
 *
 * <p>Each ViewBinding class contains references to the layout views it touches,
 * filtered by ID. For example, this class contains a final reference to
 * {@code myTextView} if the provided layout file includes a view like:
 * {@code <TextView android:id="@+id/my_text_view" />}
 */
public final class ListReportBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRupee;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final FontTextViewBold txtAmount;

  @NonNull
  public final FontTextViewRegular txtDate;

  @NonNull
  public final FontTextViewRegular txtTransactionID;

  private ListReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRupee,
      @NonNull RelativeLayout rlData, @NonNull FontTextViewBold txtAmount,
      @NonNull FontTextViewRegular txtDate, @NonNull FontTextViewRegular txtTransactionID) {
    this.rootView = rootView;
    this.imgRupee = imgRupee;
    this.rlData = rlData;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTransactionID = txtTransactionID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back, while parent still supplies
    // layout parameters. Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReportBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view. For example,
    // if txtTransactionID is missing, four lookups succeed, the fifth fails, and the thrown
    // message names R.id.txtTransactionID.
    missingId: {
      id = R.id.imgRupee;
      ImageView imgRupee = ViewBindings.findChildViewById(rootView, id);
      if (imgRupee == null) {
        break missingId;
      }

      id = R.id.rlData;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      FontTextViewBold txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      FontTextViewRegular txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTransactionID;
      FontTextViewRegular txtTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionID == null) {
        break missingId;
      }

      return new ListReportBinding((LinearLayout) rootView, imgRupee, rlData, txtAmount, txtDate,
          txtTransactionID);
    }
    // The numeric id is converted to its resource name only on this failure path, so successful
    // binds never pay for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
