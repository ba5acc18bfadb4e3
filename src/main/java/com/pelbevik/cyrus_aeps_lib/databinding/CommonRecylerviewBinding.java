/*
 * Declares the binding for the common_recylerview layout, exposing its RecyclerView as
 * rvAepsService. Unlike the other bindings in this package, it builds on the data binding base
 * class instead of the plain view binding interface. The class is abstract, and every static
 * inflate and bind overload funnels into ViewDataBinding helpers with the common_recylerview
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class CommonRecylerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAepsService;

  /**
   * Forwards the binding component, root view and count of observed local fields to
   * ViewDataBinding, then keeps the RecyclerView reference for callers.
   */
  protected CommonRecylerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAepsService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAepsService = rvAepsService;
  }

  @NonNull
  public static CommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom binding component get the same
    // result as the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flags pass straight through, so attachToRoot true adds the inflated view
    // to root during inflation itself.
    return ViewDataBinding.<CommonRecylerviewBinding>inflateInternal(inflater, R.layout.common_recylerview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the returned root detached.
    return ViewDataBinding.<CommonRecylerviewBinding>inflateInternal(inflater, R.layout.common_recylerview, null, false, component);
  }

  @NonNull
  public static CommonRecylerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonRecylerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id. This cast narrows it and
    // depends on common_recylerview resolving to this binding type.
    return (CommonRecylerviewBinding)bind(component, view, R.layout.common_recylerview);
  }
}
