/*
 * Holds non-null references to the thirteen views of fragment_verifypin_aeps2, including a
 * MaskedEditText from the library's globel package, a SearchableSpinner and a MaterialSpinner, and
 * exposes static inflate and bind entry points for that layout. The overloads without a component
 * supply DataBindingUtil's default one and forward to the component-taking versions, which pass
 * R.layout.fragment_verifypin_aeps2 to ViewDataBinding. Fields are assigned once in the protected
 * constructor by a subclass that supplies views in parameter order.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class FragmentVerifypinAeps2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearViewBottom;

  /**
   * Typed as the library's MaskedEditText rather than EditText, so callers reach that class's API
   * directly without casting.
   */
  @NonNull
  public final MaskedEditText aadharpay;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnbio;

  @NonNull
  public final ImageView imageBankLogo;

  @NonNull
  public final RelativeLayout liBio;

  @NonNull
  public final LinearLayout liRegis;

  @NonNull
  public final LinearLayout linearNoTransaction;

  /**
   * Named spBankName here, unlike spBank in FragmentRegisAeps2Binding, so code shared across both
   * layouts cannot reach the bank spinner through one field name.
   */
  @NonNull
  public final SearchableSpinner spBankName;

  @NonNull
  public final MaterialSpinner spDeviceName;

  @NonNull
  public final EditText txtCustPinCode;

  @NonNull
  public final EditText txtMobileNo;

  @NonNull
  public final View viewCenter;

  /**
   * Two EditTexts, two Buttons and three LinearLayouts are among the parameters, so a same-typed
   * swap by the caller would compile and wire the wrong view to a field.
   */
  protected FragmentVerifypinAeps2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearViewBottom, MaskedEditText aadharpay,
      Button btnSubmit, Button btnbio, ImageView imageBankLogo, RelativeLayout liBio,
      LinearLayout liRegis, LinearLayout linearNoTransaction, SearchableSpinner spBankName,
      MaterialSpinner spDeviceName, EditText txtCustPinCode, EditText txtMobileNo, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearViewBottom = LinearViewBottom;
    this.aadharpay = aadharpay;
    this.btnSubmit = btnSubmit;
    this.btnbio = btnbio;
    this.imageBankLogo = imageBankLogo;
    this.liBio = liBio;
    this.liRegis = liRegis;
    this.linearNoTransaction = linearNoTransaction;
    this.spBankName = spBankName;
    this.spDeviceName = spDeviceName;
    this.txtCustPinCode = txtCustPinCode;
    this.txtMobileNo = txtMobileNo;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static FragmentVerifypinAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifypinAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen in ViewDataBinding.inflateInternal, keyed by
    // this layout id.
    return ViewDataBinding.<FragmentVerifypinAeps2Binding>inflateInternal(inflater, R.layout.fragment_verifypin_aeps2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifypinAeps2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifypinAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller attaches the returned root view.
    return ViewDataBinding.<FragmentVerifypinAeps2Binding>inflateInternal(inflater, R.layout.fragment_verifypin_aeps2, null, false, component);
  }

  public static FragmentVerifypinAeps2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifypinAeps2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_verifypin_aeps2; the cast fails for a view
    // from another layout.
    return (FragmentVerifypinAeps2Binding)bind(component, view, R.layout.fragment_verifypin_aeps2);
  }
}
