/*
 * Connects a detail screen made of a coordinator layout to ten included sub-layout bindings, and
 * passes every binding lifecycle event on to them. The static tables tell the library's
 * mapBindings where each included layout and each view with an id goes in a 23-slot array. The
 * constructor hands those slots to the parent class and keeps the three containers that have no
 * id. An eleven-bit dirty mask records which include reported a change, with bits 0 to 9 for the
 * includes and bit 10 for a full invalidation. executeBindings clears the mask and then runs each
 * include's pending bindings, since this layout binds no expressions of its own.
 */
package com.torrolix.qm_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.BR;
import com.torrolix.qm_home.R;

public class HomeActivityHouseSecondDetailsBindingImpl extends HomeActivityHouseSecondDetailsBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot, giving for each the
     * layout name, the slot it fills and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the slot array: slots 0 to 2 are the three containers, 3 to 12 the
        // included bindings and 13 to 22 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root at slot 0 holds only the bottom action include, placed at slot 12. It is the
        // one include attached directly to the coordinator rather than to a container.
        sIncludes.setIncludes(0, 
            new String[] {"home_detail_bottom_action"},
            new int[] {12},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_bottom_action});
        // Slot 1, the collapsing toolbar, holds only the banner include at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_details_banner"},
            new int[] {3},
            new int[] {com.torrolix.qm_home.R.layout.home_layout_details_banner});
        // Slot 2, the content layout, holds eight includes in stacking order. The name, slot and
        // layout arrays must stay parallel, so adding an include means adding one entry to each
        // array and raising both 23s, here and in the mapBindings call, together.
        sIncludes.setIncludes(2, 
            new String[] {"home_detail_sale_info", "home_detail_base_info", "home_detail_user_info", "home_detail_house_desc", "home_detail_house_dynamic", "home_detail_small_area_info", "home_detail_question", "home_detail_small_area_house"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_sale_info, com.torrolix.qm_home.R.layout.home_detail_base_info,
                com.torrolix.qm_home.R.layout.home_detail_user_info, com.torrolix.qm_home.R.layout.home_detail_house_desc,
                com.torrolix.qm_home.R.layout.home_detail_house_dynamic, com.torrolix.qm_home.R.layout.home_detail_small_area_info,
                com.torrolix.qm_home.R.layout.home_detail_question, com.torrolix.qm_home.R.layout.home_detail_small_area_house});
        // Maps each view id to its slot so mapBindings can place views that are not includes. For
        // example, R.id.iv_back goes to slot 15, which the constructor passes as the first
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 13);
        sViewsWithIds.put(R.id.cl_toolbar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_preferred, 17);
        sViewsWithIds.put(R.id.iv_collect, 18);
        sViewsWithIds.put(R.id.iv_chat, 19);
        sViewsWithIds.put(R.id.iv_share, 20);
        sViewsWithIds.put(R.id.nested_scroll_view, 21);
        sViewsWithIds.put(R.id.rtv_pre, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Slot 1 container. It is stored here because the super call receives only slots 3 to 22.
     */
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Slot 2 container that holds the eight stacked includes.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Walks the inflated tree once with mapBindings to fill the 23-slot array, then hands that
     * array to the private constructor. The DataBindingComponent may be null.
     */
    public HomeActivityHouseSecondDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeActivityHouseSecondDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one observed field per include, which must match the
        // ten cases in onFieldChange and bits 0 to 9 of mDirtyFlags. The casts pick slots by
        // index, so the arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding) bindings[12]
            , (com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) bindings[3]
            , (com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding) bindings[5]
            , (com.torrolix.qm_home.databinding.HomeDetailHouseDynamicBinding) bindings[8]
            , (com.torrolix.qm_home.databinding.HomeDetailHouseDescBinding) bindings[7]
            , (com.torrolix.qm_home.databinding.HomeDetailQuestionBinding) bindings[10]
            , (com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding) bindings[4]
            , (com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) bindings[11]
            , (com.torrolix.qm_home.databinding.HomeDetailSmallAreaInfoBinding) bindings[9]
            , (com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.torrolix.lib.widget.RichTextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view tag that mapBindings used to find this container, which has no id and is
        // reached only through its slot.
        this.coordinatorLayout.setTag(null);
        this.collapsingToolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbarLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Stores this binding as the root view's tag so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pending-bindings pass runs every include.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 10 alone instead of OR-ing into it. During construction this
     * replaces the initial all-ones value, and it still makes hasPendingBindings return true. Each
     * include is invalidated as well, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the change handlers and executeBindings also
        // update under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeBanner.invalidateAll();
        includeSaleInfo.invalidateAll();
        includeBaseInfo.invalidateAll();
        includeUserInfo.invalidateAll();
        includeHouseInfo.invalidateAll();
        includeHouseDynamic.invalidateAll();
        includeSmallAreaInfo.invalidateAll();
        includeQuestion.invalidateAll();
        includeSmallAreaHouse.invalidateAll();
        includeAction.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock, then asks each include in turn and returns at the first
     * one that has work. It returns false only when the mask is zero and all ten includes report
     * nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        if (includeSaleInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        if (includeHouseInfo.hasPendingBindings()) {
            return true;
        }
        if (includeHouseDynamic.hasPendingBindings()) {
            return true;
        }
        if (includeSmallAreaInfo.hasPendingBindings()) {
            return true;
        }
        if (includeQuestion.hasPendingBindings()) {
            return true;
        }
        if (includeSmallAreaHouse.hasPendingBindings()) {
            return true;
        }
        if (includeAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored: any id and value are ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to each include after the base class has taken it, so every included
     * layout shares one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
        includeSaleInfo.setLifecycleOwner(lifecycleOwner);
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
        includeHouseInfo.setLifecycleOwner(lifecycleOwner);
        includeHouseDynamic.setLifecycleOwner(lifecycleOwner);
        includeSmallAreaInfo.setLifecycleOwner(lifecycleOwner);
        includeQuestion.setLifecycleOwner(lifecycleOwner);
        includeSmallAreaHouse.setLifecycleOwner(lifecycleOwner);
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each localFieldId stands for one include, as listed in the flag mapping below. For example,
     * a change reported by the banner arrives as id 9 and sets 0x200. Any other id returns false,
     * so no bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuestion((com.torrolix.qm_home.databinding.HomeDetailQuestionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHouseInfo((com.torrolix.qm_home.databinding.HomeDetailHouseDescBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSmallAreaHouse((com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) object, fieldId);
            case 3 :
                return onChangeIncludeSmallAreaInfo((com.torrolix.qm_home.databinding.HomeDetailSmallAreaInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeAction((com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding) object, fieldId);
            case 5 :
                return onChangeIncludeBaseInfo((com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeHouseDynamic((com.torrolix.qm_home.databinding.HomeDetailHouseDynamicBinding) object, fieldId);
            case 7 :
                return onChangeIncludeSaleInfo((com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding) object, fieldId);
            case 8 :
                return onChangeIncludeUserInfo((com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding) object, fieldId);
            case 9 :
                return onChangeIncludeBanner((com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the include sets bit 0. Any other fieldId returns
     * false and leaves the mask unchanged; the nine handlers below follow the same pattern.
     */
    private boolean onChangeIncludeQuestion(com.torrolix.qm_home.databinding.HomeDetailQuestionBinding IncludeQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHouseInfo(com.torrolix.qm_home.databinding.HomeDetailHouseDescBinding IncludeHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSmallAreaHouse(com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding IncludeSmallAreaHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSmallAreaInfo(com.torrolix.qm_home.databinding.HomeDetailSmallAreaInfoBinding IncludeSmallAreaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 belongs to the bottom action include, the one attached to the root.
     */
    private boolean onChangeIncludeAction(com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding IncludeAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaseInfo(com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding IncludeBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHouseDynamic(com.torrolix.qm_home.databinding.HomeDetailHouseDynamicBinding IncludeHouseDynamic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSaleInfo(com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding IncludeSaleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo(com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding IncludeUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is the highest include bit; bit 10 is set only by invalidateAll.
     */
    private boolean onChangeIncludeBanner(com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding IncludeBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask under the lock before running the includes, so a change reported while they
     * run sets a new bit instead of being wiped out. The mask is not read afterwards, because each
     * include decides for itself what to rebind. They run in the fixed order below.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBanner);
        executeBindingsOn(includeSaleInfo);
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(includeUserInfo);
        executeBindingsOn(includeHouseInfo);
        executeBindingsOn(includeHouseDynamic);
        executeBindingsOn(includeSmallAreaInfo);
        executeBindingsOn(includeQuestion);
        executeBindingsOn(includeSmallAreaHouse);
        executeBindingsOn(includeAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeQuestion
        flag 1 (0x2L): includeHouseInfo
        flag 2 (0x4L): includeSmallAreaHouse
        flag 3 (0x8L): includeSmallAreaInfo
        flag 4 (0x10L): includeAction
        flag 5 (0x20L): includeBaseInfo
        flag 6 (0x40L): includeHouseDynamic
        flag 7 (0x80L): includeSaleInfo
        flag 8 (0x100L): includeUserInfo
        flag 9 (0x200L): includeBanner
        flag 10 (0x400L): null
    flag mapping end*/
}
