/*
 * Binds the shared release form layout, which declares no variables. It collects 32 views with ids
 * plus the NestedScrollView root into a 33-slot array and assigns them to the parent's fields. The
 * static table fixes each id's slot, and the constructor maps those slots onto the parent's
 * alphabetical parameter order. It also stores the root, tags it, and requests one rebind. A
 * single dirty flag, read and written under the instance lock, records whether that rebind has
 * run.
 */
package com.torrolix.qm_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_mine.R;

public class MineFragmentReleaseSentShareBindingImpl extends MineFragmentReleaseSentShareBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 32, and slot 0 is kept for the root. The highest slot, 32, is why the
     * array size passed below is 33.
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
        sViewsWithIds.put(R.id.rtv_room_level, 11);
        sViewsWithIds.put(R.id.et_room_area, 12);
        sViewsWithIds.put(R.id.rtv_room_orientation, 13);
        sViewsWithIds.put(R.id.rtv_sex, 14);
        sViewsWithIds.put(R.id.rtv_ownership, 15);
        sViewsWithIds.put(R.id.rtv_house_look, 16);
        sViewsWithIds.put(R.id.et_count_room_total, 17);
        sViewsWithIds.put(R.id.et_count_room_sent, 18);
        sViewsWithIds.put(R.id.rv_facility, 19);
        sViewsWithIds.put(R.id.et_tag_1, 20);
        sViewsWithIds.put(R.id.et_tag_2, 21);
        sViewsWithIds.put(R.id.et_money_month, 22);
        sViewsWithIds.put(R.id.rtv_pay_type, 23);
        sViewsWithIds.put(R.id.et_remark_purchase, 24);
        sViewsWithIds.put(R.id.et_remark_light, 25);
        sViewsWithIds.put(R.id.et_remark_sent, 26);
        sViewsWithIds.put(R.id.et_remark_friend, 27);
        sViewsWithIds.put(R.id.rv_img, 28);
        sViewsWithIds.put(R.id.rv_video, 29);
        sViewsWithIds.put(R.id.et_vr, 30);
        sViewsWithIds.put(R.id.rtv_protocol, 31);
        sViewsWithIds.put(R.id.tv_release, 32);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * A nonzero value means a rebind is pending. It starts as all ones, and invalidateAll in the
     * constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentReleaseSentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private MineFragmentReleaseSentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in the table. For example, etCountRoomSent is
        // first in sorted order among the count fields but reads slot 18 from et_count_room_sent,
        // and etRoomArea reads slot 12. A slot or cast that disagrees with the table gives a field
        // the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[30]
            , (com.torrolix.lib.widget.RichTextView) bindings[3]
            , (com.torrolix.lib.widget.RichTextView) bindings[1]
            , (com.torrolix.lib.widget.RichTextView) bindings[6]
            , (com.torrolix.lib.widget.RichTextView) bindings[9]
            , (com.torrolix.lib.widget.RichTextView) bindings[7]
            , (com.torrolix.lib.widget.RichTextView) bindings[16]
            , (com.torrolix.lib.widget.RichTextView) bindings[4]
            , (com.torrolix.lib.widget.RichTextView) bindings[10]
            , (com.torrolix.lib.widget.RichTextView) bindings[15]
            , (com.torrolix.lib.widget.RichTextView) bindings[23]
            , (com.torrolix.lib.widget.RichTextView) bindings[31]
            , (com.torrolix.lib.widget.RichTextView) bindings[11]
            , (com.torrolix.lib.widget.RichTextView) bindings[13]
            , (com.torrolix.lib.widget.RichTextView) bindings[5]
            , (com.torrolix.lib.widget.RichTextView) bindings[14]
            , (com.torrolix.lib.widget.flow.NestedRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag left on the root from mapping so that setRootTag can attach this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings for the first time.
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
        // There are no variables to set: every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 local fields, so no observed change can arrive and false
        // is the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions need evaluating, so a rebind just resets the flag, and later calls to
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
