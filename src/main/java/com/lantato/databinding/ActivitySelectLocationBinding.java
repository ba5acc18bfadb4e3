/*
 * Binds the select-location layout, whose LinearLayout root serves both as the binding root and as
 * the llMain field, together with a back image and a RelativeLayout map container. inflate builds
 * the tree and passes its root to bind. bind looks up only the two children by id, because llMain
 * is the root itself.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llMap;

  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout llMap) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMain = llMain;
    this.llMap = llMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This screen looks up the back image under R.id.iv_back, and it is stored in the ivBack
      // field.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // llMain is the root itself, so no lookup is needed and it cannot be reported missing; a
      // root that is not a LinearLayout throws ClassCastException here, before ll_map is checked.
      LinearLayout llMain = (LinearLayout) rootView;

      // If ll_map is missing, id holds R.id.ll_map at the break and the exception below names it.
      id = R.id.ll_map;
      RelativeLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      // rootView and llMain end up as the same object.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, ivBack, llMain, llMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
