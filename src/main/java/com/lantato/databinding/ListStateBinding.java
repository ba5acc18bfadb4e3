package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontTextViewRegular;

/**
 * A view binding to be used easily, safely and efficiently to access views.
 *
 * <p>Each ViewBinding class contains references to the layout views it touches,
 * filtered by ID. For example, this class contains a final reference to
 * {@code myTextView} if the provided layout file includes a view like:
 * {@code <TextView android:id="@+id/my_text_view" />}
 */
public final class ListStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardState;

  @NonNull
  public final FontTextViewRegular txtState;

  private ListStateBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardState,
      @NonNull FontTextViewRegular txtState) {
    this.rootView = rootView;
    this.cardState = cardState;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind() gets the row root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStateBinding bind(@NonNull View rootView) {
    int id;
    // Only cardState and txtState are required. Whichever is missing first is named in the
    // exception.
    missingId: {
      id = R.id.cardState;
      CardView cardState = ViewBindings.findChildViewById(rootView, id);
      if (cardState == null) {
        break missingId;
      }

      id = R.id.txtState;
      FontTextViewRegular txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // This fails with ClassCastException if the root of the bound view is not a RelativeLayout.
      return new ListStateBinding((RelativeLayout) rootView, cardState, txtState);
    }
    // A binding either has both views set or is never created. A null field is never handed back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
