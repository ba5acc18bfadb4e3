/*
 * Binds the views of the activity_mini_statment_recipt layout to typed fields, so callers can
 * reach them without doing their own lookups. Callers get an instance from one of the inflate
 * methods, which build the view tree and pass its root to bind, or they call bind directly on a
 * tree inflated elsewhere. bind finds every required id under the root and wraps the titlebar view
 * in a TitlebarShareBinding. Only after that does it call the private constructor, so an instance
 * exists only when every view was found. The fields are final and set once, so the binding never
 * searches the tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class ActivityMiniStatmentReciptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BalanceTextView;

  @NonNull
  public final LinearLayout LinearViewBottom;

  @NonNull
  public final TextView RemarksTextView;

  @NonNull
  public final ImageView imageBankLogo;

  @NonNull
  public final LinearLayout linearNoTransaction;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking up an id, so
   * both references point to one view.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView rcministatement;

  @NonNull
  public final RelativeLayout screen;

  @NonNull
  public final TextView staus;

  /**
   * Holds the nested binding that TitlebarShareBinding.bind builds from the view with id titlebar,
   * not the raw view itself.
   */
  @NonNull
  public final TitlebarShareBinding titlebar;

  @NonNull
  public final TextView tvCustAadharNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobileno;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvRefid;

  @NonNull
  public final View viewCenter;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after its null check has passed.
   */
  private ActivityMiniStatmentReciptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BalanceTextView, @NonNull LinearLayout LinearViewBottom,
      @NonNull TextView RemarksTextView, @NonNull ImageView imageBankLogo,
      @NonNull LinearLayout linearNoTransaction, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView rcministatement, @NonNull RelativeLayout screen,
      @NonNull TextView staus, @NonNull TitlebarShareBinding titlebar,
      @NonNull TextView tvCustAadharNo, @NonNull TextView tvDate, @NonNull TextView tvMobileno,
      @NonNull TextView tvOrderid, @NonNull TextView tvRefid, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.BalanceTextView = BalanceTextView;
    this.LinearViewBottom = LinearViewBottom;
    this.RemarksTextView = RemarksTextView;
    this.imageBankLogo = imageBankLogo;
    this.linearNoTransaction = linearNoTransaction;
    this.parentLayout = parentLayout;
    this.rcministatement = rcministatement;
    this.screen = screen;
    this.staus = staus;
    this.titlebar = titlebar;
    this.tvCustAadharNo = tvCustAadharNo;
    this.tvDate = tvDate;
    this.tvMobileno = tvMobileno;
    this.tvOrderid = tvOrderid;
    this.tvRefid = tvRefid;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, which is the top of the tree that every other
    // field sits under.
    return rootView;
  }

  @NonNull
  public static ActivityMiniStatmentReciptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout parameters from a container only once the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniStatmentReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters that match
    // parent's type, and the attach is then done by hand. If attachToParent is true, parent must
    // not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mini_statment_recipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniStatmentReciptBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each step sets id and then breaks out of this labeled block on null, so the checks run in a
    // fixed order and the first absent view wins. For example, if both BalanceTextView and tv_date
    // are absent, the error names BalanceTextView and tv_date is never looked up.
    missingId: {
      id = R.id.BalanceTextView;
      // findViewById searches the root and its descendants, and the assignment casts the result to
      // the declared type. A view with this id but of another class therefore throws
      // ClassCastException here instead of being reported as missing.
      TextView BalanceTextView = rootView.findViewById(id);
      if (BalanceTextView == null) {
        break missingId;
      }

      id = R.id.Linear_view_bottom;
      LinearLayout LinearViewBottom = rootView.findViewById(id);
      if (LinearViewBottom == null) {
        break missingId;
      }

      id = R.id.RemarksTextView;
      TextView RemarksTextView = rootView.findViewById(id);
      if (RemarksTextView == null) {
        break missingId;
      }

      id = R.id.image_bank_logo;
      ImageView imageBankLogo = rootView.findViewById(id);
      if (imageBankLogo == null) {
        break missingId;
      }

      id = R.id.linear_no_transaction;
      LinearLayout linearNoTransaction = rootView.findViewById(id);
      if (linearNoTransaction == null) {
        break missingId;
      }

      // The root serves as parentLayout with no lookup and no null check, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.rcministatement;
      RecyclerView rcministatement = rootView.findViewById(id);
      if (rcministatement == null) {
        break missingId;
      }

      id = R.id.screen;
      RelativeLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.staus;
      TextView staus = rootView.findViewById(id);
      if (staus == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only once the titlebar view is known to be non-null. If a later id turns out to be
      // missing, this nested binding is built and then dropped when the exception is thrown.
      TitlebarShareBinding binding_titlebar = TitlebarShareBinding.bind(titlebar);

      id = R.id.tv_custAadharNo;
      TextView tvCustAadharNo = rootView.findViewById(id);
      if (tvCustAadharNo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mobileno;
      TextView tvMobileno = rootView.findViewById(id);
      if (tvMobileno == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = rootView.findViewById(id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_refid;
      TextView tvRefid = rootView.findViewById(id);
      if (tvRefid == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, and it is
      // the same object as parentLayout.
      return new ActivityMiniStatmentReciptBinding((LinearLayout) rootView, BalanceTextView,
          LinearViewBottom, RemarksTextView, imageBankLogo, linearNoTransaction, parentLayout,
          rcministatement, screen, staus, binding_titlebar, tvCustAadharNo, tvDate, tvMobileno,
          tvOrderid, tvRefid, viewCenter);
    }
    // Turns the numeric id into its full package:id/name form for the message. getResourceName
    // throws NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
