/*
 * Declares the data-binding type for the activity_deshborad layout. The abstract class exposes two
 * cards, a scroll view, a version text, the root layout, a nested title bar binding and three
 * CommonRecylerviewBinding instances. Inflation and binding are delegated to ViewDataBinding with
 * this layout id, and the result is cast to this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component, while the deprecated ones take
 * it from the caller.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class ActivityDeshboradBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Three distinct fields sharing one binding type, each holding its own nested binding object.
   */
  @NonNull
  public final CommonRecylerviewBinding rvAeps1;

  @NonNull
  public final CommonRecylerviewBinding rvAeps2;

  @NonNull
  public final CommonRecylerviewBinding rvAeps3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitlebarHistoryBinding titlebar;

  @NonNull
  public final TextView version;

  /**
   * Protected because the class is abstract; the component, root and local field count go straight
   * to ViewDataBinding, and only the view fields are stored here.
   */
  protected ActivityDeshboradBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv1, CardView cv2, RelativeLayout parentLayout, CommonRecylerviewBinding rvAeps1,
      CommonRecylerviewBinding rvAeps2, CommonRecylerviewBinding rvAeps3,
      NestedScrollView scrollView, TitlebarHistoryBinding titlebar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.parentLayout = parentLayout;
    this.rvAeps1 = rvAeps1;
    this.rvAeps2 = rvAeps2;
    this.rvAeps3 = rvAeps3;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.version = version;
  }

  @NonNull
  public static ActivityDeshboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeshboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which receives
    // attachToRoot directly.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deshborad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeshboradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeshboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the component the caller passes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deshborad, null, false, component);
  }

  @NonNull
  public static ActivityDeshboradBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeshboradBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (ActivityDeshboradBinding)bind(component, view, R.layout.activity_deshborad);
  }
}
