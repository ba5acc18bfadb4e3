/*
 * Declares the binding for activity_hist and gives typed access to a TabLayout, a ViewPager and
 * the included title bar binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the activity_hist layout id. Each bind overload wraps a view that already holds that
 * layout. The overloads without a component supply DataBindingUtil's default one.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class ActivityHistBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TitleBBinding titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses fill these from the mapped view array. The fields are final, so the view references
   * never change after construction.
   */
  protected ActivityHistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, TitleBBinding titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHistBinding>inflateInternal(inflater, R.layout.activity_hist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityHistBinding>inflateInternal(inflater, R.layout.activity_hist, null, false, component);
  }

  public static ActivityHistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_hist.
    return (ActivityHistBinding)bind(component, view, R.layout.activity_hist);
  }
}
