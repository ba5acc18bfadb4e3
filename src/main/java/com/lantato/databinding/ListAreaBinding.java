/*
 * Binds the list_area layout to a location icon, an inner RelativeLayout and an area text view,
 * all under a RelativeLayout root. inflate creates the view and passes it to bind. bind finds all
 * three children by id before the private constructor stores them.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontTextViewRegular;

public final class ListAreaBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the layout's root. It is exposed only via getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  /**
   * A separate child container, not the root: bind finds it by searching beneath rootView.
   */
  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final FontTextViewRegular txtArea;

  private ListAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLocation,
      @NonNull RelativeLayout rlArea, @NonNull FontTextViewRegular txtArea) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.rlArea = rlArea;
    this.txtArea = txtArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; false leaves the inflated view detached for
   * the caller to place.
   */
  @NonNull
  public static ListAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imgLocation, rlArea and txtArea in that order. The first one missing stops the
   * search, and its name is put in the thrown message.
   */
  @NonNull
  public static ListAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.rlArea;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.txtArea;
      FontTextViewRegular txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout.
      return new ListAreaBinding((RelativeLayout) rootView, imgLocation, rlArea, txtArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
