/*
 * Concrete binding for activity_setup. The public constructor walks the view tree once with
 * mapBindings, filling a 16-slot array. The private constructor hands typed slots to the base
 * class and keeps the two container views. Views found by id go into the slots listed in
 * sViewsWithIds, while slot 0 holds the RelativeLayout root and slot 1 holds a LinearLayout. No
 * variables or observable fields are bound, so the dirty flag only records that a rebind was
 * requested, and executeBindings only clears it.
 */
package com.valbeto.qmkf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public class ActivitySetupBindingImpl extends ActivitySetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, tv_cache_size goes to
        // slot 8, which the constructor then passes on as tvCacheSize.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchBtnMsg, 2);
        sViewsWithIds.put(R.id.switchBtnNoDisturb, 3);
        sViewsWithIds.put(R.id.tvVersionUpdateTips, 4);
        sViewsWithIds.put(R.id.switchBtnVersionUpdate, 5);
        sViewsWithIds.put(R.id.tvRoleAuthentication, 6);
        sViewsWithIds.put(R.id.tvCleanCache, 7);
        sViewsWithIds.put(R.id.tv_cache_size, 8);
        sViewsWithIds.put(R.id.tvProblemFeedback, 9);
        sViewsWithIds.put(R.id.tvAboutUs, 10);
        sViewsWithIds.put(R.id.tv_user_protocol, 11);
        sViewsWithIds.put(R.id.tv_user_privacy, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
        sViewsWithIds.put(R.id.tv_forget_pwd, 14);
        sViewsWithIds.put(R.id.tv_exit, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 through 15; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields. Arguments follow the base constructor's order, not
        // slot order, so bindings[10] lands in tvAboutUs and bindings[4] lands in
        // tvVersionUpdateTips.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[14]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[9]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[6]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[13]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[12]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning invalidate all; assigning it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will call executeBindings; this runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when every bit is set, until executeBindings zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The base class declares no bindable variables, and this method returns true for every id
        // without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a request made during this pass survives
        // for the next one. Nothing is bound here, so clearing the flags is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
