/*
 * Builds the binding for view_detail_house_info3 by scanning the view tree once. It places each
 * view listed in a static id-to-slot table into an array and hands the array entries to the parent
 * constructor in field order. No variables or observed fields exist for this layout. As a result,
 * the dirty flag only tracks whether a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.valbeto.qmkf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public class ViewDetailHouseInfo3BindingImpl extends ViewDetailHouseInfo3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each view id its index in the bindings array. Index 0 is reserved for the root, so
     * the numbering begins at 1 and runs to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBasicInfoTips3, 1);
        sViewsWithIds.put(R.id.tv_report, 2);
        sViewsWithIds.put(R.id.layoutBasicInfo3, 3);
        sViewsWithIds.put(R.id.tv_release_time, 4);
        sViewsWithIds.put(R.id.tv_house_type, 5);
        sViewsWithIds.put(R.id.tv_house_direction, 6);
        sViewsWithIds.put(R.id.tv_house_level, 7);
        sViewsWithIds.put(R.id.tv_house_use, 8);
        sViewsWithIds.put(R.id.tv_floor_disc, 9);
        sViewsWithIds.put(R.id.tv_elevator, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_floor, 12);
        sViewsWithIds.put(R.id.tv_house_year, 13);
        sViewsWithIds.put(R.id.tv_house_ownership, 14);
        sViewsWithIds.put(R.id.tv_look_house, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_look_near, 17);
        sViewsWithIds.put(R.id.iv_pre, 18);
    }

    public ViewDetailHouseInfo3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers the 18 mapped ids plus the root at index 0. A new entry in the table
        // needs this count raised, or its index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewDetailHouseInfo3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each argument uses the index from the
        // table: R.id.iv_pre maps to 18, so bindings[18] becomes ivPre, and index 0, the root
        // RelativeLayout, becomes layoutHouseInfo3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the root's plain tag. setRootTag then stores this binding on the root view so
        // lookups on that view find this instance.
        this.layoutHouseInfo3.setTag(null);
        setRootTag(root);
        // The field initializer has already set all dirty bits. This resets the flags to a single
        // bit and requests the first executeBindings pass.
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
            // Checked inside the lock shared with invalidateAll and executeBindings, so a flag
            // written from another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in the layout, so any id is reported as accepted and nothing
        // is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so hasPendingBindings returns false
        // afterwards. The layout has no expressions, so no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
