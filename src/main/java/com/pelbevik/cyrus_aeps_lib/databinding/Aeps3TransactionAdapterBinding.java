/*
 * Wraps the aeps3_transaction_adapter layout, a CardView holding eleven TextViews for one
 * transaction entry, and exposes each as a final field. The inflate overloads build the tree and
 * delegate to bind. bind resolves all eleven children in declaration order and either returns a
 * fully populated binding or throws. The fields are set only by the private constructor, so a
 * binding never changes which views it points to after creation.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class Aeps3TransactionAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView narration;

  @NonNull
  public final TextView transId;

  @NonNull
  public final TextView transIdTxt;

  @NonNull
  public final TextView transType;

  @NonNull
  public final TextView tvAadhar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView txtPrint;

  @NonNull
  public final TextView txtTransactionStatus;

  @NonNull
  public final TextView txtTxnType;

  private Aeps3TransactionAdapterBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView dateTime, @NonNull TextView narration, @NonNull TextView transId,
      @NonNull TextView transIdTxt, @NonNull TextView transType, @NonNull TextView tvAadhar,
      @NonNull TextView tvMobile, @NonNull TextView txtPrint,
      @NonNull TextView txtTransactionStatus, @NonNull TextView txtTxnType) {
    this.rootView = rootView;
    this.amount = amount;
    this.dateTime = dateTime;
    this.narration = narration;
    this.transId = transId;
    this.transIdTxt = transIdTxt;
    this.transType = transType;
    this.tvAadhar = tvAadhar;
    this.tvMobile = tvMobile;
    this.txtPrint = txtPrint;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTxnType = txtTxnType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Aeps3TransactionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from, so the card root's own layout_
    // attributes are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Aeps3TransactionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so its layout params are used, and the attach is done
    // by hand below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.aeps3_transaction_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Aeps3TransactionAdapterBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so the TextViews may sit at any
    // depth. The labelled block exits on the first null, leaving id set to that missing view.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = (TextView) rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.narration;
      TextView narration = (TextView) rootView.findViewById(id);
      if (narration == null) {
        break missingId;
      }

      id = R.id.trans_id;
      TextView transId = (TextView) rootView.findViewById(id);
      if (transId == null) {
        break missingId;
      }

      // R.id names must match the layout ids exactly, and this layout mixes camelCase and
      // snake_case ids. Renaming an id in the XML means using the same spelling here.
      id = R.id.transIdTxt;
      TextView transIdTxt = (TextView) rootView.findViewById(id);
      if (transIdTxt == null) {
        break missingId;
      }

      id = R.id.trans_type;
      TextView transType = (TextView) rootView.findViewById(id);
      if (transType == null) {
        break missingId;
      }

      id = R.id.tv_aadhar;
      TextView tvAadhar = (TextView) rootView.findViewById(id);
      if (tvAadhar == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.txtPrint;
      TextView txtPrint = (TextView) rootView.findViewById(id);
      if (txtPrint == null) {
        break missingId;
      }

      id = R.id.txt_transactionStatus;
      TextView txtTransactionStatus = (TextView) rootView.findViewById(id);
      if (txtTransactionStatus == null) {
        break missingId;
      }

      id = R.id.txt_TxnType;
      TextView txtTxnType = (TextView) rootView.findViewById(id);
      if (txtTxnType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a CardView throws
      // ClassCastException at this cast.
      return new Aeps3TransactionAdapterBinding((CardView) rootView, amount, dateTime, narration,
          transId, transIdTxt, transType, tvAadhar, tvMobile, txtPrint, txtTransactionStatus,
          txtTxnType);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // id the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
