/*
 * Binds the views of the activity_ministatment layout to typed fields: a MaskedEditText, an
 * EditText, a Button, a SearchableSpinner, a MaterialSpinner and a nested TitleBBinding. Either
 * inflate method builds the tree and hands its root to bind. bind checks each id in turn and
 * throws NullPointerException naming the first one it cannot find. Otherwise bind builds the
 * instance through the private constructor.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityMinistatmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskedEditText aadharpay;

  @NonNull
  public final EditText mobileNo;

  /**
   * Holds the same object as rootView. bind casts the root rather than finding a child, so the
   * layout's root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Button processbtn;

  @NonNull
  public final SearchableSpinner spBankName;

  @NonNull
  public final MaterialSpinner spDeviceName;

  /**
   * Holds the binding that TitleBBinding.bind produces from the view with id titlebar, not the
   * view itself.
   */
  @NonNull
  public final TitleBBinding titlebar;

  private ActivityMinistatmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskedEditText aadharpay, @NonNull EditText mobileNo,
      @NonNull RelativeLayout parentLayout, @NonNull Button processbtn,
      @NonNull SearchableSpinner spBankName, @NonNull MaterialSpinner spDeviceName,
      @NonNull TitleBBinding titlebar) {
    this.rootView = rootView;
    this.aadharpay = aadharpay;
    this.mobileNo = mobileNo;
    this.parentLayout = parentLayout;
    this.processbtn = processbtn;
    this.spBankName = spBankName;
    this.spDeviceName = spDeviceName;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinistatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinistatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to supply layout parameters here. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ministatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinistatmentBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and a null stops the block at once, so the views after the
    // missing one are never searched for.
    missingId: {
      id = R.id.aadharpay;
      // Because findViewById returns a generic type, a view at aadharpay that is not a
      // MaskedEditText throws ClassCastException on this assignment rather than reaching the
      // missing-view report.
      MaskedEditText aadharpay = rootView.findViewById(id);
      if (aadharpay == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.processbtn;
      Button processbtn = rootView.findViewById(id);
      if (processbtn == null) {
        break missingId;
      }

      id = R.id.sp_bank_name;
      SearchableSpinner spBankName = rootView.findViewById(id);
      if (spBankName == null) {
        break missingId;
      }

      id = R.id.sp_device_name;
      MaterialSpinner spDeviceName = rootView.findViewById(id);
      if (spDeviceName == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      TitleBBinding binding_titlebar = TitleBBinding.bind(titlebar);

      return new ActivityMinistatmentBinding((RelativeLayout) rootView, aadharpay, mobileNo,
          parentLayout, processbtn, spBankName, spDeviceName, binding_titlebar);
    }
    // Resolves the id that stopped the block into its package:id/name form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
