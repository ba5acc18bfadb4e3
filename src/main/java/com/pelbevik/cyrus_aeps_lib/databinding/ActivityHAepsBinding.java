/*
 * Declares the binding for the activity_h_aeps layout and gives typed access to its two included
 * layouts as child bindings: a title bar and a recycler view holder. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the activity_h_aeps layout id. Each bind overload casts
 * the binding the library builds for a view that already exists. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class ActivityHAepsBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecylerviewBinding rvAeps1;

  @NonNull
  public final TitleBBinding titlebar;

  /**
   * The local field count is how many observed fields the subclass registers. The two child
   * bindings arrive already built from the mapped view array.
   */
  protected ActivityHAepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonRecylerviewBinding rvAeps1, TitleBBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAeps1 = rvAeps1;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityHAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHAepsBinding>inflateInternal(inflater, R.layout.activity_h_aeps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityHAepsBinding>inflateInternal(inflater, R.layout.activity_h_aeps, null, false, component);
  }

  public static ActivityHAepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHAepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_h_aeps.
    return (ActivityHAepsBinding)bind(component, view, R.layout.activity_h_aeps);
  }
}
