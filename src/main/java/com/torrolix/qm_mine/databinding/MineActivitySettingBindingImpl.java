/*
 * Implements the settings binding over a NestedScrollView root. The static table gives the ten row
 * ids slots 1 through 10. The constructor builds an eleven-slot array with mapBindings, and the
 * private constructor reorders those slots into the base constructor's alphabetical parameter
 * list. No variables or observable fields exist, so mDirtyFlags only records whether a rebind is
 * pending, and every access to it happens under the object's lock.
 */
package com.torrolix.qm_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this registration order, starting after the root's slot 0: tvBrokerApply is
        // 1 and tvExit is 10.
        sViewsWithIds.put(R.id.tv_broker_apply, 1);
        sViewsWithIds.put(R.id.tv_cache, 2);
        sViewsWithIds.put(R.id.tv_cache_clear, 3);
        sViewsWithIds.put(R.id.tv_about_us, 4);
        sViewsWithIds.put(R.id.tv_upgrade, 5);
        sViewsWithIds.put(R.id.tv_protocol_user, 6);
        sViewsWithIds.put(R.id.tv_protocol_privacy, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
        sViewsWithIds.put(R.id.tv_reset_password, 9);
        sViewsWithIds.put(R.id.tv_exit, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus ten ids, so the highest index, 10, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are alphabetical, so slots are picked out of order: tvAboutUs from 4,
        // tvBrokerApply 1, tvCache 2, tvCacheClear 3, tvExit 10, tvProtocolPrivacy 7,
        // tvProtocolUser 6, tvResetPassword 9, tvShare 8 and tvUpgrade 5. Changing the
        // registration order above means updating this mapping too.
        super(bindingComponent, root, 0
            , (com.torrolix.lib.widget.RichTextView) bindings[4]
            , (com.torrolix.lib.widget.RichTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.torrolix.lib.widget.RichTextView) bindings[7]
            , (com.torrolix.lib.widget.RichTextView) bindings[6]
            , (com.torrolix.lib.widget.RichTextView) bindings[9]
            , (com.torrolix.lib.widget.RichTextView) bindings[8]
            , (com.torrolix.lib.widget.RichTextView) bindings[5]
            );
        // Slot 0 is the scrolling root and is held privately.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so one pass runs after construction.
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
        // Reads the flags under the lock, so it never sees a half-finished update from
        // invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and reports success for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. Afterwards hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
