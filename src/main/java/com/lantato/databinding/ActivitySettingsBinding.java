/*
 * Binds the settings layout to typed fields: a LinearLayout root holding a back image, a profile
 * image and eight LinearLayout rows for account, policy and logout entries. The inflate overloads
 * build the tree from R.layout.activity_settings and pass its root to bind. bind resolves the ten
 * children by id in a fixed order and returns a binding only when all are present, so each public
 * field of an instance is non-null. When a child is absent, bind throws a NullPointerException
 * whose message carries the resource name of the first missing id.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;

/**
 * Holds one final reference per view; the references are assigned once and never replaced, so
 * re-inflating the layout needs a new binding.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llKycUpdate;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPasswordUpdate;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRefundPolicy;

  @NonNull
  public final LinearLayout llShopDetails;

  @NonNull
  public final LinearLayout llTermsConditions;

  /**
   * Receives views that bind has already checked for null, in the same order as the lookups.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llKycUpdate,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llPasswordUpdate,
      @NonNull LinearLayout llPersonalDetails, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llRefundPolicy, @NonNull LinearLayout llShopDetails,
      @NonNull LinearLayout llTermsConditions) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.llKycUpdate = llKycUpdate;
    this.llLogout = llLogout;
    this.llPasswordUpdate = llPasswordUpdate;
    this.llPersonalDetails = llPersonalDetails;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRefundPolicy = llRefundPolicy;
    this.llShopDetails = llShopDetails;
    this.llTermsConditions = llTermsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller decides where the
   * returned root goes.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the settings root; when attachToParent is true, the root
    // is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ten lookups stop at the first miss. For example, if llRefundPolicy is absent, the seven
    // views before it are found, the eighth lookup fails, and id is left at R.id.llRefundPolicy;
    // any views after it are never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llKycUpdate;
      LinearLayout llKycUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llKycUpdate == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llPasswordUpdate;
      LinearLayout llPasswordUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordUpdate == null) {
        break missingId;
      }

      id = R.id.llPersonalDetails;
      LinearLayout llPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDetails == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRefundPolicy;
      LinearLayout llRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llRefundPolicy == null) {
        break missingId;
      }

      id = R.id.llShopDetails;
      LinearLayout llShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (llShopDetails == null) {
        break missingId;
      }

      id = R.id.llTermsConditions;
      LinearLayout llTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (llTermsConditions == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, ivBack, ivProfile, llKycUpdate,
          llLogout, llPasswordUpdate, llPersonalDetails, llPrivacyPolicy, llRefundPolicy,
          llShopDetails, llTermsConditions);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
