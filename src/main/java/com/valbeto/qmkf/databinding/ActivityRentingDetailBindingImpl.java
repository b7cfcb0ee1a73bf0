/*
 * Binds the renting detail screen, whose content is seven included sub-layouts around a scroll
 * view. The static tables place one include on the root (slot 8), six inside the inner linear
 * layout (slots 2 to 7) and the scroll view at slot 9, and mapBindings fills a ten-slot array from
 * them. Six includes are observed fields that each own one dirty bit, while the residential
 * quarters include is held privately with no bit. Invalidation, pending checks, lifecycle owner
 * and rebinding all cascade from this parent into every one of the seven includes.
 */
package com.valbeto.qmkf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbeto.qmkf.R;

public class ActivityRentingDetailBindingImpl extends ActivityRentingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 inner LinearLayout, 2 to 8 the includes, 9 the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The first argument is the slot of the parent view that holds the include, here the root.
        sIncludes.setIncludes(0, 
            new String[] {"view_detail_bottom2"},
            new int[] {8},
            new int[] {com.valbeto.qmkf.R.layout.view_detail_bottom2});
        // The three arrays run in parallel: the name, slot and layout resource at each position
        // describe one include inside slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"view_detail_images","view_detail_top2","view_detail_house_info3","view_detail_residential_quarters_introduce","view_detail_house_desc","view_detail_house_source_same"},
            new int[] {2,3,4,5,6,7},
            new int[] {com.valbeto.qmkf.R.layout.view_detail_images,com.valbeto.qmkf.R.layout.view_detail_top2,com.valbeto.qmkf.R.layout.view_detail_house_info3,com.valbeto.qmkf.R.layout.view_detail_residential_quarters_introduce,com.valbeto.qmkf.R.layout.view_detail_house_desc,com.valbeto.qmkf.R.layout.view_detail_house_source_same});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the residential quarters include from slot 5; the base class does not expose it and it
     * is not an observed field.
     */
    @Nullable
    private final com.valbeto.qmkf.databinding.ViewDetailResidentialQuartersIntroduceBinding mboundView11;

    public ActivityRentingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRentingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 6 observed fields means local field IDs 0 to 5, matched in onFieldChange. The
        // arguments follow the base constructor's parameter order, not slot order, so each cast
        // must keep its own slot: action 8, banner 2, base info 4, house info 6, sale info 3,
        // small area 7, scroll view 9.
        super(bindingComponent, root, 6
            , (com.valbeto.qmkf.databinding.ViewDetailBottom2Binding) bindings[8]
            , (com.valbeto.qmkf.databinding.ViewDetailImagesBinding) bindings[2]
            , (com.valbeto.qmkf.databinding.ViewDetailHouseInfo3Binding) bindings[4]
            , (com.valbeto.qmkf.databinding.ViewDetailHouseDescBinding) bindings[6]
            , (com.valbeto.qmkf.databinding.ViewDetailTop2Binding) bindings[3]
            , (com.valbeto.qmkf.databinding.ViewDetailHouseSourceSameBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valbeto.qmkf.databinding.ViewDetailResidentialQuartersIntroduceBinding) bindings[5];
        // Registered here because the base constructor only registers the six includes it
        // receives.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR clears the include bits 0x1 to 0x20 and leaves only
                // the invalidate-all bit; each include is then invalidated on its own below.
                mDirtyFlags = 0x40L;
        }
        includeBanner.invalidateAll();
        includeSaleInfo.invalidateAll();
        includeBaseInfo.invalidateAll();
        mboundView11.invalidateAll();
        includeHouseInfo.invalidateAll();
        includeSmallArea.invalidateAll();
        includeAction.invalidateAll();
        // Schedules executeBindings, which in turn runs each include's pending bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one include with pending work makes the whole tree pending; the checks stop at the
        // first true.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        if (includeSaleInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeHouseInfo.hasPendingBindings()) {
            return true;
        }
        if (includeSmallArea.hasPendingBindings()) {
            return true;
        }
        if (includeAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so observers inside them follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
        includeSaleInfo.setLifecycleOwner(lifecycleOwner);
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeHouseInfo.setLifecycleOwner(lifecycleOwner);
        includeSmallArea.setLifecycleOwner(lifecycleOwner);
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include by the order in the flag mapping below, which differs
        // from slot order: 0 house info, 1 sale info, 2 banner, 3 action, 4 base info, 5 small
        // area. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHouseInfo((com.valbeto.qmkf.databinding.ViewDetailHouseDescBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSaleInfo((com.valbeto.qmkf.databinding.ViewDetailTop2Binding) object, fieldId);
            case 2 :
                return onChangeIncludeBanner((com.valbeto.qmkf.databinding.ViewDetailImagesBinding) object, fieldId);
            case 3 :
                return onChangeIncludeAction((com.valbeto.qmkf.databinding.ViewDetailBottom2Binding) object, fieldId);
            case 4 :
                return onChangeIncludeBaseInfo((com.valbeto.qmkf.databinding.ViewDetailHouseInfo3Binding) object, fieldId);
            case 5 :
                return onChangeIncludeSmallArea((com.valbeto.qmkf.databinding.ViewDetailHouseSourceSameBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeIncludeHouseInfo(com.valbeto.qmkf.databinding.ViewDetailHouseDescBinding IncludeHouseInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: a whole-object change in house info with flags at 0 leaves 0x1; any
                    // other fieldId returns false and leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSaleInfo(com.valbeto.qmkf.databinding.ViewDetailTop2Binding IncludeSaleInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.valbeto.qmkf.databinding.ViewDetailImagesBinding IncludeBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Banner is local field 2, so its bit is 1 << 2 = 0x4.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.valbeto.qmkf.databinding.ViewDetailBottom2Binding IncludeAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeBaseInfo(com.valbeto.qmkf.databinding.ViewDetailHouseInfo3Binding IncludeBaseInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSmallArea(com.valbeto.qmkf.databinding.ViewDetailHouseSourceSameBinding IncludeSmallArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset under the lock so changes flagged while this pass runs set new bits and trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings synchronously, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(includeBanner);
        executeBindingsOn(includeSaleInfo);
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeHouseInfo);
        executeBindingsOn(includeSmallArea);
        executeBindingsOn(includeAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHouseInfo
        flag 1 (0x2L): includeSaleInfo
        flag 2 (0x4L): includeBanner
        flag 3 (0x8L): includeAction
        flag 4 (0x10L): includeBaseInfo
        flag 5 (0x20L): includeSmallArea
        flag 6 (0x40L): null
    flag mapping end*/
}
