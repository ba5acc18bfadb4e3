/*
 * Gives typed access to the 6 child views of the activity_login layout and to its LinearLayout
 * root. Both inflate overloads end in bind, which finds each child by ID before calling the
 * private constructor. Any missing ID makes bind throw a NullPointerException naming it, so a
 * returned binding has no null fields.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontButtonMedium;
import com.lantato.fontHelper.FontEditTextMedium;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButtonMedium btnLogin;

  @NonNull
  public final CheckBox cvAcceptPrivacy;

  @NonNull
  public final CheckBox cvAcceptTerms;

  @NonNull
  public final FontEditTextMedium edtMobile;

  @NonNull
  public final FontEditTextMedium edtPassword;

  @NonNull
  public final ImageView ivEyeLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull FontButtonMedium btnLogin,
      @NonNull CheckBox cvAcceptPrivacy, @NonNull CheckBox cvAcceptTerms,
      @NonNull FontEditTextMedium edtMobile, @NonNull FontEditTextMedium edtPassword,
      @NonNull ImageView ivEyeLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cvAcceptPrivacy = cvAcceptPrivacy;
    this.cvAcceptTerms = cvAcceptTerms;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.ivEyeLogin = ivEyeLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the new view; the parent only supplies
    // layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks here to the throw, leaving id at the failed lookup; later views are not
    // checked.
    missingId: {
      id = R.id.btnLogin;
      FontButtonMedium btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cvAcceptPrivacy;
      CheckBox cvAcceptPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvAcceptPrivacy == null) {
        break missingId;
      }

      // Example: if both check boxes existed but cvAcceptTerms had a different ID, this lookup
      // returns null and the message reports R.id.cvAcceptTerms.
      id = R.id.cvAcceptTerms;
      CheckBox cvAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (cvAcceptTerms == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      FontEditTextMedium edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      FontEditTextMedium edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.ivEyeLogin;
      ImageView ivEyeLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeLogin == null) {
        break missingId;
      }

      // Reached only after all 6 lookups succeed. Both check boxes share a type, so their order
      // here must match the constructor's.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cvAcceptPrivacy,
          cvAcceptTerms, edtMobile, edtPassword, ivEyeLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
