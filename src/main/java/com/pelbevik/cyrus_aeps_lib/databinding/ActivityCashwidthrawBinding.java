/*
 * Binds the activity_cashwidthraw layout. It has the same Aadhar input, mobile field, spinners and
 * title bar as the balance screen, plus editamount, btn_cashWithdraw, buttonColor1 to
 * buttonColor3, the AddButton1 and AddButton2 containers and a count row. The inflate overloads
 * inflate that layout and pass the root to bind. bind resolves each required child by id in a
 * fixed order, wraps the title bar in a TitleBBinding, and throws a NullPointerException with the
 * resource name at the first absent view. A successful bind passes everything to the private
 * constructor, and the instance afterwards only exposes the final references.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityCashwidthrawBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to RelativeLayout, so a root of another
   * type fails before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout AddButton1;

  @NonNull
  public final LinearLayout AddButton2;

  @NonNull
  public final MaskedEditText aadharpay;

  @NonNull
  public final Button btnCashWithdraw;

  @NonNull
  public final Button buttonColor1;

  @NonNull
  public final Button buttonColor2;

  @NonNull
  public final Button buttonColor3;

  @NonNull
  public final EditText editamount;

  @NonNull
  public final LinearLayout liCount;

  @NonNull
  public final EditText mobileNo;

  /**
   * Same object as rootView, because bind uses the cast root rather than a lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SearchableSpinner spBankName;

  @NonNull
  public final MaterialSpinner spDeviceName;

  /**
   * Nested binding whose inner views are resolved by TitleBBinding.bind.
   */
  @NonNull
  public final TitleBBinding titlebar;

  @NonNull
  public final TextView tvCount;

  /**
   * Private so that construction only happens in bind, after each lookup has been checked for
   * null.
   */
  private ActivityCashwidthrawBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AddButton1, @NonNull LinearLayout AddButton2,
      @NonNull MaskedEditText aadharpay, @NonNull Button btnCashWithdraw,
      @NonNull Button buttonColor1, @NonNull Button buttonColor2, @NonNull Button buttonColor3,
      @NonNull EditText editamount, @NonNull LinearLayout liCount, @NonNull EditText mobileNo,
      @NonNull RelativeLayout parentLayout, @NonNull SearchableSpinner spBankName,
      @NonNull MaterialSpinner spDeviceName, @NonNull TitleBBinding titlebar,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.AddButton1 = AddButton1;
    this.AddButton2 = AddButton2;
    this.aadharpay = aadharpay;
    this.btnCashWithdraw = btnCashWithdraw;
    this.buttonColor1 = buttonColor1;
    this.buttonColor2 = buttonColor2;
    this.buttonColor3 = buttonColor3;
    this.editamount = editamount;
    this.liCount = liCount;
    this.mobileNo = mobileNo;
    this.parentLayout = parentLayout;
    this.spBankName = spBankName;
    this.spDeviceName = spDeviceName;
    this.titlebar = titlebar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashwidthrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashwidthrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; parent is used only for layout params, and addView below
    // attaches the view, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_cashwidthraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashwidthrawBinding bind(@NonNull View rootView) {
    // Id of the lookup in progress; after a break it still names the view that returned null.
    int id;
    missingId: {
      id = R.id.AddButton1;
      LinearLayout AddButton1 = rootView.findViewById(id);
      if (AddButton1 == null) {
        break missingId;
      }

      id = R.id.AddButton2;
      LinearLayout AddButton2 = rootView.findViewById(id);
      if (AddButton2 == null) {
        break missingId;
      }

      id = R.id.aadharpay;
      MaskedEditText aadharpay = rootView.findViewById(id);
      if (aadharpay == null) {
        break missingId;
      }

      id = R.id.btn_cashWithdraw;
      Button btnCashWithdraw = rootView.findViewById(id);
      if (btnCashWithdraw == null) {
        break missingId;
      }

      id = R.id.buttonColor1;
      Button buttonColor1 = rootView.findViewById(id);
      if (buttonColor1 == null) {
        break missingId;
      }

      id = R.id.buttonColor2;
      Button buttonColor2 = rootView.findViewById(id);
      if (buttonColor2 == null) {
        break missingId;
      }

      id = R.id.buttonColor3;
      Button buttonColor3 = rootView.findViewById(id);
      if (buttonColor3 == null) {
        break missingId;
      }

      id = R.id.editamount;
      EditText editamount = rootView.findViewById(id);
      if (editamount == null) {
        break missingId;
      }

      id = R.id.li_count;
      LinearLayout liCount = rootView.findViewById(id);
      if (liCount == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      // The root is reused as parentLayout without a lookup; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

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
      // Inner lookups of the title bar happen here, before tv_count is checked, so a failure
      // inside the title bar surfaces even if tv_count is also missing.
      TitleBBinding binding_titlebar = TitleBBinding.bind(titlebar);

      // Last lookup in the order, so a missing tv_count is reported only when every earlier view
      // was found.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups and the root cast succeeded, so every argument is
      // non-null.
      return new ActivityCashwidthrawBinding((RelativeLayout) rootView, AddButton1, AddButton2,
          aadharpay, btnCashWithdraw, buttonColor1, buttonColor2, buttonColor3, editamount,
          liCount, mobileNo, parentLayout, spBankName, spDeviceName, binding_titlebar, tvCount);
    }
    // Only reached by a break; turns the recorded id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
