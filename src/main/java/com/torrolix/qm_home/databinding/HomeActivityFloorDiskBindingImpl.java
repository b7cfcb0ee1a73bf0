/*
 * Connects the floor-disk screen layout to its binding. It has no variables of its own; its work
 * is keeping seven included-layout bindings in step with it. A static table tells mapBindings
 * which include sits in which container and which id maps to which array slot. The constructor
 * receives the resulting 16-slot array and passes each slot to the superclass. Each include is
 * watched as a local field, numbered 0 to 6. When an include reports a change, its bit is set in
 * mDirtyFlags; executeBindings clears the flags and runs the pending bindings of every include.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torrolix.qm_home.BR;
import com.torrolix.qm_home.R;

public class HomeActivityFloorDiskBindingImpl extends HomeActivityFloorDiskBinding {

    /**
     * Describes the included layouts for mapBindings; null would mean the layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views without an id, such as slots 1 and 2,
     * are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count: root at 0, two id-less containers at 1 and 2, seven includes
        // at 3 to 9, and six id'd views at 10 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The single include inside the view at slot 1, the collapsing toolbar, receives slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_details_banner"},
            new int[] {3},
            new int[] {R.layout.home_layout_details_banner});
        // The six includes inside the LinearLayout at slot 2 receive slots 4 to 9 in this order.
        // For example, home_detail_question lands at index 8, which the constructor passes as
        // includeQuestion.
        sIncludes.setIncludes(2, 
            new String[] {"home_detail_floor_info", "home_detail_sand_image", "home_detail_dynamic", "home_detail_nearby", "home_detail_question", "home_detail_small_area_house"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.home_detail_floor_info, R.layout.home_detail_sand_image, R.layout.home_detail_dynamic, R.layout.home_detail_nearby, R.layout.home_detail_question, R.layout.home_detail_small_area_house});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.cl_toolbar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
    }
    // views
    @NonNull
    private final CollapsingToolbarLayout mboundView1;
    /**
     * Kept only so its marker tag can be cleared; no data is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public HomeActivityFloorDiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-entry array, using sIncludes and
        // sViewsWithIds to place each view and include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityFloorDiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the table above. Slot 0 is the root view, passed as
        // smartRefreshLayout; a wrong index would cause a ClassCastException or a mismatched
        // field.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) bindings[3]
            , (com.torrolix.qm_home.databinding.HomeDetailDynamicBinding) bindings[6]
            , (com.torrolix.qm_home.databinding.HomeDetailFloorInfoBinding) bindings[4]
            , (com.torrolix.qm_home.databinding.HomeDetailNearbyBinding) bindings[7]
            , (com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) bindings[9]
            , (com.torrolix.qm_home.databinding.HomeDetailQuestionBinding) bindings[8]
            , (com.torrolix.qm_home.databinding.HomeDetailSandImageBinding) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        // Clears the marker tag that let mapBindings find this id-less view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance rather
        // than building another.
        setRootTag(root);
        // Marks everything dirty at construction, so the first pass runs bindings on every
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full-invalidate bit, which belongs to no include. Assigning
                // it replaces any bits that were set before.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated as well, because it tracks its own dirty state apart from
        // the parent's.
        includeBanner.invalidateAll();
        includeFloorInfo.invalidateAll();
        includeSand.invalidateAll();
        includeDynamic.invalidateAll();
        includeNearby.invalidateAll();
        includeQuestion.invalidateAll();
        includeOtherFloor.invalidateAll();
        // Schedules executeBindings; the flags above must be set before this call so that the pass
        // sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the parent's own flags under the same lock used to write them. The includes are
        // then asked in turn, and the first that has pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        if (includeFloorInfo.hasPendingBindings()) {
            return true;
        }
        if (includeSand.hasPendingBindings()) {
            return true;
        }
        if (includeDynamic.hasPendingBindings()) {
            return true;
        }
        if (includeNearby.hasPendingBindings()) {
            return true;
        }
        if (includeQuestion.hasPendingBindings()) {
            return true;
        }
        if (includeOtherFloor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is updated first; then each include gets the same owner, so observers in
        // the nested layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
        includeFloorInfo.setLifecycleOwner(lifecycleOwner);
        includeSand.setLifecycleOwner(lifecycleOwner);
        includeDynamic.setLifecycleOwner(lifecycleOwner);
        includeNearby.setLifecycleOwner(lifecycleOwner);
        includeQuestion.setLifecycleOwner(lifecycleOwner);
        includeOtherFloor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the order in which each include was registered as a local field, and it
        // matches the bit index set in each handler. For example, id 4 goes to the dynamic
        // handler, which sets 0x10, that is 1 << 4. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuestion((com.torrolix.qm_home.databinding.HomeDetailQuestionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNearby((com.torrolix.qm_home.databinding.HomeDetailNearbyBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSand((com.torrolix.qm_home.databinding.HomeDetailSandImageBinding) object, fieldId);
            case 3 :
                return onChangeIncludeFloorInfo((com.torrolix.qm_home.databinding.HomeDetailFloorInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeDynamic((com.torrolix.qm_home.databinding.HomeDetailDynamicBinding) object, fieldId);
            case 5 :
                return onChangeIncludeOtherFloor((com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) object, fieldId);
            case 6 :
                return onChangeIncludeBanner((com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeQuestion(com.torrolix.qm_home.databinding.HomeDetailQuestionBinding IncludeQuestion, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets bit 0x1 and returns true
        // to request a rebind. Any other fieldId is ignored here and returns false. The other six
        // handlers follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNearby(com.torrolix.qm_home.databinding.HomeDetailNearbyBinding IncludeNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to includeNearby; writes take this binding's lock, as every
                    // other access to the flags does.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSand(com.torrolix.qm_home.databinding.HomeDetailSandImageBinding IncludeSand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFloorInfo(com.torrolix.qm_home.databinding.HomeDetailFloorInfoBinding IncludeFloorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDynamic(com.torrolix.qm_home.databinding.HomeDetailDynamicBinding IncludeDynamic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOtherFloor(com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding IncludeOtherFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding IncludeBanner, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared before the includes run, so a change raised while they run
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions of its own, so each pass just runs each include's
        // pending bindings in a fixed order.
        executeBindingsOn(includeBanner);
        executeBindingsOn(includeFloorInfo);
        executeBindingsOn(includeSand);
        executeBindingsOn(includeDynamic);
        executeBindingsOn(includeNearby);
        executeBindingsOn(includeQuestion);
        executeBindingsOn(includeOtherFloor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_question
        flag 1 (0x2L): include_nearby
        flag 2 (0x4L): include_sand
        flag 3 (0x8L): include_floorInfo
        flag 4 (0x10L): include_dynamic
        flag 5 (0x20L): include_otherFloor
        flag 6 (0x40L): include_banner
        flag 7 (0x80L): null
    flag mapping end*/
}
