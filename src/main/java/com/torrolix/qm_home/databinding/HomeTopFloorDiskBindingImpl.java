/*
 * Connects the root LinearLayout, an EditText and the binding of an included screening layout
 * under two dirty flags. Flag 0x1 marks a change reported by the included binding. Flag 0x2 marks
 * a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to includeScreen, so the child is invalidated, queried, given an owner and rebound
 * along with the parent. The parent sets no view values itself, so its pass only clears its flags
 * before running the child's bindings.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.BR;
import com.torrolix.qm_home.R;

public class HomeTopFloorDiskBindingImpl extends HomeTopFloorDiskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include list has one entry for each of the three binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include home_layout_screening sits under index 0, the root, and its binding goes to
        // slot 1. The layout id lets the library create the matching binding class.
        sIncludes.setIncludes(0, 
            new String[] {"home_layout_screening"},
            new int[] {1},
            new int[] {com.torrolix.qm_home.R.layout.home_layout_screening});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeTopFloorDiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, included binding and EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTopFloorDiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case, index 0, in onFieldChange. The
        // EditText comes from slot 2 and the included binding from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.torrolix.qm_home.databinding.HomeLayoutScreeningBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and then invalidates the child as well, so both bindings have a
                // pass pending.
                mDirtyFlags = 0x2L;
        }
        includeScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so the result stays true while the child still
        // has work, even when this binding's flags are 0.
        if (includeScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without variable fields, every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding uses the same lifecycle owner as the parent.
        includeScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeScreen(((com.torrolix.qm_home.databinding.HomeLayoutScreeningBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeScreen(com.torrolix.qm_home.databinding.HomeLayoutScreeningBinding IncludeScreen, int fieldId) {
        // Only BR._all marks a change. Example: after invalidateAll the flags are 0x2, and an _all
        // change from the child ORs in 0x1 to give 0x3. Any other field id returns false and
        // leaves the flags unchanged.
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
        // The flags are reset under the lock before the child runs, so a change the child reports
        // during its pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeScreen);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeScreen
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
