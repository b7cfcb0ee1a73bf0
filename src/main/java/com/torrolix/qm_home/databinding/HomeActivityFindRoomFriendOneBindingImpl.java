/*
 * Fills in the find-room-friend-one binding by locating its views in an inflated tree and handing
 * them to the abstract parent. sViewsWithIds maps each view id to an array slot, and mapBindings
 * walks the tree from root to fill a 12-slot array. The private constructor then casts each slot
 * to the expected type and passes it on. The binding holds no variables, so its dirty-flag cycle
 * is just invalidateAll setting bit 0x1 and executeBindings clearing it, with nothing written to
 * views.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.R;

public class HomeActivityFindRoomFriendOneBindingImpl extends HomeActivityFindRoomFriendOneBinding {

    /**
     * Null because the layout is mapped without any included-layout entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed here and read back by index in the private constructor;
        // renumbering one entry without the other casts the wrong view. Slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_img, 1);
        sViewsWithIds.put(R.id.rtv_sex_boy, 2);
        sViewsWithIds.put(R.id.rtv_sex_girl, 3);
        sViewsWithIds.put(R.id.rtv_birth, 4);
        sViewsWithIds.put(R.id.rtv_city, 5);
        sViewsWithIds.put(R.id.rtv_area, 6);
        sViewsWithIds.put(R.id.et_address, 7);
        sViewsWithIds.put(R.id.et_job, 8);
        sViewsWithIds.put(R.id.et_company, 9);
        sViewsWithIds.put(R.id.et_like, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityFindRoomFriendOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are slot 0 for the root plus the 11 ids mapped above; a smaller count would
        // make mapBindings miss the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeActivityFindRoomFriendOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // et_address sits in slot 7 and is passed first as etAddress, and et_company in slot 9
        // goes second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (com.torrolix.lib.widget.RichTextView) bindings[6]
            , (com.torrolix.lib.widget.RichTextView) bindings[4]
            , (com.torrolix.lib.widget.RichTextView) bindings[5]
            , (com.torrolix.lib.widget.RichTextView) bindings[2]
            , (com.torrolix.lib.widget.RichTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root NestedScrollView, kept privately because the parent exposes no field
        // for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag now that the views have been resolved, before setRootTag stores
        // the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
