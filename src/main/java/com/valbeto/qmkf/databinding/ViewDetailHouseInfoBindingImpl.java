/*
 * Builds the binding for view_detail_house_info by traversing the view tree once. It collects the
 * views named in a static id-to-slot table and forwards them to the parent constructor in field
 * order. The layout has no variables or observed fields. The dirty flag therefore only marks a
 * pending rebind, which executeBindings clears.
 */
package com.valbeto.qmkf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public class ViewDetailHouseInfoBindingImpl extends ViewDetailHouseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its position in the bindings array. Position 0 belongs to the root, so
     * the ids are numbered from 1 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBasicInfoTips, 1);
        sViewsWithIds.put(R.id.tvHouseName, 2);
        sViewsWithIds.put(R.id.tvSaleStatus, 3);
        sViewsWithIds.put(R.id.rv_tag, 4);
        sViewsWithIds.put(R.id.tvTotalPriceTips, 5);
        sViewsWithIds.put(R.id.tvTotalPrice, 6);
        sViewsWithIds.put(R.id.tvNearbyPriceTips, 7);
        sViewsWithIds.put(R.id.tvNearbyPrice, 8);
        sViewsWithIds.put(R.id.tvOpenDate, 9);
        sViewsWithIds.put(R.id.tvBuildingDetail, 10);
        sViewsWithIds.put(R.id.tvHouseType, 11);
        sViewsWithIds.put(R.id.tvHouseBuiltUpArea, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvNearby, 14);
    }

    public ViewDetailHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 15 is the 14 mapped ids plus the root at position 0. Adding an id without
        // increasing this count would leave its position outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewDetailHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing is observed. Positions follow the table: R.id.rv_tag maps
        // to 4, so bindings[4] becomes rvTag, and position 0, the root RelativeLayout, becomes
        // layoutHouseInfo.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torrolix.lib.widget.flow.NestedRecyclerView) bindings[4]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's plain tag, after which setRootTag records this binding on the root so
        // lookups on that view return it.
        this.layoutHouseInfo.setTag(null);
        setRootTag(root);
        // The field initializer left every dirty bit set. This narrows the flags to one bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read inside the same lock as the writes in invalidateAll and executeBindings, so
            // changes from another thread are observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so hasPendingBindings then returns false. No
        // expressions exist to push into the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
