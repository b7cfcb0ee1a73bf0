/*
 * Implements the house-type binding over a NestedScrollView root. The static table assigns slots 1
 * through 5 to the five row ids. The public constructor builds a six-slot array with mapBindings,
 * and the private constructor passes those slots to the base in parameter order. The layout binds
 * no variables or observable fields, so the only state is mDirtyFlags. invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.torrolix.qm_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public class MineActivityReleaseHouseTypeBindingImpl extends MineActivityReleaseHouseTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so the rows occupy slots 1 to 5 in the order registered
        // here.
        sViewsWithIds.put(R.id.cl_release_house_new, 1);
        sViewsWithIds.put(R.id.cl_release_house_second, 2);
        sViewsWithIds.put(R.id.cl_release_business_sent, 3);
        sViewsWithIds.put(R.id.cl_release_business_sale, 4);
        sViewsWithIds.put(R.id.cl_release_house_sent, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set, meaning pending, until the constructor's invalidateAll replaces
     * it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineActivityReleaseHouseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for the root plus five for the ids above, so index 5 stays in bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityReleaseHouseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are in field order, so slots are picked out of sequence.
        // clReleaseBusinessSale takes slot 4, clReleaseBusinessSent slot 3, clReleaseHouseNew slot
        // 1, clReleaseHouseSecond slot 2 and clReleaseHouseSent slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Slot 0 is the root view, kept privately because no public field covers it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so one rebind pass runs after construction.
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
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them, so the answer reflects a complete update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the argument.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to 0, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
