/*
 * Binds the dialog_transfer_type_select layout to two bold buttons and a close icon under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind resolves each id,
 * and it throws before constructing anything if one is absent.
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
import com.lantato.fontHelper.FontButtonBold;

public final class DialogTransferTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButtonBold btnBank;

  @NonNull
  public final FontButtonBold btnCash;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only bind reaches this constructor, and only with all three views found.
   */
  private DialogTransferTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FontButtonBold btnBank, @NonNull FontButtonBold btnCash,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnBank = btnBank;
    this.btnCash = btnCash;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static DialogTransferTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when a parent is given
    // it only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_transfer_type_select, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnBank, then btnCash, then ivClose. If btnBank and ivClose are both missing, the
   * message names btnBank.
   */
  @NonNull
  public static DialogTransferTypeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnBank;
      FontButtonBold btnBank = ViewBindings.findChildViewById(rootView, id);
      if (btnBank == null) {
        break missingId;
      }

      id = R.id.btnCash;
      FontButtonBold btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogTransferTypeSelectBinding((LinearLayout) rootView, btnBank, btnCash,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
