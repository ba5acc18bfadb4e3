/*
 * Binds the activity_scane layout to typed fields: a LinearLayout root holding an ImageView, three
 * LinearLayouts, a Toolbar and a title TextView, each found by id. inflate builds the tree and
 * hands it to bind. bind checks the six ids in order and either builds the binding or throws
 * NullPointerException naming the first absent one.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class ActivityScaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final LinearLayout liScanqrcode;

  @NonNull
  public final LinearLayout liScanqrimage;

  @NonNull
  public final LinearLayout liUpi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityScaneBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossImage,
      @NonNull LinearLayout liScanqrcode, @NonNull LinearLayout liScanqrimage,
      @NonNull LinearLayout liUpi, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.crossImage = crossImage;
    this.liScanqrcode = liScanqrcode;
    this.liScanqrimage = liScanqrimage;
    this.liUpi = liUpi;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout parameters suited to that parent.
    // Setting attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_scane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScaneBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // If li_upi is missing, crossImage, liScanqrcode and liScanqrimage are found first. The break
    // then leaves id at li_upi, and toolbar is never searched for.
    missingId: {
      id = R.id.cross_image;
      ImageView crossImage = rootView.findViewById(id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.li_scanqrcode;
      LinearLayout liScanqrcode = rootView.findViewById(id);
      if (liScanqrcode == null) {
        break missingId;
      }

      id = R.id.li_scanqrimage;
      LinearLayout liScanqrimage = rootView.findViewById(id);
      if (liScanqrimage == null) {
        break missingId;
      }

      id = R.id.li_upi;
      LinearLayout liUpi = rootView.findViewById(id);
      if (liUpi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after the six lookups, so a root that is not a LinearLayout
      // fails with ClassCastException even when every child was found.
      return new ActivityScaneBinding((LinearLayout) rootView, crossImage, liScanqrcode,
          liScanqrimage, liUpi, toolbar, toolbarTitle);
    }
    // Resolves the id of the failed lookup to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
