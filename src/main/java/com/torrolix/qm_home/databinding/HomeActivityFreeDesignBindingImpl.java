/*
 * Concrete form binding that finds its views once in the constructor and then manages only a dirty
 * flag. mapBindings fills a six-slot array indexed through sViewsWithIds, the slots are cast to
 * widget types and passed to the parent, and the root is tagged so the binding can be found again
 * from the view. Because the layout binds no data, requestRebind leads to an executeBindings call
 * that only clears the flag.
 */
package com.torrolix.qm_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public class HomeActivityFreeDesignBindingImpl extends HomeActivityFreeDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 5 are the array positions mapBindings fills for these ids; 0 is left
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.tv_protocol_select, 3);
        sViewsWithIds.put(R.id.tv_protocol, 4);
        sViewsWithIds.put(R.id.tv_commit, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HomeActivityFreeDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivityFreeDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order etPhone, tvCity, tvCommit, tvProtocol,
        // tvProtocolSelect, so the slots read are 2, 1, 5, 4, 3; for example, tv_commit was mapped
        // to 5 and becomes the third view argument.
        super(bindingComponent, root, 0
            , (com.torrolix.lib.widget.RichEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.torrolix.lib.widget.RichTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the layout marker with a
        // reference to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to one pending bit so that hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag happen under the lock so that a concurrent executeBindings cannot
        // clear a newly set bit unseen.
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so this only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
