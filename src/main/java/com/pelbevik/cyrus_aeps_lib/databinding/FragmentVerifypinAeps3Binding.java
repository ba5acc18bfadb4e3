/*
 * Abstract data-binding base for the fragment_verifypin_aeps3 layout that holds final references
 * to nine of its views, assigned once by a subclass constructor. The inflate overloads without a
 * component argument delegate to those that take one, passing DataBindingUtil's default component.
 * Those overloads call inflateInternal with this layout's id. bind follows the same pattern for a
 * view that is already inflated and casts the shared result to this type.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentVerifypinAeps3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearViewBottom;

  @NonNull
  public final MaskedEditText aadharpay;

  @NonNull
  public final Button btnbio;

  @NonNull
  public final ImageView imageBankLogo;

  @NonNull
  public final RelativeLayout liBio;

  @NonNull
  public final LinearLayout linearNoTransaction;

  @NonNull
  public final SearchableSpinner spBankName;

  @NonNull
  public final MaterialSpinner spDeviceName;

  @NonNull
  public final View viewCenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected FragmentVerifypinAeps3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearViewBottom, MaskedEditText aadharpay, Button btnbio, ImageView imageBankLogo,
      RelativeLayout liBio, LinearLayout linearNoTransaction, SearchableSpinner spBankName,
      MaterialSpinner spDeviceName, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearViewBottom = LinearViewBottom;
    this.aadharpay = aadharpay;
    this.btnbio = btnbio;
    this.imageBankLogo = imageBankLogo;
    this.liBio = liBio;
    this.linearNoTransaction = linearNoTransaction;
    this.spBankName = spBankName;
    this.spDeviceName = spDeviceName;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static FragmentVerifypinAeps3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload using whatever component DataBindingUtil
    // currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifypinAeps3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentVerifypinAeps3Binding>inflateInternal(inflater, R.layout.fragment_verifypin_aeps3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifypinAeps3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifypinAeps3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a container and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<FragmentVerifypinAeps3Binding>inflateInternal(inflater, R.layout.fragment_verifypin_aeps3, null, false, component);
  }

  public static FragmentVerifypinAeps3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifypinAeps3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass's bind returns the general ViewDataBinding type
    // for this layout id.
    return (FragmentVerifypinAeps3Binding)bind(component, view, R.layout.fragment_verifypin_aeps3);
  }
}
