/*
 * Holds the views of one list_my_statement layout: a LinearLayout root, an image, a RelativeLayout
 * container and four text views. inflate loads the layout and passes the root to bind. bind
 * resolves the six children by ID in order and calls the private constructor only when all are
 * present; otherwise it throws, naming the first absent one. The binding keeps no other state, so
 * callers reach the views only through its public final fields and getRoot.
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
public final class ListMyStatementBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so binding a view of another type fails with a
   * ClassCastException after all six children are found.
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
  public final FontTextViewRegular txtTitle;

  @NonNull
  public final FontTextViewRegular txtType;

  private ListMyStatementBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRupee,
      @NonNull RelativeLayout rlData, @NonNull FontTextViewBold txtAmount,
      @NonNull FontTextViewRegular txtDate, @NonNull FontTextViewRegular txtTitle,
      @NonNull FontTextViewRegular txtType) {
    this.rootView = rootView;
    this.imgRupee = imgRupee;
    this.rlData = rlData;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, and attaching is done separately below, so bind
    // always receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.list_my_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMyStatementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the missing view. With six
    // required views, up to six lookups run, and the return is reached only if none yields null.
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

      id = R.id.txtTitle;
      FontTextViewRegular txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtType;
      FontTextViewRegular txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      return new ListMyStatementBinding((LinearLayout) rootView, imgRupee, rlData, txtAmount,
          txtDate, txtTitle, txtType);
    }
    // Any missing child ends binding with a NullPointerException carrying the resource name; bind
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
