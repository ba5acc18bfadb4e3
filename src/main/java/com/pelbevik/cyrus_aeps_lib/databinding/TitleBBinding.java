/*
 * Abstract data-binding base for the title_b layout that exposes a toolbar, a cross image and a
 * header logo as final fields. A subclass constructor sets those fields once. The static inflate
 * overloads that take no component forward the default one from DataBindingUtil to the overloads
 * that do, and those call inflateInternal with the title_b id. bind applies the same default to an
 * existing view and casts the result.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class TitleBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final ImageView logoAppHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are kept in the order given, and the field count goes to ViewDataBinding for
   * tracking observable fields.
   */
  protected TitleBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImage, ImageView logoAppHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImage = crossImage;
    this.logoAppHeader = logoAppHeader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TitleBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component and forwards to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates title_b under root, attaches it only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<TitleBBinding>inflateInternal(inflater, R.layout.title_b, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params from a container are not applied.
    return ViewDataBinding.<TitleBBinding>inflateInternal(inflater, R.layout.title_b, null, false, component);
  }

  public static TitleBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's bind returns the general binding type for this layout, so the result is
    // cast here.
    return (TitleBBinding)bind(component, view, R.layout.title_b);
  }
}
