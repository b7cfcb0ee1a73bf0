/*
 * Connects the house detail layout to its binding. A static table maps seven included layouts and
 * the scroll view to slots in a ten-entry array, mapBindings fills that array from the view tree,
 * and the constructor hands the slots to the parent. Invalidation, pending checks, the lifecycle
 * owner and binding runs are all forwarded to the seven nested bindings. A dirty-flag word records
 * which nested binding reported a whole change. executeBindings only clears that word and runs
 * each nested binding, because this class binds no values itself.
 */
package com.valbeto.qmkf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbeto.qmkf.BR;
import com.valbeto.qmkf.R;

public class ActivityAllHouseDetailBindingImpl extends ActivityAllHouseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are the two RelativeLayouts kept below, 2 to 8 are the included
        // layouts, and 9 is the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The bottom bar is included directly under the view in slot 0 and goes to slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"view_detail_bottom"},
            new int[] {8},
            new int[] {com.valbeto.qmkf.R.layout.view_detail_bottom});
        // The other six includes sit inside the view in slot 1. The three arrays line up by
        // position; for example, view_detail_images goes to slot 2 with the view_detail_images
        // layout id.
        sIncludes.setIncludes(1, 
            new String[] {"view_detail_images", "view_detail_house_info", "view_detail_sand_table", "view_detail_latest_dynamic", "view_detail_nearby_facilities", "view_detail_floor_list"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.valbeto.qmkf.R.layout.view_detail_images, com.valbeto.qmkf.R.layout.view_detail_house_info, com.valbeto.qmkf.R.layout.view_detail_sand_table, com.valbeto.qmkf.R.layout.view_detail_latest_dynamic, com.valbeto.qmkf.R.layout.view_detail_nearby_facilities, com.valbeto.qmkf.R.layout.view_detail_floor_list});
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is found by its id. The other entries are found through the include
        // table or as the two bound layouts.
        sViewsWithIds.put(R.id.scrollView, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityAllHouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllHouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is one observed field for each included binding, and it matches the seven cases in
        // onFieldChange. The casts follow the parent's parameter order, not slot order; for
        // example, includeAction is slot 8 but comes first.
        super(bindingComponent, root, 7
            , (com.valbeto.qmkf.databinding.ViewDetailBottomBinding) bindings[8]
            , (com.valbeto.qmkf.databinding.ViewDetailImagesBinding) bindings[2]
            , (com.valbeto.qmkf.databinding.ViewDetailHouseInfoBinding) bindings[3]
            , (com.valbeto.qmkf.databinding.ViewDetailFloorListBinding) bindings[7]
            , (com.valbeto.qmkf.databinding.ViewDetailLatestDynamicBinding) bindings[5]
            , (com.valbeto.qmkf.databinding.ViewDetailSandTableBinding) bindings[4]
            , (com.valbeto.qmkf.databinding.ViewDetailNearbyFacilitiesBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 in the mapping below. It is assigned, not ORed in, so it replaces
                // any per-include bits that were set.
                mDirtyFlags = 0x80L;
        }
        // Each nested binding keeps its own dirty state, so each is invalidated separately before
        // the rebind is scheduled.
        includeBanner.invalidateAll();
        includeBaseInfo.invalidateAll();
        includeSandImage.invalidateAll();
        includeHouseDynamic.invalidateAll();
        includedNear.invalidateAll();
        includeFloorDisc.invalidateAll();
        includeAction.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then each nested binding in turn.
            // The first one with pending work makes the whole tree report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        if (includeBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (includeSandImage.hasPendingBindings()) {
            return true;
        }
        if (includeHouseDynamic.hasPendingBindings()) {
            return true;
        }
        if (includedNear.hasPendingBindings()) {
            return true;
        }
        if (includeFloorDisc.hasPendingBindings()) {
            return true;
        }
        if (includeAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so each nested binding observes with the lifecycle this one
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
        includeSandImage.setLifecycleOwner(lifecycleOwner);
        includeHouseDynamic.setLifecycleOwner(lifecycleOwner);
        includedNear.setLifecycleOwner(lifecycleOwner);
        includeFloorDisc.setLifecycleOwner(lifecycleOwner);
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which a nested binding was registered as an observed
        // field. Ids 0 to 6 map to bits 0x1 to 0x40, as in the flag mapping; for example, id 3 is
        // includeAction and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHouseDynamic((com.valbeto.qmkf.databinding.ViewDetailLatestDynamicBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFloorDisc((com.valbeto.qmkf.databinding.ViewDetailFloorListBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBanner((com.valbeto.qmkf.databinding.ViewDetailImagesBinding) object, fieldId);
            case 3 :
                return onChangeIncludeAction((com.valbeto.qmkf.databinding.ViewDetailBottomBinding) object, fieldId);
            case 4 :
                return onChangeIncludedNear((com.valbeto.qmkf.databinding.ViewDetailNearbyFacilitiesBinding) object, fieldId);
            case 5 :
                return onChangeIncludeBaseInfo((com.valbeto.qmkf.databinding.ViewDetailHouseInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeSandImage((com.valbeto.qmkf.databinding.ViewDetailSandTableBinding) object, fieldId);
        }
        // An id outside 0 to 6 reports no change and leaves the flags as they are.
        return false;
    }
    private boolean onChangeIncludeHouseDynamic(ViewDetailLatestDynamicBinding IncludeHouseDynamic, int fieldId) {
        // Only a change to the whole nested binding (BR._all) sets its bit and returns true. A
        // change to a single property of the nested binding returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFloorDisc(ViewDetailFloorListBinding IncludeFloorDisc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(ViewDetailImagesBinding IncludeBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAction(ViewDetailBottomBinding IncludeAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedNear(ViewDetailNearbyFacilitiesBinding includedNear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaseInfo(ViewDetailHouseInfoBinding IncludeBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSandImage(ViewDetailSandTableBinding IncludeSandImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every nested binding is run, whatever bits were set, in the same order used by
        // invalidateAll.
        executeBindingsOn(includeBanner);
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(includeSandImage);
        executeBindingsOn(includeHouseDynamic);
        executeBindingsOn(includedNear);
        executeBindingsOn(includeFloorDisc);
        executeBindingsOn(includeAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHouseDynamic
        flag 1 (0x2L): includeFloorDisc
        flag 2 (0x4L): includeBanner
        flag 3 (0x8L): includeAction
        flag 4 (0x10L): includedNear
        flag 5 (0x20L): includeBaseInfo
        flag 6 (0x40L): includeSandImage
        flag 7 (0x80L): null
    flag mapping end*/
}
