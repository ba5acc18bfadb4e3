/*
 * Binds the activity_balance layout. The inflate overloads build the view tree and pass its root
 * to bind, which finds the masked Aadhar input, the mobile field, the process button, both
 * spinners and the title bar by id, and wraps the title bar in a TitleBBinding. Lookups run in a
 * fixed order, and the first missing view ends binding with a NullPointerException naming its
 * resource. Otherwise the private constructor stores the references, and the root also serves as
 * parentLayout.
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

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskedEditText aadharpay;

  @NonNull
  public final EditText mobileNo;

  /**
   * Same object as rootView, because bind assigns the cast root here without an id lookup.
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
   * Nested binding; the title bar's inner views are found by TitleBBinding.bind.
   */
  @NonNull
  public final TitleBBinding titlebar;

  private ActivityBalanceBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so parent only contributes layout params, then attaches explicitly;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the block can name whichever view was
    // missing first.
    int id;
    missingId: {
      id = R.id.aadharpay;
      MaskedEditText aadharpay = rootView.findViewById(id);
      if (aadharpay == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      // No null check is needed for the root, but the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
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
      // Any failure inside the title bar is reported by TitleBBinding.bind, not by the break path
      // here.
      TitleBBinding binding_titlebar = TitleBBinding.bind(titlebar);

      return new ActivityBalanceBinding((RelativeLayout) rootView, aadharpay, mobileNo,
          parentLayout, processbtn, spBankName, spDeviceName, binding_titlebar);
    }
    // Reached only by a break; resolves the last id tried into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
