/*
 * Implements the search-floor binding over a LinearLayout root. The static table gives the back
 * icon slot 1 and the text field slot 2. The constructor fills a three-slot array and hands the
 * two view slots to the base. With no variables, mDirtyFlags alone tracks whether a rebind is
 * pending, and all its reads and writes happen while holding the lock on this object.
 */
package com.torrolix.qm_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public class MineActivitySearchFloorBindingImpl extends MineActivitySearchFloorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the root view, so the two id slots are 1 and 2.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineActivitySearchFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineActivitySearchFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order, etContent comes from slot 2 and ivBack from slot 1.
        super(bindingComponent, root, 0
            , (com.torrolix.lib.widget.RichEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The LinearLayout in slot 0 is the root and is held privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first rebind pass can run and clear the flags.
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
        // Example: 0x1 after construction gives true. After executeBindings the flags are 0 and
        // this gives false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and the argument is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the only step is resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
