/*
 * Binds the list_bank layout to a card, an icon and a bank name text under a RelativeLayout root.
 * inflate builds the view tree and passes it to bind. bind resolves each of the three ids and only
 * constructs the binding when all of them are found. Otherwise it throws with the missing id's
 * resource name.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontTextViewRegular;

public final class ListBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final FontTextViewRegular txtBank;

  /**
   * Private; bind supplies every argument after its null checks pass.
   */
  private ListBankBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBank,
      @NonNull ImageView imgLocation, @NonNull FontTextViewRegular txtBank) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.imgLocation = imgLocation;
    this.txtBank = txtBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the row view comes back detached.
   */
  @NonNull
  public static ListBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.list_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The card is checked first. If card_bank and txtBank are both absent, card_bank is reported.
   */
  @NonNull
  public static ListBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.card_bank;
      // The variable's type is CardView, so a view with this id of another type throws
      // ClassCastException rather than the missing-view error.
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.txtBank;
      FontTextViewRegular txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      // Assumes the root element is a RelativeLayout.
      return new ListBankBinding((RelativeLayout) rootView, cardBank, imgLocation, txtBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
