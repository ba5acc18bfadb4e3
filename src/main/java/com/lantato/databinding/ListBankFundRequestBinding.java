/*
 * Binds the list_bank_fund_request layout to an inner LinearLayout and four bold text views for
 * account number, holder name, IFSC and transfer type. The inflate methods inflate the layout and
 * delegate to bind. bind can also wrap a root inflated elsewhere. bind looks up the five ids in
 * order and calls the private constructor only when every one resolves. A binding thus always
 * holds five non-null views plus the LinearLayout root returned by getRoot.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontTextViewBold;

public final class ListBankFundRequestBinding implements ViewBinding {
  /**
   * Private and distinct from llBankData, which is a LinearLayout nested somewhere below this
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBankData;

  @NonNull
  public final FontTextViewBold txtAcno;

  @NonNull
  public final FontTextViewBold txtHolderName;

  @NonNull
  public final FontTextViewBold txtIfsc;

  @NonNull
  public final FontTextViewBold txtTransfertype;

  private ListBankFundRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBankData, @NonNull FontTextViewBold txtAcno,
      @NonNull FontTextViewBold txtHolderName, @NonNull FontTextViewBold txtIfsc,
      @NonNull FontTextViewBold txtTransfertype) {
    this.rootView = rootView;
    this.llBankData = llBankData;
    this.txtAcno = txtAcno;
    this.txtHolderName = txtHolderName;
    this.txtIfsc = txtIfsc;
    this.txtTransfertype = txtTransfertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the view is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ListBankFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBankFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs;
    // attaching is handled by the check below.
    View root = inflater.inflate(R.layout.list_bank_fund_request, parent, false);
    // A true value with a null parent would call addView on null, so callers must supply a parent
    // when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups in a fixed order. The first null ends the search, so with txtAcno and txtIfsc
   * both missing, only txtAcno is named.
   */
  @NonNull
  public static ListBankFundRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.llBankData;
      // Searches beneath rootView, so this finds the nested container, not the root even though
      // both are LinearLayouts.
      LinearLayout llBankData = ViewBindings.findChildViewById(rootView, id);
      if (llBankData == null) {
        break missingId;
      }

      id = R.id.txtAcno;
      FontTextViewBold txtAcno = ViewBindings.findChildViewById(rootView, id);
      if (txtAcno == null) {
        break missingId;
      }

      id = R.id.txtHolderName;
      FontTextViewBold txtHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderName == null) {
        break missingId;
      }

      id = R.id.txtIfsc;
      FontTextViewBold txtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (txtIfsc == null) {
        break missingId;
      }

      id = R.id.txtTransfertype;
      FontTextViewBold txtTransfertype = ViewBindings.findChildViewById(rootView, id);
      if (txtTransfertype == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ListBankFundRequestBinding((LinearLayout) rootView, llBankData, txtAcno,
          txtHolderName, txtIfsc, txtTransfertype);
    }
    // id holds whichever lookup failed, and its full resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
