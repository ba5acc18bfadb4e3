/*
 * Binds the views of the activity_money_transfer_register layout to typed fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up each of the 25 child views by ID in a fixed order. Only when every lookup succeeds does
 * it call the private constructor, which stores the root and the views in final fields. A missing
 * view stops the sequence and becomes a NullPointerException naming the absent ID, so a returned
 * binding never holds a null view.
 */
package com.lantato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantato.R;
import com.lantato.fontHelper.FontButtonBold;
import com.lantato.fontHelper.FontEditTextMedium;
import com.lantato.fontHelper.FontTextViewBold;
import com.lantato.fontHelper.FontTextViewRegular;

/**
 * Implements ViewBinding so that generic code can ask for the root through getRoot; instances come
 * only from bind, because the constructor is private.
 */
public final class ActivityMoneyTransferRegisterBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, returned by getRoot; bind casts it to RelativeLayout, so
   * a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressCard;

  @NonNull
  public final RelativeLayout area;

  @NonNull
  public final RelativeLayout city;

  @NonNull
  public final RelativeLayout dobCard;

  @NonNull
  public final FontEditTextMedium edtAddress;

  @NonNull
  public final FontEditTextMedium edtArea;

  @NonNull
  public final FontEditTextMedium edtCity;

  @NonNull
  public final FontEditTextMedium edtLastname;

  @NonNull
  public final FontEditTextMedium edtMobile;

  @NonNull
  public final FontEditTextMedium edtName;

  @NonNull
  public final FontEditTextMedium edtPincode;

  @NonNull
  public final FontEditTextMedium edtState;

  @NonNull
  public final FontEditTextMedium edtdateofbirth;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final RelativeLayout lastnameCard;

  @NonNull
  public final RelativeLayout mobileCard;

  @NonNull
  public final RelativeLayout nameCard;

  @NonNull
  public final RelativeLayout pincard;

  @NonNull
  public final FontButtonBold relNext;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout state;

  @NonNull
  public final FontTextViewRegular txtLedger;

  @NonNull
  public final FontTextViewRegular txtMoneytransferTitle;

  @NonNull
  public final FontTextViewBold txtTitle;

  /**
   * Private so that only bind can build an instance, and only after every lookup succeeds; the
   * parameter order must match the call in bind exactly, since many parameters share a type and a
   * swap would still compile but wire the wrong view to a field.
   */
  private ActivityMoneyTransferRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressCard, @NonNull RelativeLayout area,
      @NonNull RelativeLayout city, @NonNull RelativeLayout dobCard,
      @NonNull FontEditTextMedium edtAddress, @NonNull FontEditTextMedium edtArea,
      @NonNull FontEditTextMedium edtCity, @NonNull FontEditTextMedium edtLastname,
      @NonNull FontEditTextMedium edtMobile, @NonNull FontEditTextMedium edtName,
      @NonNull FontEditTextMedium edtPincode, @NonNull FontEditTextMedium edtState,
      @NonNull FontEditTextMedium edtdateofbirth, @NonNull ImageView imgClose,
      @NonNull ImageView imgicon, @NonNull RelativeLayout lastnameCard,
      @NonNull RelativeLayout mobileCard, @NonNull RelativeLayout nameCard,
      @NonNull RelativeLayout pincard, @NonNull FontButtonBold relNext,
      @NonNull RelativeLayout relToolbar, @NonNull RelativeLayout state,
      @NonNull FontTextViewRegular txtLedger, @NonNull FontTextViewRegular txtMoneytransferTitle,
      @NonNull FontTextViewBold txtTitle) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.area = area;
    this.city = city;
    this.dobCard = dobCard;
    this.edtAddress = edtAddress;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtLastname = edtLastname;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.edtdateofbirth = edtdateofbirth;
    this.imgClose = imgClose;
    this.imgicon = imgicon;
    this.lastnameCard = lastnameCard;
    this.mobileCard = mobileCard;
    this.nameCard = nameCard;
    this.pincard = pincard;
    this.relNext = relNext;
    this.relToolbar = relToolbar;
    this.state = state;
    this.txtLedger = txtLedger;
    this.txtMoneytransferTitle = txtMoneytransferTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container; the caller decides where it goes.
   */
  @NonNull
  public static ActivityMoneyTransferRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent, yet still return the inflated root itself rather than the parent,
    // which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_money_transfer_register, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout holding all the IDs below; the lookup
   * order decides which ID is reported when several are absent.
   */
  @NonNull
  public static ActivityMoneyTransferRegisterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the error code
    // after it, with id still holding the ID whose lookup failed.
    missingId: {
      // Each step stores the ID in id before searching, so the failure message can name it; a view
      // that is found but has a type other than the local variable's fails with a
      // ClassCastException instead of reaching the error below.
      id = R.id.address_Card;
      RelativeLayout addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.area;
      RelativeLayout area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.city;
      RelativeLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // For example, if only dob_Card is absent, the first three lookups succeed, id is
      // R.id.dob_Card when the break happens, and the exception names that resource.
      id = R.id.dob_Card;
      RelativeLayout dobCard = ViewBindings.findChildViewById(rootView, id);
      if (dobCard == null) {
        break missingId;
      }

      id = R.id.edt_address;
      FontEditTextMedium edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_area;
      FontEditTextMedium edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edt_city;
      FontEditTextMedium edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_lastname;
      FontEditTextMedium edtLastname = ViewBindings.findChildViewById(rootView, id);
      if (edtLastname == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      FontEditTextMedium edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      FontEditTextMedium edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      FontEditTextMedium edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_state;
      FontEditTextMedium edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtdateofbirth;
      FontEditTextMedium edtdateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (edtdateofbirth == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.lastname_Card;
      RelativeLayout lastnameCard = ViewBindings.findChildViewById(rootView, id);
      if (lastnameCard == null) {
        break missingId;
      }

      id = R.id.mobile_card;
      RelativeLayout mobileCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileCard == null) {
        break missingId;
      }

      id = R.id.name_card;
      RelativeLayout nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.pincard;
      RelativeLayout pincard = ViewBindings.findChildViewById(rootView, id);
      if (pincard == null) {
        break missingId;
      }

      id = R.id.rel_next;
      FontButtonBold relNext = ViewBindings.findChildViewById(rootView, id);
      if (relNext == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.state;
      RelativeLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.txtLedger;
      FontTextViewRegular txtLedger = ViewBindings.findChildViewById(rootView, id);
      if (txtLedger == null) {
        break missingId;
      }

      id = R.id.txtMoneytransferTitle;
      FontTextViewRegular txtMoneytransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneytransferTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      FontTextViewBold txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views.
      return new ActivityMoneyTransferRegisterBinding((RelativeLayout) rootView, addressCard, area,
          city, dobCard, edtAddress, edtArea, edtCity, edtLastname, edtMobile, edtName, edtPincode,
          edtState, edtdateofbirth, imgClose, imgicon, lastnameCard, mobileCard, nameCard, pincard,
          relNext, relToolbar, state, txtLedger, txtMoneytransferTitle, txtTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable; it throws Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller that gets a binding back can use
    // every field without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
