/*
 * Gives typed access to the twelve views of fragment_regis_aeps3_aeps, a Button, a CheckBox and
 * ten EditTexts, and supplies inflate and bind entry points for that layout. The overloads without
 * a component add DataBindingUtil's default one and forward, so only the component-taking
 * overloads name R.layout.fragment_regis_aeps3_aeps. FragmentRegisAeps3AepsBindingImpl constructs
 * instances, passing views in constructor-parameter order.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class FragmentRegisAeps3AepsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checboxterm;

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
  public final EditText txtbankAccountNo;

  @NonNull
  public final EditText txtbankIfsc;

  /**
   * All ten EditText parameters share one type, so the compiler cannot catch a swapped argument;
   * FragmentRegisAeps3AepsBindingImpl must pass them in this order, e.g. bindings[9] for
   * txtbankAccountNo and bindings[10] for txtbankIfsc.
   */
  protected FragmentRegisAeps3AepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CheckBox checboxterm, EditText txtCustAadhar,
      EditText txtCustAddress, EditText txtCustCompany, EditText txtCustName, EditText txtCustPAN,
      EditText txtCustPinCode, EditText txtEmail, EditText txtMobileNo, EditText txtbankAccountNo,
      EditText txtbankIfsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checboxterm = checboxterm;
    this.txtCustAadhar = txtCustAadhar;
    this.txtCustAddress = txtCustAddress;
    this.txtCustCompany = txtCustCompany;
    this.txtCustName = txtCustName;
    this.txtCustPAN = txtCustPAN;
    this.txtCustPinCode = txtCustPinCode;
    this.txtEmail = txtEmail;
    this.txtMobileNo = txtMobileNo;
    this.txtbankAccountNo = txtbankAccountNo;
    this.txtbankIfsc = txtbankIfsc;
  }

  @NonNull
  public static FragmentRegisAeps3AepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisAeps3AepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it; with a
    // non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentRegisAeps3AepsBinding>inflateInternal(inflater, R.layout.fragment_regis_aeps3_aeps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisAeps3AepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisAeps3AepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<FragmentRegisAeps3AepsBinding>inflateInternal(inflater, R.layout.fragment_regis_aeps3_aeps, null, false, component);
  }

  public static FragmentRegisAeps3AepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisAeps3AepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base lookup builds for view; the cast fails if view
    // came from a different layout.
    return (FragmentRegisAeps3AepsBinding)bind(component, view, R.layout.fragment_regis_aeps3_aeps);
  }
}
