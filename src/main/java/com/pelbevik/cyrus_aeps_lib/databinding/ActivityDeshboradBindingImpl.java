/*
 * Binds the dashboard layout: a root RelativeLayout holding a title bar include, three card views
 * that each include the shared list layout, a scroll view and a version text. It has no variables
 * of its own, and its work is keeping the four included bindings in step with it. A dirty mask
 * records what needs rebinding, with bits 0–3 for the title bar and the three lists and bit 4 for
 * a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to all four includes.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.BR;
import com.pelbevik.cyrus_aeps_lib.R;

public class ActivityDeshboradBindingImpl extends ActivityDeshboradBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 10 bound views. Each setIncludes call names the parent slot, the include's tag,
        // its own slot and its layout: the title bar sits under the root (slot 0) in slot 1, and
        // the three lists sit under cards 2, 4 and 6 in slots 3, 5 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_history"},
            new int[] {1},
            new int[] {R.layout.titlebar_history});
        sIncludes.setIncludes(2, 
            new String[] {"common_recylerview"},
            new int[] {3},
            new int[] {R.layout.common_recylerview});
        sIncludes.setIncludes(4, 
            new String[] {"common_recylerview"},
            new int[] {5},
            new int[] {R.layout.common_recylerview});
        sIncludes.setIncludes(6, 
            new String[] {"common_recylerview"},
            new int[] {7},
            new int[] {R.layout.common_recylerview});
        // Views found only by id take the last two slots, with the scroll view in 8 and the
        // version text in 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.version, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDeshboradBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-entry array by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeshboradBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, matching
        // onFieldChange's cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) bindings[3]
            , (com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) bindings[5]
            , (com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.pelbevik.cyrus_aeps_lib.databinding.TitlebarHistoryBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Tags read while mapping are cleared on the root and on the third card.
        this.parentLayout.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        // Each include is marked as contained, so its rebinds are driven through this binding.
        setContainedBinding(this.titlebar);
        setContainedBinding(this.rvAeps1);
        setContainedBinding(this.rvAeps2);
        setContainedBinding(this.rvAeps3);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4, the full-refresh flag, is set here; the includes are invalidated
                // separately just below.
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        rvAeps1.invalidateAll();
        rvAeps2.invalidateAll();
        rvAeps3.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own mask is non-zero or if any of the four
            // includes reports some, checked in slot order.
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
        if (rvAeps2.hasPendingBindings()) {
            return true;
        }
        if (rvAeps3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is reported as set without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        rvAeps1.setLifecycleOwner(lifecycleOwner);
        rvAeps2.setLifecycleOwner(lifecycleOwner);
        rvAeps3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each include was registered under, 0 for the title bar and 1
        // to 3 for the lists; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.pelbevik.cyrus_aeps_lib.databinding.TitlebarHistoryBinding) object, fieldId);
            case 1 :
                return onChangeRvAeps1((com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) object, fieldId);
            case 2 :
                return onChangeRvAeps2((com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) object, fieldId);
            case 3 :
                return onChangeRvAeps3((com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.pelbevik.cyrus_aeps_lib.databinding.TitlebarHistoryBinding Titlebar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0; a change to a single field of the
        // title bar is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvAeps1(com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding RvAeps1, int fieldId) {
        // The same rule holds for the lists, which use bits 1, 2 and 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvAeps2(com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding RvAeps2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvAeps3(com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding RvAeps3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every include is rebound on each pass, whatever bits were set.
        executeBindingsOn(titlebar);
        executeBindingsOn(rvAeps1);
        executeBindingsOn(rvAeps2);
        executeBindingsOn(rvAeps3);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): rvAeps1
        flag 2 (0x4L): rvAeps2
        flag 3 (0x8L): rvAeps3
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
