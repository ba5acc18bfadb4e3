/*
 * Holds typed references to the views of the fragment_aepscheck layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory that
 * omits a component fills in DataBindingUtil's default component and forwards to the overload that
 * takes one, so those overloads are where inflation and binding actually happen. The class is
 * abstract with a protected constructor, so instances come from a subclass that supplies the
 * looked-up views in the order of the parameter list.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class FragmentAepscheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView emailID;

  @NonNull
  public final LinearLayout llKyc;

  @NonNull
  public final TextView mobileno;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outLetID;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final LinearLayout tvLinear;

  /**
   * Assigns each passed view to its final field; the subclass passes views by position, so the
   * parameter order must match, and a swap among the six TextViews would still compile but wire
   * the wrong view.
   */
  protected FragmentAepscheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView emailID, LinearLayout llKyc, TextView mobileno, TextView name,
      TextView outLetID, TextView pan, TextView pincode, LinearLayout tvLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.emailID = emailID;
    this.llKyc = llKyc;
    this.mobileno = mobileno;
    this.name = name;
    this.outLetID = outLetID;
    this.pan = pan;
    this.pincode = pincode;
    this.tvLinear = tvLinear;
  }

  @NonNull
  public static FragmentAepscheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAepscheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; when root is null there is
    // no parent, so attachToRoot cannot attach anything.
    return ViewDataBinding.<FragmentAepscheckBinding>inflateInternal(inflater, R.layout.fragment_aepscheck, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAepscheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAepscheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<FragmentAepscheckBinding>inflateInternal(inflater, R.layout.fragment_aepscheck, null, false, component);
  }

  public static FragmentAepscheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAepscheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to create for view; the cast holds only
    // when view was inflated from fragment_aepscheck.
    return (FragmentAepscheckBinding)bind(component, view, R.layout.fragment_aepscheck);
  }
}
