/*
 * Maps a view tree with nine included layouts onto HomeActivityBusinessSentDetailBinding and keeps
 * those includes in step with the outer binding. mapBindings fills a 22-slot array. Slots 0 to 2
 * are the root CoordinatorLayout, a CollapsingToolbarLayout and a LinearLayout; slots 3 to 11 are
 * the included bindings; slots 12 to 21 are id-marked views. A 64-bit dirty mask keeps one bit per
 * include, plus bit 9 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all nine includes, so one call on the
 * outer binding reaches the whole tree.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.BR;
import com.torrolix.qm_home.R;

public class HomeActivityBusinessSentDetailBindingImpl extends HomeActivityBusinessSentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes takes the slot of the containing view, then the include layout names, their
        // target slots and their layout ids, aligned by position. For example, under slot 2 the
        // fourth entry, home_detail_sent_furniture, lands in slot 7 with its matching layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The bottom action include sits directly under the root, slot 0, and takes slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"home_detail_bottom_action"},
            new int[] {11},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_bottom_action});
        // The banner include sits inside slot 1 and takes slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_details_banner"},
            new int[] {3},
            new int[] {com.torrolix.qm_home.R.layout.home_layout_details_banner});
        // Seven includes sit inside the slot 2 LinearLayout. The three arrays must keep the same
        // length and order, or an include is bound to the wrong slot or layout.
        sIncludes.setIncludes(2, 
            new String[] {"home_detail_sale_info", "home_detail_base_info", "home_detail_user_info", "home_detail_sent_furniture", "home_detail_small_area_info", "home_detail_house_desc", "home_detail_small_area_house"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_sale_info, com.torrolix.qm_home.R.layout.home_detail_base_info, com.torrolix.qm_home.R.layout.home_detail_user_info, com.torrolix.qm_home.R.layout.home_detail_sent_furniture, com.torrolix.qm_home.R.layout.home_detail_small_area_info, com.torrolix.qm_home.R.layout.home_detail_house_desc, com.torrolix.qm_home.R.layout.home_detail_small_area_house});
        // Plain views start at slot 12, after the last include slot, 11. The highest slot is 21,
        // which is why the array size is 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 12);
        sViewsWithIds.put(R.id.cl_toolbar, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.iv_preferred, 16);
        sViewsWithIds.put(R.id.iv_collect, 17);
        sViewsWithIds.put(R.id.iv_chat, 18);
        sViewsWithIds.put(R.id.iv_share, 19);
        sViewsWithIds.put(R.id.nested_scroll_view, 20);
        sViewsWithIds.put(R.id.rtv_pre, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 1 and 2 are the parents of includes. They are kept as fields, and their mapping tags
     * are cleared in the constructor.
     */
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityBusinessSentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeActivityBusinessSentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, one per include, matching local ids 0 to 8
        // in onFieldChange. Casts follow the parent's field-name parameter order, so includeAction
        // (slot 11) is passed third and includeBanner (slot 3) fourth.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding) bindings[11]
            , (com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) bindings[3]
            , (com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding) bindings[5]
            , (com.torrolix.qm_home.databinding.HomeDetailSentFurnitureBinding) bindings[7]
            , (com.torrolix.qm_home.databinding.HomeDetailHouseDescBinding) bindings[9]
            , (com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding) bindings[4]
            , (com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) bindings[10]
            , (com.torrolix.qm_home.databinding.HomeDetailSmallAreaInfoBinding) bindings[8]
            , (com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.torrolix.lib.widget.RichTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag runs after all three slot tags are cleared and ties the root back to this
        // binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 marks the outer binding as fully dirty. Include bits 0 to 8 are not set,
                // because each include is invalidated directly below before the single
                // requestRebind.
                mDirtyFlags = 0x200L;
        }
        // Every include is invalidated before requestRebind, so the one scheduled pass finds all
        // of them dirty.
        includeBanner.invalidateAll();
        includeSaleInfo.invalidateAll();
        includeBaseInfo.invalidateAll();
        includeUserInfo.invalidateAll();
        includeFurniture.invalidateAll();
        includeSmallAreaInfo.invalidateAll();
        includeHouseInfo.invalidateAll();
        includeSmallAreaHouse.invalidateAll();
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
        // The outer flags are checked first, then each include in the order used throughout,
        // stopping at the first one with pending work. The result is false only when all ten
        // bindings are clean.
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
        if (includeFurniture.hasPendingBindings()) {
            return true;
        }
        if (includeSmallAreaInfo.hasPendingBindings()) {
            return true;
        }
        if (includeHouseInfo.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The outer binding takes the owner first, then every include receives the same owner, so
        // the whole tree shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
        includeSaleInfo.setLifecycleOwner(lifecycleOwner);
        includeBaseInfo.setLifecycleOwner(lifecycleOwner);
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
        includeFurniture.setLifecycleOwner(lifecycleOwner);
        includeSmallAreaInfo.setLifecycleOwner(lifecycleOwner);
        includeHouseInfo.setLifecycleOwner(lifecycleOwner);
        includeSmallAreaHouse.setLifecycleOwner(lifecycleOwner);
        includeAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include by its local field number, from 0 for includeBanner to
        // 8 for includeAction. Any id outside 0 to 8 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner(((com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) object), fieldId);
            case 1 :
                return onChangeIncludeSaleInfo(((com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding) object), fieldId);
            case 2 :
                return onChangeIncludeBaseInfo(((com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding) object), fieldId);
            case 3 :
                return onChangeIncludeUserInfo(((com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding) object), fieldId);
            case 4 :
                return onChangeIncludeFurniture(((com.torrolix.qm_home.databinding.HomeDetailSentFurnitureBinding) object), fieldId);
            case 5 :
                return onChangeIncludeSmallAreaInfo(((com.torrolix.qm_home.databinding.HomeDetailSmallAreaInfoBinding) object), fieldId);
            case 6 :
                return onChangeIncludeHouseInfo(((com.torrolix.qm_home.databinding.HomeDetailHouseDescBinding) object), fieldId);
            case 7 :
                return onChangeIncludeSmallAreaHouse(((com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) object), fieldId);
            case 8 :
                return onChangeIncludeAction(((com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding IncludeBanner, int fieldId) {
        // Only a change reported for all properties (BR._all) of the include sets bit 0. Any
        // single property id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSaleInfo(com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding IncludeSaleInfo, int fieldId) {
        // Same rule as the banner handler, using bit 1 (0x2) for includeSaleInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaseInfo(com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding IncludeBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo(com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding IncludeUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFurniture(com.torrolix.qm_home.databinding.HomeDetailSentFurnitureBinding IncludeFurniture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSmallAreaInfo(com.torrolix.qm_home.databinding.HomeDetailSmallAreaInfoBinding IncludeSmallAreaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHouseInfo(com.torrolix.qm_home.databinding.HomeDetailHouseDescBinding IncludeHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSmallAreaHouse(com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding IncludeSmallAreaHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAction(com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding IncludeAction, int fieldId) {
        // Bit 8 (0x100) is the highest include bit, just below bit 9, which invalidateAll uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a flag set after this point stays
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeBanner);
        // includeBanner and the remaining includes run their own pending bindings within this same
        // pass, in the same order as in invalidateAll.
        executeBindingsOn(includeSaleInfo);
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(includeUserInfo);
        executeBindingsOn(includeFurniture);
        executeBindingsOn(includeSmallAreaInfo);
        executeBindingsOn(includeHouseInfo);
        executeBindingsOn(includeSmallAreaHouse);
        executeBindingsOn(includeAction);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
        flag 1 (0x2L): includeSaleInfo
        flag 2 (0x4L): includeBaseInfo
        flag 3 (0x8L): includeUserInfo
        flag 4 (0x10L): includeFurniture
        flag 5 (0x20L): includeSmallAreaInfo
        flag 6 (0x40L): includeHouseInfo
        flag 7 (0x80L): includeSmallAreaHouse
        flag 8 (0x100L): includeAction
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
