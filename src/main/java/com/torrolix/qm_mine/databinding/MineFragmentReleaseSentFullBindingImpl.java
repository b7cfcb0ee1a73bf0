/*
 * Binds the full release form layout, which has no variables. It finds the 25 views with ids plus
 * the NestedScrollView root and hands the views to the parent's fields. The static table assigns
 * each id a slot, and the constructor reorders the slots into the parent's alphabetical parameter
 * order. It keeps the root in a field of its own and requests a first rebind. The only state is a
 * dirty flag guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.torrolix.qm_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_mine.R;

public class MineFragmentReleaseSentFullBindingImpl extends MineFragmentReleaseSentFullBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 25, and slot 0 is left for the root. That gives the array length of 26
     * passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtv_floor_name, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.rtv_floor, 3);
        sViewsWithIds.put(R.id.rtv_house_num, 4);
        sViewsWithIds.put(R.id.rtv_room_type, 5);
        sViewsWithIds.put(R.id.rtv_floor_total, 6);
        sViewsWithIds.put(R.id.rtv_house_elevator, 7);
        sViewsWithIds.put(R.id.et_area, 8);
        sViewsWithIds.put(R.id.rtv_house_decoration, 9);
        sViewsWithIds.put(R.id.rtv_house_orientation, 10);
        sViewsWithIds.put(R.id.rtv_ownership, 11);
        sViewsWithIds.put(R.id.rtv_house_look, 12);
        sViewsWithIds.put(R.id.rv_facility, 13);
        sViewsWithIds.put(R.id.et_tag_1, 14);
        sViewsWithIds.put(R.id.et_tag_2, 15);
        sViewsWithIds.put(R.id.et_money_month, 16);
        sViewsWithIds.put(R.id.rtv_pay_type, 17);
        sViewsWithIds.put(R.id.et_remark_purchase, 18);
        sViewsWithIds.put(R.id.et_remark_light, 19);
        sViewsWithIds.put(R.id.et_remark_sent, 20);
        sViewsWithIds.put(R.id.rv_img, 21);
        sViewsWithIds.put(R.id.rv_video, 22);
        sViewsWithIds.put(R.id.et_vr, 23);
        sViewsWithIds.put(R.id.rtv_protocol, 24);
        sViewsWithIds.put(R.id.tv_release, 25);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * A nonzero value means a rebind is pending. It starts with all bits set and becomes 1 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentReleaseSentFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private MineFragmentReleaseSentFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given in the table. For example, etArea reads
        // slot 8 from et_area, and rtvFloorName reads slot 1. Changing a slot in one place but not
        // the other gives a field the wrong view or causes a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[23]
            , (com.torrolix.lib.widget.RichTextView) bindings[3]
            , (com.torrolix.lib.widget.RichTextView) bindings[1]
            , (com.torrolix.lib.widget.RichTextView) bindings[6]
            , (com.torrolix.lib.widget.RichTextView) bindings[9]
            , (com.torrolix.lib.widget.RichTextView) bindings[7]
            , (com.torrolix.lib.widget.RichTextView) bindings[12]
            , (com.torrolix.lib.widget.RichTextView) bindings[4]
            , (com.torrolix.lib.widget.RichTextView) bindings[10]
            , (com.torrolix.lib.widget.RichTextView) bindings[11]
            , (com.torrolix.lib.widget.RichTextView) bindings[17]
            , (com.torrolix.lib.widget.RichTextView) bindings[24]
            , (com.torrolix.lib.widget.RichTextView) bindings[5]
            , (com.torrolix.lib.widget.flow.NestedRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the runtime to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted, nothing is kept, and the result is
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data; running the bindings only resets the flag so that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
