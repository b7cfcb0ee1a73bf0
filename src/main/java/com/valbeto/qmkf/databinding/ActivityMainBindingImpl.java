/*
 * Concrete binding for activity_main: the constructor maps the tagged views of the inflated tree
 * into an array, hands them to the parent's fields and schedules one rebind. mDirtyFlags, guarded
 * by the object's lock, records whether that rebind is still pending; nothing here stores
 * variables or watches fields, so a binding pass only clears the flags.
 */
package com.valbeto.qmkf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // seven ids take slots 1 to 7 and mapBindings is asked for 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.rtv_tab_home, 2);
        sViewsWithIds.put(R.id.rtv_tab_information, 3);
        sViewsWithIds.put(R.id.rtv_tab_mine, 4);
        sViewsWithIds.put(R.id.rtv_tab_msg, 5);
        sViewsWithIds.put(R.id.rtv_tab_recommend, 6);
        sViewsWithIds.put(R.id.tv_count_message, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; the indices follow sViewsWithIds, e.g. fl_content was
        // put at 1, so bindings[1] becomes flContent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.torrolix.lib.widget.RichTextView) bindings[2]
            , (com.torrolix.lib.widget.RichTextView) bindings[3]
            , (com.torrolix.lib.widget.RichTextView) bindings[4]
            , (com.torrolix.lib.widget.RichTextView) bindings[5]
            , (com.torrolix.lib.widget.RichTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, so after invalidation hasPendingBindings reports
                // true until executeBindings resets the value to 0.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means an invalidateAll that comes after this
            // point sets the bit again and requests a new pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
