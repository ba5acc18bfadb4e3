/*
 * Wraps the content_scan_fund_transfer layout, a RelativeLayout holding a mix of plain and
 * Material input widgets, layout containers and TextViews. Both inflate overloads build the tree
 * and delegate to bind. bind resolves the eight children in declaration order, casting each to its
 * declared class. It returns a binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentScanFundTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain EditText, so only EditText members are available without a further cast,
   * unlike inputUpiid below.
   */
  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final TextInputEditText inputUpiid;

  @NonNull
  public final TextInputLayout layoutAmount;

  @NonNull
  public final LinearLayout liDthrechargeButton;

  @NonNull
  public final LinearLayout liVerybtn;

  @NonNull
  public final RelativeLayout relUpi;

  @NonNull
  public final TextView tvSendmoney;

  @NonNull
  public final TextView tvShowtext;

  private ContentScanFundTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputAmount, @NonNull TextInputEditText inputUpiid,
      @NonNull TextInputLayout layoutAmount, @NonNull LinearLayout liDthrechargeButton,
      @NonNull LinearLayout liVerybtn, @NonNull RelativeLayout relUpi,
      @NonNull TextView tvSendmoney, @NonNull TextView tvShowtext) {
    this.rootView = rootView;
    this.inputAmount = inputAmount;
    this.inputUpiid = inputUpiid;
    this.layoutAmount = layoutAmount;
    this.liDthrechargeButton = liDthrechargeButton;
    this.liVerybtn = liVerybtn;
    this.relUpi = relUpi;
    this.tvSendmoney = tvSendmoney;
    this.tvShowtext = tvShowtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScanFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScanFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_scan_fund_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScanFundTransferBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.input_amount;
      EditText inputAmount = (EditText) rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_upiid;
      // The view with this id must be a TextInputEditText or a subclass; a plain EditText would
      // throw ClassCastException here rather than break.
      TextInputEditText inputUpiid = (TextInputEditText) rootView.findViewById(id);
      if (inputUpiid == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      TextInputLayout layoutAmount = (TextInputLayout) rootView.findViewById(id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.li_dthrecharge_button;
      LinearLayout liDthrechargeButton = (LinearLayout) rootView.findViewById(id);
      if (liDthrechargeButton == null) {
        break missingId;
      }

      id = R.id.li_verybtn;
      LinearLayout liVerybtn = (LinearLayout) rootView.findViewById(id);
      if (liVerybtn == null) {
        break missingId;
      }

      // relUpi is a RelativeLayout found by id inside the root and is not the root itself.
      id = R.id.rel_upi;
      RelativeLayout relUpi = (RelativeLayout) rootView.findViewById(id);
      if (relUpi == null) {
        break missingId;
      }

      id = R.id.tv_sendmoney;
      TextView tvSendmoney = (TextView) rootView.findViewById(id);
      if (tvSendmoney == null) {
        break missingId;
      }

      id = R.id.tv_showtext;
      TextView tvShowtext = (TextView) rootView.findViewById(id);
      if (tvShowtext == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a RelativeLayout or this
      // cast throws.
      return new ContentScanFundTransferBinding((RelativeLayout) rootView, inputAmount, inputUpiid,
          layoutAmount, liDthrechargeButton, liVerybtn, relUpi, tvSendmoney, tvShowtext);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
