/*
 * View binding for the inner_list_item_adapter layout. inflate creates the view tree and passes
 * its root to bind. bind finds the icon and title views by id and wraps them with the root in a
 * holder whose fields never change. If a view is missing, construction stops with an exception
 * that names the missing id.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class InnerListItemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView titleName;

  private InnerListItemAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerListItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerListItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with false, and the parent is added to afterwards; the parent is
    // still passed so its layout params apply. If attachToParent is true, parent must not be null,
    // or addView fails.
    View root = inflater.inflate(R.layout.inner_list_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerListItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking the result, so a break leaves id naming the view
    // that was not found, and one error path serves both lookups.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new InnerListItemAdapterBinding((RelativeLayout) rootView, imgIcon, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
