/*
 * Completes the find-room-friend-three binding. It maps seventeen view ids to slots 1 to 17, lets
 * mapBindings fill an 18-slot array from the inflated root, then casts each slot into the parent's
 * constructor. With no variables, binding reduces to bookkeeping: invalidateAll sets flag 0x1 and
 * requests a rebind, executeBindings clears the flag, and hasPendingBindings reports whether it is
 * still set.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.R;

public class HomeActivityFindRoomFriendThreeBindingImpl extends HomeActivityFindRoomFriendThreeBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The private constructor depends on these slot numbers. For instance, et_title is slot 1
        // and cl_small_area is slot 2; changing one without the matching cast mis-assigns views.
        // Slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.cl_small_area, 2);
        sViewsWithIds.put(R.id.rv_img, 3);
        sViewsWithIds.put(R.id.et_small_area_name, 4);
        sViewsWithIds.put(R.id.ll_had_house, 5);
        sViewsWithIds.put(R.id.rtv_house_owner, 6);
        sViewsWithIds.put(R.id.rtv_house_sent, 7);
        sViewsWithIds.put(R.id.rtv_house_other, 8);
        sViewsWithIds.put(R.id.ll_address, 9);
        sViewsWithIds.put(R.id.et_address, 10);
        sViewsWithIds.put(R.id.ll_in_time, 11);
        sViewsWithIds.put(R.id.rtv_in_time, 12);
        sViewsWithIds.put(R.id.et_price, 13);
        sViewsWithIds.put(R.id.rtv_pay_way, 14);
        sViewsWithIds.put(R.id.tv_title_house_desc, 15);
        sViewsWithIds.put(R.id.et_house_hope, 16);
        sViewsWithIds.put(R.id.tv_next, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityFindRoomFriendThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus the 17 mapped ids. The count must exceed the largest slot
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeActivityFindRoomFriendThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical order. cl_small_area from slot 2 comes first
        // as clSmallArea, et_address from slot 10 is second, and et_title from slot 1 is sixth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torrolix.lib.widget.RichTextView) bindings[8]
            , (com.torrolix.lib.widget.RichTextView) bindings[6]
            , (com.torrolix.lib.widget.RichTextView) bindings[7]
            , (com.torrolix.lib.widget.RichTextView) bindings[12]
            , (com.torrolix.lib.widget.RichTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // The root view in slot 0 is a NestedScrollView, held only here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view once the views have been resolved; setRootTag then
        // attaches this binding to the root.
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
