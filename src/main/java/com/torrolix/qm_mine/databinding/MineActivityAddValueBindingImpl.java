/*
 * Wires the value-added service layout to its binding. A static table gives each of the six
 * counter views a slot in the array filled by mapBindings. The constructor hands those slots to
 * the parent in field order and keeps the root from slot 0, and the dirty-flag methods track
 * pending rebinds. No variables or observed fields exist, so executeBindings just clears the flag.
 */
package com.torrolix.qm_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_mine.R;

public class MineActivityAddValueBindingImpl extends MineActivityAddValueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_chat, 1);
        sViewsWithIds.put(R.id.tv_count_good_house, 2);
        sViewsWithIds.put(R.id.tv_count_top_broker, 3);
        sViewsWithIds.put(R.id.tv_count_like, 4);
        sViewsWithIds.put(R.id.tv_count_good_recommend, 5);
        sViewsWithIds.put(R.id.tv_count_top, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityAddValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one root slot plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityAddValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order. For example, slot 5 goes to the
        // good-recommend view and slot 3 to the top-broker view, matching the puts in the static
        // block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag left on the root layout from inflation before setRootTag is called.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
