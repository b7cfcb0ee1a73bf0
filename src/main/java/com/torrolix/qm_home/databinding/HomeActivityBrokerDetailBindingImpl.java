/*
 * Concrete binding for home_activity_broker_detail. Its static table gives nineteen view ids the
 * slots 1 through 19, and mapBindings walks the inflated tree into a twenty-element array whose
 * slot 0 is the root SmartRefreshLayout. The private constructor reorders the slots into the
 * superclass's alphabetical parameter list. The layout has no variables or expressions, so apart
 * from the views the only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it, each under the lock on this.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.R;

public class HomeActivityBrokerDetailBindingImpl extends HomeActivityBrokerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in layout order; the private constructor relies on these exact
        // numbers, so changing one means changing the matching cast as well.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rtv_user_tag, 3);
        sViewsWithIds.put(R.id.iv_house_level, 4);
        sViewsWithIds.put(R.id.iv_video_level, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.tv_store, 7);
        sViewsWithIds.put(R.id.tv_year, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_server_count, 10);
        sViewsWithIds.put(R.id.tv_look_count, 11);
        sViewsWithIds.put(R.id.tv_violation_count, 12);
        sViewsWithIds.put(R.id.tv_main_area, 13);
        sViewsWithIds.put(R.id.iv_video, 14);
        sViewsWithIds.put(R.id.iv_play, 15);
        sViewsWithIds.put(R.id.tv_online_chat, 16);
        sViewsWithIds.put(R.id.tv_call_phone, 17);
        sViewsWithIds.put(R.id.tv_title_online_slae, 18);
        sViewsWithIds.put(R.id.rv_house, 19);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityBrokerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are the root in slot 0 plus the nineteen ids registered in the static
        // block; a smaller size would leave no room for the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeActivityBrokerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so slots are read out of
        // order. For example, ivPlay comes third from slot 15 and ivVideo fourth from slot 14,
        // because the layout places iv_video before iv_play.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.torrolix.lib.widget.RichTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the tag that let mapBindings recognise the root, then setRootTag records this
        // binding on the root.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's last step lands here, so a new binding holds 0x1 instead of
                // the all-ones initial value and has a rebind requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean an invalidation has not been executed yet; reading under the
            // lock sees writes made by invalidateAll on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so change notifications never
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags for zero atomically with respect to invalidateAll. Because no
        // expressions exist, the snapshot drives no view updates and the call only leaves the
        // binding clean.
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
