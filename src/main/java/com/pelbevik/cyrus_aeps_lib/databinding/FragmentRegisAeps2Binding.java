/*
 * Exposes the views of the fragment_regis_aeps2 layout as typed, non-null final fields, mixing
 * plain Android widgets with spinners from two third-party spinner libraries, and provides the
 * static inflate and bind entry points for that layout. The three-argument and one-argument
 * inflate overloads and the one-argument bind add DataBindingUtil's default component and forward
 * to their component-taking twins, which call into ViewDataBinding with
 * R.layout.fragment_regis_aeps2. Field values are fixed once in the protected constructor, which
 * FragmentRegisAeps2BindingImpl calls with views taken from its lookup array.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentRegisAeps2Binding extends ViewDataBinding {
  /**
   * Filled from the view whose id is R.id.Linear_view_bottom; like every field here it is final
   * and set only by the constructor.
   */
  @NonNull
  public final LinearLayout LinearViewBottom;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnbio;

  @NonNull
  public final Button btnnext;

  @NonNull
  public final CheckBox checboxterm;

  @NonNull
  public final ImageView imageBankLogo;

  @NonNull
  public final RelativeLayout liBio;

  @NonNull
  public final LinearLayout liRegis;

  @NonNull
  public final LinearLayout linearNoTransaction;

  /**
   * SearchableSpinner comes from the searchablespinnerlibrary package, while spDeviceName and
   * spSate below use MaterialSpinner, so callers need the matching library API for each field.
   */
  @NonNull
  public final SearchableSpinner spBank;

  @NonNull
  public final MaterialSpinner spDeviceName;

  @NonNull
  public final MaterialSpinner spSate;

  @NonNull
  public final EditText txtCustAadhar;

  @NonNull
  public final EditText txtCustAddress;

  @NonNull
  public final EditText txtCustCompany;

  @NonNull
  public final EditText txtCustName;

  @NonNull
  public final EditText txtCustPAN;

  @NonNull
  public final EditText txtCustPinCode;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtMobileNo;

  @NonNull
  public final EditText txtcity;

  @NonNull
  public final View viewCenter;

  /**
   * Twenty-two views arrive by position after the base arguments; FragmentRegisAeps2BindingImpl
   * passes them from its bindings array in exactly this order, so reordering parameters would
   * silently assign the wrong view to fields of the same type, such as the nine EditTexts or three
   * Buttons.
   */
  protected FragmentRegisAeps2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearViewBottom, Button btnSubmit, Button btnbio, Button btnnext,
      CheckBox checboxterm, ImageView imageBankLogo, RelativeLayout liBio, LinearLayout liRegis,
      LinearLayout linearNoTransaction, SearchableSpinner spBank, MaterialSpinner spDeviceName,
      MaterialSpinner spSate, EditText txtCustAadhar, EditText txtCustAddress,
      EditText txtCustCompany, EditText txtCustName, EditText txtCustPAN, EditText txtCustPinCode,
      EditText txtEmail, EditText txtMobileNo, EditText txtcity, View viewCenter) {
    // _localFieldCount sizes the base class's tracking of observable fields;
    // FragmentRegisAeps2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearViewBottom = LinearViewBottom;
    this.btnSubmit = btnSubmit;
    this.btnbio = btnbio;
    this.btnnext = btnnext;
    this.checboxterm = checboxterm;
    this.imageBankLogo = imageBankLogo;
    this.liBio = liBio;
    this.liRegis = liRegis;
    this.linearNoTransaction = linearNoTransaction;
    this.spBank = spBank;
    this.spDeviceName = spDeviceName;
    this.spSate = spSate;
    this.txtCustAadhar = txtCustAadhar;
    this.txtCustAddress = txtCustAddress;
    this.txtCustCompany = txtCustCompany;
    this.txtCustName = txtCustName;
    this.txtCustPAN = txtCustPAN;
    this.txtCustPinCode = txtCustPinCode;
    this.txtEmail = txtEmail;
    this.txtMobileNo = txtMobileNo;
    this.txtcity = txtcity;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static FragmentRegisAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties the class to fragment_regis_aeps2; inflateInternal inflates it
    // through DataBindingUtil and returns the binding created for it.
    return ViewDataBinding.<FragmentRegisAeps2Binding>inflateInternal(inflater, R.layout.fragment_regis_aeps2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisAeps2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller
    // attaches the returned root view.
    return ViewDataBinding.<FragmentRegisAeps2Binding>inflateInternal(inflater, R.layout.fragment_regis_aeps2, null, false, component);
  }

  public static FragmentRegisAeps2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisAeps2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast holds only when view
    // came from fragment_regis_aeps2.
    return (FragmentRegisAeps2Binding)bind(component, view, R.layout.fragment_regis_aeps2);
  }
}
