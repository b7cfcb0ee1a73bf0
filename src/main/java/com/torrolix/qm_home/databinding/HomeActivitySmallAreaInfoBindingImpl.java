/*
 * Concrete binding for the small-area info layout: it maps six views at inflation, hands the
 * banner, list and text views to the base class, and keeps the two LinearLayouts privately. Dirty
 * bit 0x1 records a change reported by the included banner binding and 0x2 a full invalidate. With
 * no variables, a rebind only forwards to the banner through executeBindingsOn. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into includeBanner, so parent and child
 * stay in step.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.BR;
import com.torrolix.qm_home.R;

public class HomeActivitySmallAreaInfoBindingImpl extends HomeActivitySmallAreaInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 inner LinearLayout, 2 banner include, 3 to 5 the views with ids.
        // setIncludes(1, ...) says the LinearLayout in slot 1 holds one include whose binding goes
        // into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_details_banner"},
            new int[] {2},
            new int[] {com.torrolix.qm_home.R.layout.home_layout_details_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; the constructor reads slots 3, 4 and 5 as rvInfo,
        // tvDesc and tvJoinArea.
        sViewsWithIds.put(R.id.rv_info, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_join_area, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivitySmallAreaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must equal the IncludedLayouts size above, or slots 3 to 5 would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivitySmallAreaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the banner binding, observed as field 0 and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both inner layouts get their mapping tags cleared before setRootTag records this binding
        // on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-invalidate bit 0x2; the banner's bit 0x1 is
                // dropped because the banner is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the banner counts as pending here, since this binding drives the
        // banner's rebind.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the banner so both bindings observe with one lifecycle.
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner(((com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding IncludeBanner, int fieldId) {
        // Only BR._all, meaning the whole child was invalidated, sets bit 0x1 and reports a
        // change; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a change arriving mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeBanner);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
