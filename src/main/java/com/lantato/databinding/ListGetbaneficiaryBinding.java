/*
 * Wraps one inflated list_getbaneficiary layout and exposes its RelativeLayout root plus eight
 * child views as public final fields. Instances come only from the static methods. inflate loads
 * the layout and hands the root to bind. bind looks up every child by ID and calls the private
 * constructor only once all eight are found. If any child is absent, bind stops at the first one
 * and throws, so a returned binding never holds a null view.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
public final class ListGetbaneficiaryBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so the layout's top element has to be one, or a
   * ClassCastException follows after all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBaneficiray;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgisVerify;

  @NonNull
  public final FontTextViewBold txtAccountHolder;

  @NonNull
  public final FontTextViewRegular txtAccountNumber;

  @NonNull
  public final FontTextViewRegular txtBankName;

  @NonNull
  public final FontTextViewRegular txtIFSC;

  @NonNull
  public final FontTextViewRegular txtMobile;

  /**
   * Private, so callers can only get an instance through bind, which has already checked that
   * every argument is non-null.
   */
  private ListGetbaneficiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBaneficiray, @NonNull ImageView imgDelete,
      @NonNull ImageView imgisVerify, @NonNull FontTextViewBold txtAccountHolder,
      @NonNull FontTextViewRegular txtAccountNumber, @NonNull FontTextViewRegular txtBankName,
      @NonNull FontTextViewRegular txtIFSC, @NonNull FontTextViewRegular txtMobile) {
    this.rootView = rootView;
    this.cardBaneficiray = cardBaneficiray;
    this.imgDelete = imgDelete;
    this.imgisVerify = imgisVerify;
    this.txtAccountHolder = txtAccountHolder;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBankName = txtBankName;
    this.txtIFSC = txtIFSC;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGetbaneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached anywhere and gets no layout parameters
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGetbaneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout parameters,
    // and it returns the layout's own root rather than the parent. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_getbaneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGetbaneficiaryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null exits this block. For example, if imgDelete
    // is absent, cardBaneficiray is found, id is R.id.imgDelete when control reaches the throw,
    // and the six later views are never searched.
    missingId: {
      id = R.id.card_baneficiray;
      CardView cardBaneficiray = ViewBindings.findChildViewById(rootView, id);
      if (cardBaneficiray == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgisVerify;
      ImageView imgisVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgisVerify == null) {
        break missingId;
      }

      id = R.id.txtAccountHolder;
      FontTextViewBold txtAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountHolder == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      FontTextViewRegular txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      FontTextViewRegular txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtIFSC;
      FontTextViewRegular txtIFSC = ViewBindings.findChildViewById(rootView, id);
      if (txtIFSC == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      FontTextViewRegular txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      return new ListGetbaneficiaryBinding((RelativeLayout) rootView, cardBaneficiray, imgDelete,
          imgisVerify, txtAccountHolder, txtAccountNumber, txtBankName, txtIFSC, txtMobile);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
