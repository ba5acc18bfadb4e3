/*
 * Builds a typed holder for the mini_adapters layout. inflate creates the view tree and hands its
 * root to bind, which finds four text views by id and keeps them with the root in final fields.
 * Lookups run in a fixed order and stop at the first missing view, so the exception names only
 * that id, even when several are absent.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

/**
 * A view binding class for the layout resource {@code mini_adapters}.
 */
public final class MiniAdaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textActDebit;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTransaction;

  private MiniAdaptersBinding(@NonNull LinearLayout rootView, @NonNull TextView textActDebit,
      @NonNull TextView txtAmount, @NonNull TextView txtDate, @NonNull TextView txtTransaction) {
    this.rootView = rootView;
    this.textActDebit = textActDebit;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTransaction = txtTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniAdaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniAdaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and then attaches by hand when asked, so the parent only supplies layout
    // params unless attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.mini_adapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniAdaptersBinding bind(@NonNull View rootView) {
    int id;
    // Example: if txt_amount is missing, the break happens while id holds R.id.txt_amount, so the
    // message names txt_amount, and txt_date and txt_transaction are never looked up.
    missingId: {
      id = R.id.text_act_debit;
      TextView textActDebit = (TextView) rootView.findViewById(id);
      if (textActDebit == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = (TextView) rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = (TextView) rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_transaction;
      TextView txtTransaction = (TextView) rootView.findViewById(id);
      if (txtTransaction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and getRoot returns this same object.
      return new MiniAdaptersBinding((LinearLayout) rootView, textActDebit, txtAmount, txtDate,
          txtTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
