/*
 * Abstract data-binding base for the titlebar_history layout that holds five views: a toolbar, a
 * header logo, a cross image, a history image and a view named cross. The fields are final and are
 * assigned only by the protected constructor that a subclass calls. Each factory without a
 * component argument forwards DataBindingUtil's default component to its counterpart. The
 * counterparts call inflateInternal or bind with the titlebar_history layout id.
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

public abstract class TitlebarHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View cross;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final ImageView logoAppHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvHistory;

  /**
   * The arguments are assigned to the fields in parameter order, so a subclass must pass the views
   * in exactly this order. The local field count is handed to ViewDataBinding.
   */
  protected TitlebarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cross, ImageView crossImage, ImageView logoAppHeader, Toolbar toolbar,
      ImageView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.crossImage = crossImage;
    this.logoAppHeader = logoAppHeader;
    this.toolbar = toolbar;
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static TitlebarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates titlebar_history into root, attaching only if attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<TitlebarHistoryBinding>inflateInternal(inflater, R.layout.titlebar_history, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<TitlebarHistoryBinding>inflateInternal(inflater, R.layout.titlebar_history, null, false, component);
  }

  public static TitlebarHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the titlebar_history id to this type.
    return (TitlebarHistoryBinding)bind(component, view, R.layout.titlebar_history);
  }
}
