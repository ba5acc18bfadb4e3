/*
 * Binds the activity_aeps_scanner layout, rooted in a LinearLayout, to twenty typed view fields:
 * buttons, an Aadhaar number field, four Spinners, two ImageViews, a timeout EditText and ten
 * TextViews. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up each child by ID in field order and constructs the binding only when every lookup succeeds.
 * The first missing ID aborts with a NullPointerException carrying its resource name, so callers
 * get either a fully populated binding or an exception, never a partial one.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontButtonMedium;
import com.lantato.fontHelper.FontEditTextMedium;

public final class ActivityAepsScannerBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name of its layout ID, R.id.Env.
   */
  @NonNull
  public final TextView Env;

  /**
   * Declared as FontButtonMedium while btnRDInfo is a plain Button; each field type must match the
   * view class used in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontButtonMedium btnCapture;

  @NonNull
  public final Button btnRDInfo;

  @NonNull
  public final FontEditTextMedium edtAadhaarNumber;

  /**
   * envSel, fCountSel, fTypeSel and formatSel are four independent Spinner references; bind
   * requires all four to be present.
   */
  @NonNull
  public final Spinner envSel;

  @NonNull
  public final Spinner fCountSel;

  @NonNull
  public final Spinner fTypeSel;

  @NonNull
  public final Spinner formatSel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  /**
   * textView to textView9 are nine TextViews with only numeric suffixes, and each one is
   * mandatory, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * A plain EditText, unlike edtAadhaarNumber, which uses FontEditTextMedium; the declared types
   * follow the layout.
   */
  @NonNull
  public final EditText txtTimeout;

  /**
   * Private, so every instance comes from bind, with arguments in the same order as the fields.
   */
  private ActivityAepsScannerBinding(@NonNull LinearLayout rootView, @NonNull TextView Env,
      @NonNull FontButtonMedium btnCapture, @NonNull Button btnRDInfo,
      @NonNull FontEditTextMedium edtAadhaarNumber, @NonNull Spinner envSel,
      @NonNull Spinner fCountSel, @NonNull Spinner fTypeSel, @NonNull Spinner formatSel,
      @NonNull ImageView imageView, @NonNull ImageView ivBack, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull EditText txtTimeout) {
    this.rootView = rootView;
    this.Env = Env;
    this.btnCapture = btnCapture;
    this.btnRDInfo = btnRDInfo;
    this.edtAadhaarNumber = edtAadhaarNumber;
    this.envSel = envSel;
    this.fCountSel = fCountSel;
    this.fTypeSel = fTypeSel;
    this.formatSel = formatSel;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtTimeout = txtTimeout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects;
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aeps_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in field order, with uppercase names sorting first, so Env is tested first
    // and txtTimeout last. Because id is updated before each lookup, a break leaves it holding the
    // first missing ID; for example, if only textView5 is absent, fourteen lookups succeed and the
    // message names textView5.
    missingId: {
      id = R.id.Env;
      TextView Env = ViewBindings.findChildViewById(rootView, id);
      if (Env == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      // findChildViewById returns a generic type, so a view of the wrong class under this ID fails
      // here with ClassCastException rather than returning null.
      FontButtonMedium btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnRDInfo;
      Button btnRDInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnRDInfo == null) {
        break missingId;
      }

      id = R.id.edtAadhaarNumber;
      FontEditTextMedium edtAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.envSel;
      Spinner envSel = ViewBindings.findChildViewById(rootView, id);
      if (envSel == null) {
        break missingId;
      }

      id = R.id.fCountSel;
      Spinner fCountSel = ViewBindings.findChildViewById(rootView, id);
      if (fCountSel == null) {
        break missingId;
      }

      id = R.id.fTypeSel;
      Spinner fTypeSel = ViewBindings.findChildViewById(rootView, id);
      if (fTypeSel == null) {
        break missingId;
      }

      id = R.id.formatSel;
      Spinner formatSel = ViewBindings.findChildViewById(rootView, id);
      if (formatSel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtTimeout;
      EditText txtTimeout = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null views; the cast assumes the root is
      // a LinearLayout.
      return new ActivityAepsScannerBinding((LinearLayout) rootView, Env, btnCapture, btnRDInfo,
          edtAadhaarNumber, envSel, fCountSel, fTypeSel, formatSel, imageView, ivBack, textView,
          textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
          txtTimeout);
    }
    // Converts the stored numeric ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
