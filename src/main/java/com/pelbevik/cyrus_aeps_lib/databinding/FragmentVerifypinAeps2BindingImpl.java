/*
 * Concrete data binding for the verify-pin layout that only holds views and has no bound
 * expressions. The public constructor calls mapBindings to collect fourteen views into an array.
 * The private constructor hands those views to the superclass, then tags the root and marks the
 * binding dirty. With no variables or observed fields, a rebind only clears the dirty flag, which
 * invalidateAll, hasPendingBindings and executeBindings share under this object's lock.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public class FragmentVerifypinAeps2BindingImpl extends FragmentVerifypinAeps2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array filled by mapBindings. Slot 0 is
        // taken by the root scroll view, so this table uses slots 1 to 13, which is why 14 is
        // passed as the array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_regis, 1);
        sViewsWithIds.put(R.id.txtMobileNo, 2);
        sViewsWithIds.put(R.id.txtCustPinCode, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.li_bio, 5);
        sViewsWithIds.put(R.id.linear_no_transaction, 6);
        sViewsWithIds.put(R.id.aadharpay, 7);
        sViewsWithIds.put(R.id.sp_bank_name, 8);
        sViewsWithIds.put(R.id.sp_device_name, 9);
        sViewsWithIds.put(R.id.btnbio, 10);
        sViewsWithIds.put(R.id.Linear_view_bottom, 11);
        sViewsWithIds.put(R.id.view_center, 12);
        sViewsWithIds.put(R.id.image_bank_logo, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVerifypinAeps2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of 14 views, indexed by
        // the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVerifypinAeps2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The views are passed in the superclass's
        // parameter order, not slot order; for example, slot 11 comes first. Each cast must match
        // the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag left on the root at inflation. setRootTag then stores this binding on the
        // root view so the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first rebind is requested before the views are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, the same lock hasPendingBindings and
        // executeBindings take to read it.
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses; it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and value is reported as set by returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch reflects a field count of 0, so every change notification returns false
        // and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is copied and cleared under the lock, but no views are updated afterwards, so a
        // call only marks pending bindings as done.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
