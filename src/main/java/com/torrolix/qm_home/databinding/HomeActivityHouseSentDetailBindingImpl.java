/*
 * Binds the house detail screen's view tree to typed fields. Static tables tell mapBindings which
 * slots hold nine included layouts and which hold ten views found by id, and the constructor fills
 * the parent class's fields from that slot array. The remaining methods pass each lifecycle call
 * on to the nine child bindings. The screen has no variables or expressions of its own, so
 * mDirtyFlags only records that a rebind is due: onFieldChange sets one bit per child,
 * invalidateAll sets bit 9, and executeBindings clears the word before running each child's
 * pending bindings. invalidateAll must come last in the constructor because it touches every child
 * field.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.BR;
import com.torrolix.qm_home.R;

public class HomeActivityHouseSentDetailBindingImpl extends HomeActivityHouseSentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 0, the root CoordinatorLayout, holds the bottom action include, which is bound into
        // slot 11; the name, slot and layout arrays must stay aligned by position.
        sIncludes.setIncludes(0, 
            new String[] {"home_detail_bottom_action"},
            new int[] {11},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_bottom_action});
        // Slot 1, the collapsing toolbar, holds the banner include, bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_details_banner"},
            new int[] {3},
            new int[] {com.torrolix.qm_home.R.layout.home_layout_details_banner});
        // Slot 2, the LinearLayout, holds seven includes placed in slots 4 through 10 by position.
        // For example, the third name, the user info layout, lands in slot 6, which the
        // constructor casts to HomeDetailUserInfoBinding.
        sIncludes.setIncludes(2, 
            new String[] {"home_detail_sale_info", "home_detail_base_info", "home_detail_user_info", "home_detail_sent_furniture", "home_detail_small_area_info", "home_detail_house_desc", "home_detail_small_area_house"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_sale_info, com.torrolix.qm_home.R.layout.home_detail_base_info, com.torrolix.qm_home.R.layout.home_detail_user_info, com.torrolix.qm_home.R.layout.home_detail_sent_furniture, com.torrolix.qm_home.R.layout.home_detail_small_area_info, com.torrolix.qm_home.R.layout.home_detail_house_desc, com.torrolix.qm_home.R.layout.home_detail_small_area_house});
        // Views found by resource id go to slots 12 to 21, which follow the include slots so that
        // no two entries share an index within the 22 slots.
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
    /**
     * The three containers in slots 0 to 2 are held here rather than in the parent class, and the
     * constructor clears their marker tags.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public HomeActivityHouseSentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 22-element array, and the private
        // constructor then only casts entries. A slot number changed in the static tables must
        // therefore also change in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeActivityHouseSentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields and matches the nine cases of
        // onFieldChange. The arguments follow the parent constructor's order, not slot order,
        // which is why bindings[11] comes before bindings[3].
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
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each setTag(null) drops the marker tag that mapBindings used to find the view, once the
        // view has been assigned.
        this.coordinatorLayout.setTag(null);
        this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9, the bit the flag mapping below leaves without a child, to mark
                // a full refresh. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x200L;
        }
        // Every child is invalidated as well, because this binding has nothing of its own to apply
        // and the children hold all the bound content.
        includeBanner.invalidateAll();
        includeSaleInfo.invalidateAll();
        includeBaseInfo.invalidateAll();
        includeUserInfo.invalidateAll();
        includeFurniture.invalidateAll();
        includeSmallAreaInfo.invalidateAll();
        includeHouseInfo.invalidateAll();
        includeSmallAreaHouse.invalidateAll();
        includeAction.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word is read under the same lock its writers use. The children are checked
            // after the lock is released, and the first child with work ends the scan.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        return true;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every child ties their observers to this screen's lifecycle. A
        // null owner is passed on as is.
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
        // localFieldId is a child's registration index from 0 to 8, not its slot. For example, 8
        // is the banner, whose slot is 3. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHouseInfo((com.torrolix.qm_home.databinding.HomeDetailHouseDescBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSmallAreaHouse((com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFurniture((com.torrolix.qm_home.databinding.HomeDetailSentFurnitureBinding) object, fieldId);
            case 3 :
                return onChangeIncludeSmallAreaInfo((com.torrolix.qm_home.databinding.HomeDetailSmallAreaInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeAction((com.torrolix.qm_home.databinding.HomeDetailBottomActionBinding) object, fieldId);
            case 5 :
                return onChangeIncludeBaseInfo((com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludeSaleInfo((com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding) object, fieldId);
            case 7 :
                return onChangeIncludeUserInfo((com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding) object, fieldId);
            case 8 :
                return onChangeIncludeBanner((com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHouseInfo(com.torrolix.qm_home.databinding.HomeDetailHouseDescBinding IncludeHouseInfo, int fieldId) {
        // Only a whole-binding change (BR._all) counts here; a change to one named field of the
        // child returns false and marks nothing. Example: the house description child invalidates
        // itself, localFieldId 0 arrives, bit 0x1 is set, and true is returned so that a rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSmallAreaHouse(com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding IncludeSmallAreaHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFurniture(com.torrolix.qm_home.databinding.HomeDetailSentFurnitureBinding IncludeFurniture, int fieldId) {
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
    private boolean onChangeIncludeBaseInfo(com.torrolix.qm_home.databinding.HomeDetailBaseInfoBinding IncludeBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSaleInfo(com.torrolix.qm_home.databinding.HomeDetailSaleInfoBinding IncludeSaleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo(com.torrolix.qm_home.databinding.HomeDetailUserInfoBinding IncludeUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBinding IncludeBanner, int fieldId) {
        // The banner uses the highest child bit, 0x100. Bit 0x200 above it belongs to
        // invalidateAll alone.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets fresh bits and leads to another pass. With no expressions here, the bits are
            // never read for anything else.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same order that invalidateAll used.
        executeBindingsOn(includeBanner);
        executeBindingsOn(includeSaleInfo);
        executeBindingsOn(includeBaseInfo);
        executeBindingsOn(includeUserInfo);
        executeBindingsOn(includeFurniture);
        executeBindingsOn(includeSmallAreaInfo);
        executeBindingsOn(includeHouseInfo);
        executeBindingsOn(includeSmallAreaHouse);
        executeBindingsOn(includeAction);
    }
    /**
     * Starts with every bit set, although the constructor overwrites the word through
     * invalidateAll. The mapping below lists which child owns each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHouseInfo
        flag 1 (0x2L): includeSmallAreaHouse
        flag 2 (0x4L): includeFurniture
        flag 3 (0x8L): includeSmallAreaInfo
        flag 4 (0x10L): includeAction
        flag 5 (0x20L): includeBaseInfo
        flag 6 (0x40L): includeSaleInfo
        flag 7 (0x80L): includeUserInfo
        flag 8 (0x100L): includeBanner
        flag 9 (0x200L): null
    flag mapping end*/
}
