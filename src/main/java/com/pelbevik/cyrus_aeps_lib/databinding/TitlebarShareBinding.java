/*
 * Abstract data-binding base for the titlebar_share layout that exposes five views as final
 * fields: a share image, a toolbar, a header logo, a cross image and a view named cross. A
 * subclass constructor assigns them once. Inflation and binding go through static factories that
 * default the component from DataBindingUtil before calling inflateInternal or bind with the
 * titlebar_share id.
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

public abstract class TitlebarShareBinding extends ViewDataBinding {
  @NonNull
  public final View cross;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final ImageView logoAppHeader;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are stored in the order received, so a subclass must keep this parameter order; the
   * field count goes to ViewDataBinding.
   */
  protected TitlebarShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cross, ImageView crossImage, ImageView logoAppHeader, ImageView share,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.crossImage = crossImage;
    this.logoAppHeader = logoAppHeader;
    this.share = share;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TitlebarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default from DataBindingUtil, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates titlebar_share under root, attaching only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<TitlebarShareBinding>inflateInternal(inflater, R.layout.titlebar_share, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view has no container until the caller adds it to
    // one.
    return ViewDataBinding.<TitlebarShareBinding>inflateInternal(inflater, R.layout.titlebar_share, null, false, component);
  }

  public static TitlebarShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass's bind is cast down to this class for the titlebar_share
    // layout.
    return (TitlebarShareBinding)bind(component, view, R.layout.titlebar_share);
  }
}
