/*
 * Builds the binding for a house details screen. The tables sIncludes and sViewsWithIds tell
 * mapBindings which of 24 slots hold the eleven included section bindings and which hold plain
 * views found by id. The includes sit in slots 3 to 13, nested under parent slots 0, 1 and 2, and
 * the plain views sit in slots 14 to 23. The private constructor hands those slots to the
 * superclass, and the binding has no variables or expressions of its own, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the same eleven
 * includes. mDirtyFlags keeps one bit per include (bits 0 to 10, set by onFieldChange) plus bit
 * 11, set by invalidateAll, and every method that touches it does so synchronized on this.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.BR;
import com.torrolix.qm_home.R;

public class HomeActivityHouseNewDetailsBindingImpl extends HomeActivityHouseNewDetailsBinding {

    /**
     * Describes the included layouts for mapBindings. Its size of 24 must match the slot count
     * passed to mapBindings, and each setIncludes call names the parent slot, then the include
     * tags, their slot indices and their layout ids as three aligned arrays.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root in slot 0 includes the bottom action bar, stored in slot 13, which the
        // constructor casts to HomeDetailBottomActionBinding.
        sIncludes.setIncludes(0, 
            new String[] {"home_detail_bottom_action"},
            new int[] {13},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_bottom_action});
        // Slot 1, the collapsing toolbar, includes the banner, stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_details_banner"},
            new int[] {3},
            new int[] {com.torrolix.qm_home.R.layout.home_layout_details_banner});
        // Nine sections under the slot 2 LinearLayout, where position i in each of the three
        // arrays goes together. For example, home_detail_question at position 6 lands in slot 10,
        // and the constructor reads bindings[10] as HomeDetailQuestionBinding. Reordering one
        // array without the others, or without the matching casts, mismatches types at runtime.
        sIncludes.setIncludes(2, 
            new String[] {"home_detail_sale_info", "home_detail_base_info", "home_detail_user_info", "home_detail_house_desc", "home_detail_house_dynamic", "home_detail_sand_image", "home_detail_question", "home_detail_small_area_info", "home_detail_small_area_house"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_sale_info, com.torrolix.qm_home.R.layout.home_detail_base_info,
                com.torrolix.qm_home.R.layout.home_detail_user_info, com.torrolix.qm_home.R.layout.home_detail_house_desc,
                com.torrolix.qm_home.R.layout.home_detail_house_dynamic, com.torrolix.qm_home.R.layout.home_detail_sand_image,
                com.torrolix.qm_home.R.layout.home_detail_question, com.torrolix.qm_home.R.layout.home_detail_small_area_info,
                com.torrolix.qm_home.R.layout.home_detail_small_area_house});
        // Plain views located by id and placed in slots 14 to 23, above every include slot. For
        // example, iv_back goes to slot 16, which the constructor casts to ImageView, so changing
        // an index here needs the matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 14);
        sViewsWithIds.put(R.id.cl_toolbar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_preferred, 18);
        sViewsWithIds.put(R.id.iv_collect, 19);
        sViewsWithIds.put(R.id.iv_chat, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.nested_scroll_view, 22);
        sViewsWithIds.put(R.id.rtv_pre, 23);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The two parents that host includes, slots 1 and 2, have no entry in sViewsWithIds and no
     * superclass field, so only this class holds them.
     */
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root and fills a 24-slot array using the two tables. The count 24 covers
     * the highest index, 23, and must grow if a slot is added.
     */
    public HomeActivityHouseNewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeActivityHouseNewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local fields, one per include, matching cases 0 to 10 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order: the
        // bottom action binding is the third argument but comes from slot 13.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding) bindings[13]
            , (com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) bindings[3]
            , (com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding) bindings[5]
            , (com.torrolix.qm_home.databinding.HomeDetailHouseDynamicBinding) bindings[8]
            , (com.torrolix.qm_home.databinding.HomeDetailHouseDescBinding) bindings[7]
            , (com.torrolix.qm_home.databinding.HomeDetailQuestionBinding) bindings[10]
            , (com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding) bindings[4]
            , (com.torrolix.qm_home.databinding.HomeDetailSandImageBinding) bindings[9]
            , (com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) bindings[12]
            , (com.torrolix.qm_home.databinding.HomeDetailSmallAreaInfoBinding) bindings[11]
            , (com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.torrolix.lib.widget.RichTextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared once the view is mapped into its slot; the two include parents below
        // get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to root so it can be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views are filled even if
        // nothing changes later. This call also replaces the all-ones starting value of
        // mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-include bits. This loses nothing,
                // because bit 11 alone makes hasPendingBindings true and executeBindings rebinds
                // every include regardless of which bits are set.
                mDirtyFlags = 0x800L;
        }
        // Each include keeps its own dirty state, so it is invalidated separately; without these
        // calls only this binding's flag would be set.
        includeBanner.invalidateAll();
        includeSaleInfo.invalidateAll();
        includeBaseInfo.invalidateAll();
        includeUserInfo.invalidateAll();
        includeHouseInfo.invalidateAll();
        includeHouseDynamic.invalidateAll();
        includeSand.invalidateAll();
        includeQuestion.invalidateAll();
        includeSmallAreaInfo.invalidateAll();
        includeSmallAreaHouse.invalidateAll();
        includeAction.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include in the order they are bound. It
            // returns true on the first pending one, and false only when its own flags and all
            // eleven includes are clean.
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
        if (includeSand.hasPendingBindings()) {
            return true;
        }
        if (includeQuestion.hasPendingBindings()) {
            return true;
        }
        if (includeSmallAreaInfo.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every include so the nested bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
        includeSaleInfo.setLifecycleOwner(lifecycleOwner);
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
        includeHouseInfo.setLifecycleOwner(lifecycleOwner);
        includeHouseDynamic.setLifecycleOwner(lifecycleOwner);
        includeSand.setLifecycleOwner(lifecycleOwner);
        includeQuestion.setLifecycleOwner(lifecycleOwner);
        includeSmallAreaInfo.setLifecycleOwner(lifecycleOwner);
        includeSmallAreaHouse.setLifecycleOwner(lifecycleOwner);
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n stands for one include and sets bit 1 << n in mDirtyFlags; for example,
        // case 10, the banner, sets 0x400. Ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuestion(((com.torrolix.qm_home.databinding.HomeDetailQuestionBinding) object), fieldId);
            case 1 :
                return onChangeIncludeHouseInfo(((com.torrolix.qm_home.databinding.HomeDetailHouseDescBinding) object), fieldId);
            case 2 :
                return onChangeIncludeSmallAreaHouse(((com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) object), fieldId);
            case 3 :
                return onChangeIncludeSmallAreaInfo(((com.torrolix.qm_home.databinding.HomeDetailSmallAreaInfoBinding) object), fieldId);
            case 4 :
                return onChangeIncludeAction(((com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding) object), fieldId);
            case 5 :
                return onChangeIncludeSand(((com.torrolix.qm_home.databinding.HomeDetailSandImageBinding) object), fieldId);
            case 6 :
                return onChangeIncludeBaseInfo(((com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding) object), fieldId);
            case 7 :
                return onChangeIncludeHouseDynamic(((com.torrolix.qm_home.databinding.HomeDetailHouseDynamicBinding) object), fieldId);
            case 8 :
                return onChangeIncludeSaleInfo(((com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding) object), fieldId);
            case 9 :
                return onChangeIncludeUserInfo(((com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding) object), fieldId);
            case 10 :
                return onChangeIncludeBanner(((com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeQuestion(com.torrolix.qm_home.databinding.HomeDetailQuestionBinding IncludeQuestion, int fieldId) {
        // Only a change reported for BR._all marks the include dirty and returns true; any other
        // fieldId returns false and leaves mDirtyFlags unchanged. Each of the other onChange
        // methods follows the same rule with its own bit.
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
    private boolean onChangeIncludeAction(com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding IncludeAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSand(com.torrolix.qm_home.databinding.HomeDetailSandImageBinding IncludeSand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaseInfo(com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding IncludeBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHouseDynamic(com.torrolix.qm_home.databinding.HomeDetailHouseDynamicBinding IncludeHouseDynamic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSaleInfo(com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding IncludeSaleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo(com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding IncludeUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding IncludeBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they rebind
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // There are no views of its own to update, and the bits are not read. Every include is
        // handed to executeBindingsOn on each pass, banner first and action last.
        executeBindingsOn(includeBanner);
        executeBindingsOn(includeSaleInfo);
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(includeUserInfo);
        executeBindingsOn(includeHouseInfo);
        executeBindingsOn(includeHouseDynamic);
        executeBindingsOn(includeSand);
        executeBindingsOn(includeQuestion);
        executeBindingsOn(includeSmallAreaInfo);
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
        flag 5 (0x20L): includeSand
        flag 6 (0x40L): includeBaseInfo
        flag 7 (0x80L): includeHouseDynamic
        flag 8 (0x100L): includeSaleInfo
        flag 9 (0x200L): includeUserInfo
        flag 10 (0x400L): includeBanner
        flag 11 (0x800L): null
    flag mapping end*/
}
