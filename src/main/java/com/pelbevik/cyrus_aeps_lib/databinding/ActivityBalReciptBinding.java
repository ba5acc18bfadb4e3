/*
 * Holds typed references to the views of the activity_bal_recipt layout, so callers can read and
 * set them without looking views up again. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up each required child by id in a fixed order, wraps the titlebar
 * child in its own TitlebarShareBinding, and hands all of them to the private constructor. After
 * that the object keeps no state beyond final references set once. If any required view is absent,
 * bind stops at the first one and throws a NullPointerException naming that resource.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class ActivityBalReciptBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so binding a root of any other type throws ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DateTimeTextView;

  @NonNull
  public final TextView RemarksTextView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageCross;

  @NonNull
  public final ImageView imagelogo;

  @NonNull
  public final LinearLayout linearAmount;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up an id, so
   * parentLayout and the root can never differ.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView referenceId;

  @NonNull
  public final RelativeLayout screen;

  /**
   * Nested binding for the title bar rather than a plain view; the title bar's own children are
   * resolved by TitlebarShareBinding.bind, not by this class.
   */
  @NonNull
  public final TitlebarShareBinding titlebar;

  @NonNull
  public final LinearLayout topZigZag;

  @NonNull
  public final TextView tvAadharno;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBal;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCustMobileNo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final View viewAmount;

  /**
   * Private so that instances come only from bind, which passes an argument only after checking
   * that its lookup returned a view.
   */
  private ActivityBalReciptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DateTimeTextView, @NonNull TextView RemarksTextView,
      @NonNull LinearLayout detailLayout, @NonNull ImageView imageCheck,
      @NonNull ImageView imageCross, @NonNull ImageView imagelogo, @NonNull LinearLayout linearAmount,
      @NonNull LinearLayout parentLayout, @NonNull TextView referenceId,
      @NonNull RelativeLayout screen, @NonNull TitlebarShareBinding titlebar,
      @NonNull LinearLayout topZigZag, @NonNull TextView tvAadharno, @NonNull TextView tvAmount,
      @NonNull TextView tvBal, @NonNull TextView tvBankName, @NonNull TextView tvCustMobileNo,
      @NonNull TextView tvEmail, @NonNull TextView tvMobile, @NonNull TextView tvOrderId,
      @NonNull TextView tvTransactionStatus, @NonNull View viewAmount) {
    this.rootView = rootView;
    this.DateTimeTextView = DateTimeTextView;
    this.RemarksTextView = RemarksTextView;
    this.detailLayout = detailLayout;
    this.imageCheck = imageCheck;
    this.imageCross = imageCross;
    this.imagelogo = imagelogo;
    this.linearAmount = linearAmount;
    this.parentLayout = parentLayout;
    this.referenceId = referenceId;
    this.screen = screen;
    this.titlebar = titlebar;
    this.topZigZag = topZigZag;
    this.tvAadharno = tvAadharno;
    this.tvAmount = tvAmount;
    this.tvBal = tvBal;
    this.tvBankName = tvBankName;
    this.tvCustMobileNo = tvCustMobileNo;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvOrderId = tvOrderId;
    this.tvTransactionStatus = tvTransactionStatus;
    this.viewAmount = viewAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalReciptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and the addView below does the attaching; attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bal_recipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalReciptBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A break leaves it on the id that returned null, and
    // the code after the block turns that id into the error message. Example: if every view up to
    // tv_amount exists but tv_amount does not, id equals R.id.tv_amount when the break fires, so
    // the message names that resource.
    int id;
    missingId: {
      id = R.id.DateTimeTextView;
      TextView DateTimeTextView = rootView.findViewById(id);
      if (DateTimeTextView == null) {
        break missingId;
      }

      id = R.id.RemarksTextView;
      TextView RemarksTextView = rootView.findViewById(id);
      if (RemarksTextView == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_cross;
      ImageView imageCross = rootView.findViewById(id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.imagelogo;
      ImageView imagelogo = rootView.findViewById(id);
      if (imagelogo == null) {
        break missingId;
      }

      id = R.id.linear_amount;
      LinearLayout linearAmount = rootView.findViewById(id);
      if (linearAmount == null) {
        break missingId;
      }

      // The root itself becomes parentLayout with no lookup and no null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.referenceId;
      TextView referenceId = rootView.findViewById(id);
      if (referenceId == null) {
        break missingId;
      }

      id = R.id.screen;
      RelativeLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // Delegates to the nested binding, which runs its own lookups inside the title bar view; any
      // failure there comes from TitlebarShareBinding.bind rather than from the break path below.
      TitlebarShareBinding binding_titlebar = TitlebarShareBinding.bind(titlebar);

      id = R.id.topZigZag;
      LinearLayout topZigZag = rootView.findViewById(id);
      if (topZigZag == null) {
        break missingId;
      }

      id = R.id.tv_aadharno;
      TextView tvAadharno = rootView.findViewById(id);
      if (tvAadharno == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bal;
      TextView tvBal = rootView.findViewById(id);
      if (tvBal == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_custMobileNo;
      TextView tvCustMobileNo = rootView.findViewById(id);
      if (tvCustMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_transactionStatus;
      TextView tvTransactionStatus = rootView.findViewById(id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.view_amount;
      View viewAmount = rootView.findViewById(id);
      if (viewAmount == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      return new ActivityBalReciptBinding((LinearLayout) rootView, DateTimeTextView, RemarksTextView,
          detailLayout, imageCheck, imageCross, imagelogo, linearAmount, parentLayout,
          referenceId, screen, binding_titlebar, topZigZag, tvAadharno, tvAmount, tvBal,
          tvBankName, tvCustMobileNo, tvEmail, tvMobile, tvOrderId, tvTransactionStatus,
          viewAmount);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name so the
    // exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
