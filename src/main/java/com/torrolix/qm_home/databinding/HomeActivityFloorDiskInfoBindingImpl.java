/*
 * Connects the floor-disk info layout to its binding. The layout has no variables, includes or
 * observed fields, so the only binding work is keeping the dirty state current. A static table
 * maps 25 view ids to slots 1 to 25; the root NestedScrollView, which has no id, takes slot 0. The
 * constructor receives the 26-slot array from mapBindings and passes each slot to the superclass.
 * invalidateAll then sets one flag that executeBindings clears without touching any view.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public class HomeActivityFloorDiskInfoBindingImpl extends HomeActivityFloorDiskInfoBinding {

    /**
     * Null tells mapBindings the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout, which differs from the superclass
        // parameter order. For example, tv_floor_name is slot 1 but is the seventeenth view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_floor_name, 1);
        sViewsWithIds.put(R.id.rv_tag, 2);
        sViewsWithIds.put(R.id.tv_sale_state, 3);
        sViewsWithIds.put(R.id.tv_sale_time, 4);
        sViewsWithIds.put(R.id.tv_time_making_room, 5);
        sViewsWithIds.put(R.id.tv_floor_address, 6);
        sViewsWithIds.put(R.id.tv_sale_price, 7);
        sViewsWithIds.put(R.id.tv_sale_house_type, 8);
        sViewsWithIds.put(R.id.tv_sale_address, 9);
        sViewsWithIds.put(R.id.tv_build_type, 10);
        sViewsWithIds.put(R.id.tv_build_year, 11);
        sViewsWithIds.put(R.id.tv_build_decoration, 12);
        sViewsWithIds.put(R.id.tv_build_company, 13);
        sViewsWithIds.put(R.id.tv_build_volume, 14);
        sViewsWithIds.put(R.id.tv_build_green, 15);
        sViewsWithIds.put(R.id.tv_build_user_count, 16);
        sViewsWithIds.put(R.id.tv_build_floor_limit, 17);
        sViewsWithIds.put(R.id.tv_build_area_cover, 18);
        sViewsWithIds.put(R.id.tv_build_area, 19);
        sViewsWithIds.put(R.id.tv_build_progress, 20);
        sViewsWithIds.put(R.id.tv_price_property, 21);
        sViewsWithIds.put(R.id.tv_name_property, 22);
        sViewsWithIds.put(R.id.tv_car_count, 23);
        sViewsWithIds.put(R.id.tv_car_under_count, 24);
        sViewsWithIds.put(R.id.rv_pre_card, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HomeActivityFloorDiskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers the root at slot 0 plus the 25 id'd views at slots 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeActivityFloorDiskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Slot 25, the last id in the table, comes
        // first here because rvPreCard is the first parameter.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.torrolix.lib.widget.flow.NestedRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept at slot 0 only so its marker tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that let mapBindings recognise the root as slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind(root) later returns this same instance.
        setRootTag(root);
        // Sets the single flag and schedules a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the mapping lists it as null, meaning it belongs to no
                // field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only while that flag is set, that is, between invalidateAll and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification falls through and returns
        // false, requesting no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because the layout has no expressions or includes to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
