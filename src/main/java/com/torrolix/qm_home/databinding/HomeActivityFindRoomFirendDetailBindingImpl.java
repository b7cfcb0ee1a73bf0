/*
 * Binds the home_activity_find_room_firend_detail views and the binding of its included
 * home_detail_small_area_house layout. mapBindings fills a nineteen-slot array. Slot 0 holds the
 * SmartRefreshLayout root, slot 1 holds the LinearLayout that contains the include, slot 2 holds
 * the include's binding, and slots 3 to 18 hold the id'd views. Unlike the other bindings, this
 * one watches the include as local field 0. Every call to invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings is passed on to the included binding as well, so both
 * always rebind and report together.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.BR;
import com.torrolix.qm_home.R;

public class HomeActivityFindRoomFirendDetailBindingImpl extends HomeActivityFindRoomFirendDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Declares that the view at slot 1 contains one include of home_detail_small_area_house,
        // whose binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"home_detail_small_area_house"},
            new int[] {2},
            new int[] {com.torrolix.qm_home.R.layout.home_detail_small_area_house});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views start at slot 3, because slots 0 to 2 are taken by the root, the include's
        // parent and the include.
        sViewsWithIds.put(R.id.tv_has_house, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.rv_tag, 8);
        sViewsWithIds.put(R.id.rv_img, 9);
        sViewsWithIds.put(R.id.tv_hope, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.ll_house, 12);
        sViewsWithIds.put(R.id.rv_banner, 13);
        sViewsWithIds.put(R.id.indicator_banner, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_pay_way, 16);
        sViewsWithIds.put(R.id.tv_title_remark, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityFindRoomFirendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: three reserved (0 to 2) plus sixteen id'd views at 3 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeActivityFindRoomFirendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the included binding, which onFieldChange
        // handles. smartRefreshLayout is read from slot 0 because it is the root.
        super(bindingComponent, root, 1
            , (com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) bindings[2]
            , (com.torrolix.lib.rv_layout.banner.BannerIndicatorView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // The root SmartRefreshLayout and the include's parent LinearLayout both have their tags
        // reset after mapping, before setRootTag attaches this binding to root.
        this.smartRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, because bit 0x1 is kept for changes signalled
                // by the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind of this layout also refreshes the
        // nested one.
        includeSmallAreaHouse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (includeSmallAreaHouse.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        includeSmallAreaHouse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id is ignored with
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSmallAreaHouse((com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSmallAreaHouse(com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBinding IncludeSmallAreaHouse, int fieldId) {
        // Only a change reported as BR._all, meaning the whole include changed, marks bit 0x1 and
        // tells the caller to rebind. Other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings during this pass. This is needed because this
        // binding's flags were just cleared and would not trigger it again.
        executeBindingsOn(includeSmallAreaHouse);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSmallAreaHouse
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
