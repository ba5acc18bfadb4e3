/*
 * Abstract typed binding for activity_aeps2_regis, the layout that Aeps2RegistrationActivity
 * inflates. conent_UPI is the frame its fragment transactions fill, and titlebar holds the
 * included title bar with the cross icon. Every inflate and bind factory funnels into the
 * ViewDataBinding runtime with this layout id. The concrete ActivityAeps2RegisBindingImpl manages
 * rebinding.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class ActivityAeps2RegisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conentUPI;

  @NonNull
  public final TitleBBinding titlebar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * ActivityAeps2RegisBindingImpl passes 1, for the title bar.
   */
  protected ActivityAeps2RegisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conentUPI, TitleBBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conentUPI = conentUPI;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityAeps2RegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers avoid the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAeps2RegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the runtime's binding for it. If
    // attachToRoot is true, the root is added to root.
    return ViewDataBinding.<ActivityAeps2RegisBinding>inflateInternal(inflater, R.layout.activity_aeps2_regis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAeps2RegisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAeps2RegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityAeps2RegisBinding>inflateInternal(inflater, R.layout.activity_aeps2_regis, null, false, component);
  }

  public static ActivityAeps2RegisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAeps2RegisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of activity_aeps2_regis.
    return (ActivityAeps2RegisBinding)bind(component, view, R.layout.activity_aeps2_regis);
  }
}
