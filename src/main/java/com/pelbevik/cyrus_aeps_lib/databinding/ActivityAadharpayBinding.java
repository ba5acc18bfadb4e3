/*
 * Keeps typed references to the views of the activity_aadharpay layout, so callers avoid repeated
 * findViewById lookups. inflate builds the layout and passes its root to bind. bind looks up each
 * required id in turn and throws a NullPointerException naming the first id that is absent. As a
 * result, a layout edit that drops or renames one of these views fails at bind time. The included
 * title bar is wrapped in its own TitleBBinding so its inner views can be reached through
 * titlebar.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityAadharpayBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts it to RelativeLayout, so the layout's outermost
   * element must be one.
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
  public final Button btnAadharpay;

  @NonNull
  public final Button buttonColor1;

  @NonNull
  public final Button buttonColor2;

  @NonNull
  public final Button buttonColor3;

  @NonNull
  public final EditText editamount;

  @NonNull
  public final EditText mobileNo;

  /**
   * The same object as rootView, because bind uses the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SearchableSpinner spBankName;

  @NonNull
  public final MaterialSpinner spDeviceName;

  /**
   * A nested binding built from the included title bar view, not a plain View.
   */
  @NonNull
  public final TitleBBinding titlebar;

  /**
   * Private so that only bind creates instances, and only after every required view has been
   * found.
   */
  private ActivityAadharpayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AddButton1, @NonNull LinearLayout AddButton2,
      @NonNull MaskedEditText aadharpay, @NonNull Button btnAadharpay,
      @NonNull Button buttonColor1, @NonNull Button buttonColor2, @NonNull Button buttonColor3,
      @NonNull EditText editamount, @NonNull EditText mobileNo,
      @NonNull RelativeLayout parentLayout, @NonNull SearchableSpinner spBankName,
      @NonNull MaterialSpinner spDeviceName, @NonNull TitleBBinding titlebar) {
    this.rootView = rootView;
    this.AddButton1 = AddButton1;
    this.AddButton2 = AddButton2;
    this.aadharpay = aadharpay;
    this.btnAadharpay = btnAadharpay;
    this.buttonColor1 = buttonColor1;
    this.buttonColor2 = buttonColor2;
    this.buttonColor3 = buttonColor3;
    this.editamount = editamount;
    this.mobileNo = mobileNo;
    this.parentLayout = parentLayout;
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
  public static ActivityAadharpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadharpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. This way the returned root
    // is always the inflated layout, not the parent. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_aadharpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadharpayBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block can name the
    // view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the error path. The success path returns
    // from inside it and never reaches that code.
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

      id = R.id.btn_aadharpay;
      Button btnAadharpay = rootView.findViewById(id);
      if (btnAadharpay == null) {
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

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      // No lookup is needed here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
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
      // Looked up as a plain View because it is the root of an included layout; TitleBBinding.bind
      // then resolves its children.
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      TitleBBinding binding_titlebar = TitleBBinding.bind(titlebar);

      return new ActivityAadharpayBinding((RelativeLayout) rootView, AddButton1, AddButton2,
          aadharpay, btnAadharpay, buttonColor1, buttonColor2, buttonColor3, editamount, mobileNo,
          parentLayout, spBankName, spDeviceName, binding_titlebar);
    }
    // getResourceName turns the numeric id into a "package:type/name" string, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
