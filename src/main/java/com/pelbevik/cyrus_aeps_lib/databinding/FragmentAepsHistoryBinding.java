/*
 * Wraps the fragment_aeps_history layout: a LinearLayout root with a button, two Material text
 * inputs, two LinearLayout containers and a RecyclerView. Both inflate overloads delegate to bind.
 * bind looks up the six children in declaration order and returns a binding only when all are
 * found, otherwise throwing a NullPointerException that names the first missing id. Three of its
 * ids are the same R.id constants that FragmentAepsCommisonBinding uses.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAepsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button done;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final LinearLayout liNodata;

  @NonNull
  public final LinearLayout liRecyaclerview;

  @NonNull
  public final RecyclerView rechargeHistoryList;

  @NonNull
  public final TextInputEditText toDate;

  private FragmentAepsHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button done,
      @NonNull TextInputEditText fromDate, @NonNull LinearLayout liNodata,
      @NonNull LinearLayout liRecyaclerview, @NonNull RecyclerView rechargeHistoryList,
      @NonNull TextInputEditText toDate) {
    this.rootView = rootView;
    this.done = done;
    this.fromDate = fromDate;
    this.liNodata = liNodata;
    this.liRecyaclerview = liRecyaclerview;
    this.rechargeHistoryList = rechargeHistoryList;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAepsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and its layout_ attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params; attaching is done below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_aeps_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAepsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its whole subtree, so these views may be nested at any
    // depth inside the layout.
    missingId: {
      id = R.id.done;
      Button done = (Button) rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.from_date;
      // The view must be a TextInputEditText or a subclass; a plain EditText with this id would
      // throw ClassCastException instead of breaking out of the block.
      TextInputEditText fromDate = (TextInputEditText) rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.li_nodata;
      LinearLayout liNodata = (LinearLayout) rootView.findViewById(id);
      if (liNodata == null) {
        break missingId;
      }

      id = R.id.li_recyaclerview;
      LinearLayout liRecyaclerview = (LinearLayout) rootView.findViewById(id);
      if (liRecyaclerview == null) {
        break missingId;
      }

      id = R.id.recharge_history_list;
      RecyclerView rechargeHistoryList = (RecyclerView) rootView.findViewById(id);
      if (rechargeHistoryList == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextInputEditText toDate = (TextInputEditText) rootView.findViewById(id);
      if (toDate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root has to be a LinearLayout for this cast
      // to pass.
      return new FragmentAepsHistoryBinding((LinearLayout) rootView, done, fromDate, liNodata,
          liRecyaclerview, rechargeHistoryList, toDate);
    }
    // id still holds the first lookup that returned null, so the message names that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
