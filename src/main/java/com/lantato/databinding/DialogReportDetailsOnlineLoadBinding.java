/*
 * Binds the dialog_report_details_online_load layout to six typed fields: a close icon, a status
 * background container, a bold amount text and three regular texts for reference id, status and
 * transaction id. inflate produces the root and passes it to bind. bind finds each child by id,
 * and the private constructor runs only once all six are present. A failed lookup ends in a
 * NullPointerException whose message carries the resource name of the missing id.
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
import com.lantato.fontHelper.FontTextViewBold;
import com.lantato.fontHelper.FontTextViewRegular;

public final class DialogReportDetailsOnlineLoadBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot as the dialog's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relStatusBack;

  @NonNull
  public final FontTextViewBold txtAmount;

  @NonNull
  public final FontTextViewRegular txtRefId;

  @NonNull
  public final FontTextViewRegular txtStatus;

  @NonNull
  public final FontTextViewRegular txtTransactionID;

  private DialogReportDetailsOnlineLoadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout relStatusBack,
      @NonNull FontTextViewBold txtAmount, @NonNull FontTextViewRegular txtRefId,
      @NonNull FontTextViewRegular txtStatus, @NonNull FontTextViewRegular txtTransactionID) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.relStatusBack = relStatusBack;
    this.txtAmount = txtAmount;
    this.txtRefId = txtRefId;
    this.txtStatus = txtStatus;
    this.txtTransactionID = txtTransactionID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the view is neither attached nor sized by a container's layout params.
   */
  @NonNull
  public static DialogReportDetailsOnlineLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportDetailsOnlineLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; attaching
    // is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_report_details_online_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first null. If txtRefId is missing, txtStatus and txtTransactionID are
   * never searched.
   */
  @NonNull
  public static DialogReportDetailsOnlineLoadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rel_status_back;
      RelativeLayout relStatusBack = ViewBindings.findChildViewById(rootView, id);
      if (relStatusBack == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      FontTextViewBold txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtRefId;
      FontTextViewRegular txtRefId = ViewBindings.findChildViewById(rootView, id);
      if (txtRefId == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      FontTextViewRegular txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTransactionID;
      FontTextViewRegular txtTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionID == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new DialogReportDetailsOnlineLoadBinding((LinearLayout) rootView, ivClose,
          relStatusBack, txtAmount, txtRefId, txtStatus, txtTransactionID);
    }
    // id still holds the failing lookup's value at this point, and getResourceName maps it to a
    // name such as "package:id/txtRefId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
