/*
 * Wraps the fragment_aeps_commison layout, a LinearLayout root holding two LinearLayout containers
 * and a RecyclerView, and exposes them as final fields. Both inflate overloads end in bind. bind
 * finds the three children in order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class FragmentAepsCommisonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liNodata;

  @NonNull
  public final LinearLayout liRecyaclerview;

  @NonNull
  public final RecyclerView rechargeHistoryList;

  private FragmentAepsCommisonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liNodata, @NonNull LinearLayout liRecyaclerview,
      @NonNull RecyclerView rechargeHistoryList) {
    this.rootView = rootView;
    this.liNodata = liNodata;
    this.liRecyaclerview = liRecyaclerview;
    this.rechargeHistoryList = rechargeHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAepsCommisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAepsCommisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the optional addView below is the only attach step. A null
    // parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.fragment_aeps_commison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAepsCommisonBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, which is how the error path after the block knows which
    // view was missing.
    missingId: {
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

      // This id constant is also used by FragmentAepsHistoryBinding, since both layouts share the
      // R.id entries li_nodata, li_recyaclerview and recharge_history_list.
      id = R.id.recharge_history_list;
      RecyclerView rechargeHistoryList = (RecyclerView) rootView.findViewById(id);
      if (rechargeHistoryList == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException at this cast.
      return new FragmentAepsCommisonBinding((LinearLayout) rootView, liNodata, liRecyaclerview,
          rechargeHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
