/*
 * Concrete binding for mine_activity_release_house_second, rooted at a NestedScrollView. The
 * constructor has mapBindings walk the view tree into a 28-slot array using the id-to-slot table
 * below. It casts each slot into the matching typed field of the parent and calls invalidateAll.
 * Nothing is bound by expression, so the dirty flag only tracks a requested rebind: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.torrolix.qm_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public class MineActivityReleaseHouseSecondBindingImpl extends MineActivityReleaseHouseSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots. For example R.id.rtv_floor_name maps to 1, so bindings[1] is the
        // fourteenth view argument and becomes rtvFloorName, while R.id.et_money_rote maps to 16
        // and feeds etMoneyRote. Slot 0 is the root, so 27 ids need 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtv_floor_name, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.rtv_floor, 3);
        sViewsWithIds.put(R.id.rtv_house_num, 4);
        sViewsWithIds.put(R.id.rtv_room_type, 5);
        sViewsWithIds.put(R.id.et_area, 6);
        sViewsWithIds.put(R.id.rtv_house_orientation, 7);
        sViewsWithIds.put(R.id.et_property, 8);
        sViewsWithIds.put(R.id.rtv_property_nature, 9);
        sViewsWithIds.put(R.id.rtv_floor_total, 10);
        sViewsWithIds.put(R.id.rtv_house_decoration, 11);
        sViewsWithIds.put(R.id.rtv_house_elevator, 12);
        sViewsWithIds.put(R.id.rtv_ownership, 13);
        sViewsWithIds.put(R.id.rtv_house_look, 14);
        sViewsWithIds.put(R.id.et_price_hope, 15);
        sViewsWithIds.put(R.id.et_money_rote, 16);
        sViewsWithIds.put(R.id.et_tag_1, 17);
        sViewsWithIds.put(R.id.et_tag_2, 18);
        sViewsWithIds.put(R.id.et_remark_purchase, 19);
        sViewsWithIds.put(R.id.et_remark_core, 20);
        sViewsWithIds.put(R.id.et_remark_mood, 21);
        sViewsWithIds.put(R.id.et_remark_server, 22);
        sViewsWithIds.put(R.id.rv_img, 23);
        sViewsWithIds.put(R.id.rv_video, 24);
        sViewsWithIds.put(R.id.et_vr, 25);
        sViewsWithIds.put(R.id.rtv_protocol, 26);
        sViewsWithIds.put(R.id.tv_release, 27);
    }
    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows it to 0x1
     * and executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MineActivityReleaseHouseSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MineActivityReleaseHouseSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are chosen per field because the arguments follow the parent's field order.
        // A mapped id holding a view of another type would throw ClassCastException at this cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[25]
            , (com.torrolix.lib.widget.RichTextView) bindings[3]
            , (com.torrolix.lib.widget.RichTextView) bindings[1]
            , (com.torrolix.lib.widget.RichTextView) bindings[10]
            , (com.torrolix.lib.widget.RichTextView) bindings[11]
            , (com.torrolix.lib.widget.RichTextView) bindings[12]
            , (com.torrolix.lib.widget.RichTextView) bindings[14]
            , (com.torrolix.lib.widget.RichTextView) bindings[4]
            , (com.torrolix.lib.widget.RichTextView) bindings[7]
            , (com.torrolix.lib.widget.RichTextView) bindings[13]
            , (com.torrolix.lib.widget.RichTextView) bindings[9]
            , (com.torrolix.lib.widget.RichTextView) bindings[26]
            , (com.torrolix.lib.widget.RichTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so later
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues a pass that calls executeBindings; until that pass runs,
        // hasPendingBindings stays true.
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
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
