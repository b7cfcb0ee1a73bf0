/*
 * Concrete binding for the works detail layout. mapBindings fills fifteen slots: 0 to 2 are the
 * CoordinatorLayout root, a CollapsingToolbarLayout and a LinearLayout kept privately, 3 to 5 the
 * three included bindings, and 6 to 14 the views with ids. The included bindings are observed as
 * local fields 0 to 2 with dirty bits 0x1, 0x2 and 0x4, and bit 0x8 marks a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach all three
 * children, since this layout binds no values itself.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.BR;
import com.torrolix.qm_home.R;

public class HomeActivityWorksDetailBindingImpl extends HomeActivityWorksDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. The action include sits under the root (slot 0) and binds into slot 5,
        // the banner under the CollapsingToolbarLayout (slot 1) into slot 3, and the small-area
        // house layout under the LinearLayout (slot 2) into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"home_detail_bottom_action"},
            new int[] {5},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_bottom_action});
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_details_banner"},
            new int[] {3},
            new int[] {com.torrolix.qm_home.R.layout.home_layout_details_banner});
        sIncludes.setIncludes(2, 
            new String[] {"home_detail_small_area_house"},
            new int[] {4},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_small_area_house});
        // Maps view ids to slots; for example iv_collect goes to 11, which the constructor passes
        // as ivCollect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.cl_toolbar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_collect, 11);
        sViewsWithIds.put(R.id.iv_chat, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.rv_detail, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityWorksDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must equal the IncludedLayouts size so that every slot above fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeActivityWorksDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding. The casts follow the base constructor's
        // alphabetical order, so the slot numbers jump: ivChat takes slot 12 and ivCollect slot
        // 11.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding) bindings[5]
            , (com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) bindings[3]
            , (com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each privately held layout gets its mapping tag cleared before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only the full-invalidate bit 0x8; the child bits are dropped
                // because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        includeBanner.invalidateAll();
        includeLike.invalidateAll();
        includeAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in the order banner, like, action and returns at the first with
        // pending work.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        if (includeLike.hasPendingBindings()) {
            return true;
        }
        if (includeAction.hasPendingBindings()) {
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
        // All three children get the same owner so that they observe with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
        includeLike.setLifecycleOwner(lifecycleOwner);
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are banner, like and action, matching dirty bits 0x1, 0x2 and
        // 0x4; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner(((com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) object), fieldId);
            case 1 :
                return onChangeIncludeLike(((com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) object), fieldId);
            case 2 :
                return onChangeIncludeAction(((com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding IncludeBanner, int fieldId) {
        // Only BR._all, meaning the whole child was invalidated, marks its bit and reports a
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLike(com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding IncludeLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The same pattern as the banner, with bit 0x2 for the small-area house
                    // binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding IncludeAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The same pattern again, with bit 0x4 for the bottom action binding.
                    mDirtyFlags |= 0x4L;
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
        // The children rebind in the order banner, like, action; the dirty snapshot is not
        // consulted for any of them.
        executeBindingsOn(includeLike);
        executeBindingsOn(includeAction);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
        flag 1 (0x2L): includeLike
        flag 2 (0x4L): includeAction
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
