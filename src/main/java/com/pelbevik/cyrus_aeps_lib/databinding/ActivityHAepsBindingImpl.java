/*
 * Binds activity_h_aeps, whose LinearLayout root takes slot 0 and includes title_b in slot 1 and
 * common_recylerview in slot 2. mapBindings walks the inflated tree into a three-slot array. The
 * private constructor hands the two child bindings to the parent, registers them as contained
 * bindings and marks everything dirty. A 64-bit dirty mask records which child changed: bit 0 for
 * the title bar, bit 1 for the list, and bit 2, which invalidateAll sets. No variables are bound,
 * so all real work is forwarding refresh, lifecycle and pending-binding checks to the two
 * children.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.BR;
import com.pelbevik.cyrus_aeps_lib.R;

public class ActivityHAepsBindingImpl extends ActivityHAepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the view that holds the include tags. title_b and common_recylerview fill
        // slots 1 and 2 and are inflated from the matching layouts.
        sIncludes.setIncludes(0, 
            new String[] {"title_b", "common_recylerview"},
            new int[] {1, 2},
            new int[] {R.layout.title_b, R.layout.common_recylerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHAepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHAepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per child binding, which match onFieldChange's cases 0
        // and 1. Slot 2 goes to the list and slot 1 to the title bar, following the parent's
        // parameter order.
        super(bindingComponent, root, 2
            , (com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) bindings[2]
            , (com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings links their rebinds to this binding.
        setContainedBinding(this.titlebar);
        setContainedBinding(this.rvAeps1);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any pending child bits are replaced by the single
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches both the title bar and the list.
        titlebar.invalidateAll();
        rvAeps1.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then each child, because a child can have pending work
            // while this mask is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (rvAeps1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps both children observing the same lifecycle as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
        rvAeps1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title bar and 1 the list; any other id returns false, meaning nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding) object, fieldId);
            case 1 :
                return onChangeRvAeps1((com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding Titlebar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a specific field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvAeps1(com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding RvAeps1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in layout order, title bar first, then list.
        executeBindingsOn(titlebar);
        executeBindingsOn(rvAeps1);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): rvAeps1
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
