/*
 * Concrete binding for mine_activity_release_house_new, rooted at a NestedScrollView. The
 * constructor asks mapBindings to walk the view tree into a 22-slot array keyed by sViewsWithIds.
 * It then casts the slots into the parent's twenty-one typed fields and calls invalidateAll. No
 * variables or expressions are bound, so the dirty flag only tracks that a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.torrolix.qm_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public class MineActivityReleaseHouseNewBindingImpl extends MineActivityReleaseHouseNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot. For example R.id.et_title maps to 2, so bindings[2] is passed as
        // the eighth view argument and lands in etTitle. Slot 0 holds the root, so 21 ids need 22
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtv_floor_name, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.rtv_floor_total, 3);
        sViewsWithIds.put(R.id.rtv_house_decoration, 4);
        sViewsWithIds.put(R.id.rtv_house_look, 5);
        sViewsWithIds.put(R.id.et_area, 6);
        sViewsWithIds.put(R.id.rtv_room_type, 7);
        sViewsWithIds.put(R.id.rtv_house_orientation, 8);
        sViewsWithIds.put(R.id.et_price_hope, 9);
        sViewsWithIds.put(R.id.rtv_house_elevator, 10);
        sViewsWithIds.put(R.id.rtv_ownership, 11);
        sViewsWithIds.put(R.id.et_tag_1, 12);
        sViewsWithIds.put(R.id.et_tag_2, 13);
        sViewsWithIds.put(R.id.et_remark_purchase, 14);
        sViewsWithIds.put(R.id.et_remark_core, 15);
        sViewsWithIds.put(R.id.et_remark_server, 16);
        sViewsWithIds.put(R.id.rv_img, 17);
        sViewsWithIds.put(R.id.rv_video, 18);
        sViewsWithIds.put(R.id.et_vr, 19);
        sViewsWithIds.put(R.id.rtv_protocol, 20);
        sViewsWithIds.put(R.id.tv_release, 21);
    }
    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MineActivityReleaseHouseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MineActivityReleaseHouseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order rather than slot order, so each one is picked
        // by index. A view of another type at a mapped id would fail the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (com.torrolix.lib.widget.RichTextView) bindings[1]
            , (com.torrolix.lib.widget.RichTextView) bindings[3]
            , (com.torrolix.lib.widget.RichTextView) bindings[4]
            , (com.torrolix.lib.widget.RichTextView) bindings[10]
            , (com.torrolix.lib.widget.RichTextView) bindings[5]
            , (com.torrolix.lib.widget.RichTextView) bindings[8]
            , (com.torrolix.lib.widget.RichTextView) bindings[11]
            , (com.torrolix.lib.widget.RichTextView) bindings[20]
            , (com.torrolix.lib.widget.RichTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later lookups
        // on the root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this flag write consistent with the reads made by hasPendingBindings and
        // executeBindings, which may run on other threads.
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
        // Nothing is observed (the local field count is 0), so field changes never request a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
