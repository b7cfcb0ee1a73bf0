/*
 * Wires the views of the mine screen layout to binding fields; the layout declares no variables or
 * expressions. The constructor has the data binding runtime collect the inflated views into a
 * 19-slot array and passes chosen slots to the parent class as typed views. It then tags the root
 * and marks the binding dirty so that one rebind is queued. The dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each under
 * the instance lock.
 */
package com.torrolix.qm_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_mine.R;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot in the bindings array. Slot 0 is kept for the root, so ids start
     * at 1, and the highest, 18, makes the array size 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_set, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_user, 5);
        sViewsWithIds.put(R.id.rtv_my_attention, 6);
        sViewsWithIds.put(R.id.rtv_my_collect, 7);
        sViewsWithIds.put(R.id.rtv_my_foot_print, 8);
        sViewsWithIds.put(R.id.rtv_my_pre, 9);
        sViewsWithIds.put(R.id.rtv_my_sent, 10);
        sViewsWithIds.put(R.id.rtv_my_sale, 11);
        sViewsWithIds.put(R.id.tv_my_forum, 12);
        sViewsWithIds.put(R.id.tv_my_question, 13);
        sViewsWithIds.put(R.id.tv_contact_platform, 14);
        sViewsWithIds.put(R.id.tv_authentication, 15);
        sViewsWithIds.put(R.id.ll_other, 16);
        sViewsWithIds.put(R.id.rv_menu, 17);
        sViewsWithIds.put(R.id.rv_normal, 18);
    }

    /**
     * A nonzero value means a rebind is pending. It starts with every bit set and is reset to 1 by
     * invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // ImageView is slot 3 because iv_head was put at 3 above, and the refresh layout is slot
        // 0, the root. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torrolix.lib.widget.RichTextView) bindings[6]
            , (com.torrolix.lib.widget.RichTextView) bindings[7]
            , (com.torrolix.lib.widget.RichTextView) bindings[8]
            , (com.torrolix.lib.widget.RichTextView) bindings[9]
            , (com.torrolix.lib.widget.RichTextView) bindings[11]
            , (com.torrolix.lib.widget.RichTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (com.torrolix.lib.widget.RichTextView) bindings[14]
            , (com.torrolix.lib.widget.RichTextView) bindings[12]
            , (com.torrolix.lib.widget.RichTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the root carried during mapping before setRootTag links the root to this
        // binding.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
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
        // There are no layout variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
