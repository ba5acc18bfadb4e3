/*
 * View binding for the spinner_dropdown_item layout, which exposes one checked text view. inflate
 * creates the tree and passes its root to bind. bind either wraps that view with the root or
 * throws an exception that names the missing id.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class SpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView dropdownList;

  private SpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView dropdownList) {
    this.rootView = rootView;
    this.dropdownList = dropdownList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params without
    // attaching, unless attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is inline and no labeled block is needed.
    int id = R.id.dropdown_list;
    CheckedTextView dropdownList = (CheckedTextView) rootView.findViewById(id);
    if (dropdownList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new SpinnerDropdownItemBinding((LinearLayout) rootView, dropdownList);
  }
}
