/*
 * Builds the concrete binding for fragment_regis_aeps3_aeps by mapping twelve id-tagged views plus
 * the root into a 13-slot array, passing them to FragmentRegisAeps3AepsBinding's constructor and
 * scheduling one binding pass. The pass only resets the dirty flags, with no variables,
 * observables or expressions involved, so the binding serves as a holder of view references. Flag
 * state is shared between invalidateAll, hasPendingBindings and executeBindings under a lock on
 * this.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbevik.cyrus_aeps_lib.R;

public class FragmentRegisAeps3AepsBindingImpl extends FragmentRegisAeps3AepsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 12 with no gaps; the private constructor's casts index the array
        // by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtMobileNo, 1);
        sViewsWithIds.put(R.id.txtEmail, 2);
        sViewsWithIds.put(R.id.txtCustName, 3);
        sViewsWithIds.put(R.id.txtCustCompany, 4);
        sViewsWithIds.put(R.id.txtCustPAN, 5);
        sViewsWithIds.put(R.id.txtCustAadhar, 6);
        sViewsWithIds.put(R.id.txtCustPinCode, 7);
        sViewsWithIds.put(R.id.txtCustAddress, 8);
        sViewsWithIds.put(R.id.txtbankAccountNo, 9);
        sViewsWithIds.put(R.id.txtbankIfsc, 10);
        sViewsWithIds.put(R.id.checboxterm, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRegisAeps3AepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 12 mapped views plus slot 0 for the root; mapBindings must finish before the
        // private constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisAeps3AepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slot numbers: bindings[12] is the
        // R.id.btnSubmit view and goes first as btnSubmit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        // Slot 0 is the root view, cast to NestedScrollView; a root of another type would throw
        // ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit suffices, as the mapping comment below lists only flag 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings report false once the pass has
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
