/*
 * Concrete binding for fragment_regis_aeps2: it walks the inflated view tree once, hands the found
 * views to FragmentRegisAeps2Binding's constructor, and then schedules a binding pass that sets no
 * view properties. Static sViewsWithIds maps each view id to a slot in the array filled by
 * mapBindings, and slot 0 holds the root NestedScrollView. The public constructor runs mapBindings
 * before the private one reads the array, which is why it chains through this(...). Dirty flags,
 * guarded by synchronizing on this, only record whether a pass is pending.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbevik.cyrus_aeps_lib.R;

public class FragmentRegisAeps2BindingImpl extends FragmentRegisAeps2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view whose id is not in this map is not captured; exposing another view needs a new
        // id-to-slot entry here and a larger slot count in the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_regis, 1);
        sViewsWithIds.put(R.id.sp_bank, 2);
        sViewsWithIds.put(R.id.sp_sate, 3);
        sViewsWithIds.put(R.id.txtcity, 4);
        sViewsWithIds.put(R.id.txtMobileNo, 5);
        sViewsWithIds.put(R.id.txtEmail, 6);
        sViewsWithIds.put(R.id.txtCustName, 7);
        sViewsWithIds.put(R.id.txtCustCompany, 8);
        sViewsWithIds.put(R.id.txtCustPAN, 9);
        sViewsWithIds.put(R.id.txtCustAadhar, 10);
        sViewsWithIds.put(R.id.txtCustPinCode, 11);
        sViewsWithIds.put(R.id.txtCustAddress, 12);
        sViewsWithIds.put(R.id.checboxterm, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
        sViewsWithIds.put(R.id.li_bio, 15);
        sViewsWithIds.put(R.id.linear_no_transaction, 16);
        sViewsWithIds.put(R.id.sp_device_name, 17);
        sViewsWithIds.put(R.id.btnbio, 18);
        sViewsWithIds.put(R.id.btnnext, 19);
        sViewsWithIds.put(R.id.Linear_view_bottom, 20);
        sViewsWithIds.put(R.id.view_center, 21);
        sViewsWithIds.put(R.id.image_bank_logo, 22);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRegisAeps2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slots 1 to 22 from the map plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisAeps2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; each cast picks a slot by the index put in
        // sViewsWithIds, e.g. bindings[20] is the view with id Linear_view_bottom and feeds
        // LinearViewBottom, the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[17]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then records this binding
        // on root so a later bind on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag listed in the mapping at the end; this replaces
                // the field's all-ones start value during construction.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still queued; there are no child bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so an invalidateAll that races with this
            // pass is kept for the next one; no view is updated here.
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
