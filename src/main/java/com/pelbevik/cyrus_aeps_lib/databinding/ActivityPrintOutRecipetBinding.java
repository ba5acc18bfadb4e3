/*
 * Binds the twenty-nine views of the activity_print_out_recipet layout under a CoordinatorLayout
 * root to typed fields. The views include a Toolbar, a FloatingActionButton, two ImageViews and
 * many LinearLayout and TextView rows. Either inflate method builds the tree and passes it to
 * bind. bind finds each id in a fixed order and constructs the instance only when none of them is
 * null. Unlike the other bindings in this package, it has no nested binding: every field is a
 * direct findViewById result, and the private rootView is reachable only through getRoot. Several
 * ids differ only in letter case, such as Amount and amount or TransID and transid. Each of these
 * is a separate view with its own type and its own check.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPrintOutRecipetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Aadharno is a LinearLayout, separate from the TextView aadharrNo. The two are looked up under
   * different ids.
   */
  @NonNull
  public final LinearLayout Aadharno;

  /**
   * Amount is a TextView at the capitalised id Amount, while the LinearLayout field amount uses
   * the lowercase id. Resource ids are case-sensitive, so giving either id to the other view's
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView Amount;

  /**
   * TransID is a TextView, separate from the LinearLayout transid, whose id differs only in case.
   */
  @NonNull
  public final TextView TransID;

  @NonNull
  public final TextView aadharrNo;

  @NonNull
  public final LinearLayout amount;

  @NonNull
  public final LinearLayout bankRef;

  @NonNull
  public final TextView bankRefNo;

  @NonNull
  public final FloatingActionButton fabNewConversation;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTxnStatus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Unlike the other ll fields, llPdf is a RelativeLayout. The view at id llPdf must be of that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPdf;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTrans;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView memeberDetails;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusMessage;

  /**
   * This is the androidx Toolbar, so the view at id toolbar must be that class or a subclass of it
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView transDate;

  @NonNull
  public final LinearLayout transid;

  @NonNull
  public final TextView tvMessageValue;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView type;

  /**
   * The constructor is private, so an instance exists only after bind has confirmed that every one
   * of these arguments is non-null.
   */
  private ActivityPrintOutRecipetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Aadharno, @NonNull TextView Amount, @NonNull TextView TransID,
      @NonNull TextView aadharrNo, @NonNull LinearLayout amount, @NonNull LinearLayout bankRef,
      @NonNull TextView bankRefNo, @NonNull FloatingActionButton fabNewConversation,
      @NonNull ImageView imgLogo, @NonNull ImageView imgTxnStatus,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llNumber, @NonNull RelativeLayout llPdf,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTrans, @NonNull LinearLayout llType,
      @NonNull TextView memeberDetails, @NonNull LinearLayout message,
      @NonNull RelativeLayout rlMain, @NonNull TextView status, @NonNull TextView statusMessage,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView transDate,
      @NonNull LinearLayout transid, @NonNull TextView tvMessageValue,
      @NonNull TextView tvStatusValue, @NonNull TextView type) {
    this.rootView = rootView;
    this.Aadharno = Aadharno;
    this.Amount = Amount;
    this.TransID = TransID;
    this.aadharrNo = aadharrNo;
    this.amount = amount;
    this.bankRef = bankRef;
    this.bankRefNo = bankRefNo;
    this.fabNewConversation = fabNewConversation;
    this.imgLogo = imgLogo;
    this.imgTxnStatus = imgTxnStatus;
    this.linearLayout = linearLayout;
    this.llDate = llDate;
    this.llNumber = llNumber;
    this.llPdf = llPdf;
    this.llStatus = llStatus;
    this.llTrans = llTrans;
    this.llType = llType;
    this.memeberDetails = memeberDetails;
    this.message = message;
    this.rlMain = rlMain;
    this.status = status;
    this.statusMessage = statusMessage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.transDate = transDate;
    this.transid = transid;
    this.tvMessageValue = tvMessageValue;
    this.tvStatusValue = tvStatusValue;
    this.type = type;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, the only way to reach the private rootView field.
    return rootView;
  }

  @NonNull
  public static ActivityPrintOutRecipetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintOutRecipetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root takes layout parameters that suit it. The actual
    // attach happens below, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_print_out_recipet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintOutRecipetBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // The block exits at the first null, so the report always names the earliest missing id in
    // this order. For example, with both fabNewConversation and toolbar absent, the message names
    // fabNewConversation.
    missingId: {
      id = R.id.Aadharno;
      LinearLayout Aadharno = rootView.findViewById(id);
      if (Aadharno == null) {
        break missingId;
      }

      id = R.id.Amount;
      TextView Amount = rootView.findViewById(id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.TransID;
      TextView TransID = rootView.findViewById(id);
      if (TransID == null) {
        break missingId;
      }

      id = R.id.aadharr_no;
      TextView aadharrNo = rootView.findViewById(id);
      if (aadharrNo == null) {
        break missingId;
      }

      // A LinearLayout at the lowercase id amount. If the layout gave this id to a TextView
      // instead, the assignment would throw ClassCastException rather than break to the
      // missing-view report.
      id = R.id.amount;
      LinearLayout amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bank_ref;
      LinearLayout bankRef = rootView.findViewById(id);
      if (bankRef == null) {
        break missingId;
      }

      id = R.id.bank_ref_no;
      TextView bankRefNo = rootView.findViewById(id);
      if (bankRefNo == null) {
        break missingId;
      }

      id = R.id.fabNewConversation;
      FloatingActionButton fabNewConversation = rootView.findViewById(id);
      if (fabNewConversation == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_TxnStatus;
      ImageView imgTxnStatus = rootView.findViewById(id);
      if (imgTxnStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llPdf;
      RelativeLayout llPdf = rootView.findViewById(id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_trans;
      LinearLayout llTrans = rootView.findViewById(id);
      if (llTrans == null) {
        break missingId;
      }

      id = R.id.ll_Type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.memeber_details;
      TextView memeberDetails = rootView.findViewById(id);
      if (memeberDetails == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_message;
      TextView statusMessage = rootView.findViewById(id);
      if (statusMessage == null) {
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

      id = R.id.trans_date;
      TextView transDate = rootView.findViewById(id);
      if (transDate == null) {
        break missingId;
      }

      // The lowercase transid is a separate LinearLayout from the TransID TextView checked
      // earlier, and both must exist.
      id = R.id.transid;
      LinearLayout transid = rootView.findViewById(id);
      if (transid == null) {
        break missingId;
      }

      id = R.id.tvMessage_value;
      TextView tvMessageValue = rootView.findViewById(id);
      if (tvMessageValue == null) {
        break missingId;
      }

      id = R.id.tvStatus_value;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. The root's own type is checked only by
      // this cast, which throws ClassCastException if the layout's root is not a
      // CoordinatorLayout.
      return new ActivityPrintOutRecipetBinding((CoordinatorLayout) rootView, Aadharno, Amount,
          TransID, aadharrNo, amount, bankRef, bankRefNo, fabNewConversation, imgLogo, imgTxnStatus,
          linearLayout, llDate, llNumber, llPdf, llStatus, llTrans, llType, memeberDetails, message,
          rlMain, status, statusMessage, toolbar, toolbarTitle, transDate, transid, tvMessageValue,
          tvStatusValue, type);
    }
    // Turns the id left by the failed lookup into its package:id/name form. This call throws
    // NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
