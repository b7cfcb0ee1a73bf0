/*
 * Builds the binding for view_detail_house_desc by walking the given view tree once. It collects
 * each view whose id appears in a static id-to-slot table and passes those views to the parent
 * constructor in field order. The layout declares no variables or observed fields. Because of
 * that, the dirty flag only records whether a rebind is pending, and executeBindings just clears
 * it.
 */
package com.valbeto.qmkf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public class ViewDetailHouseDescBindingImpl extends ViewDetailHouseDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, which
     * is why the table starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_phone, 3);
        sViewsWithIds.put(R.id.ivSendMsg, 4);
        sViewsWithIds.put(R.id.tv_title_core, 5);
        sViewsWithIds.put(R.id.tv_content_core, 6);
        sViewsWithIds.put(R.id.ll_feeling, 7);
        sViewsWithIds.put(R.id.tv_title_feeling, 8);
        sViewsWithIds.put(R.id.tv_content_feeling, 9);
        sViewsWithIds.put(R.id.tv_title_server, 10);
        sViewsWithIds.put(R.id.tv_content_server, 11);
        sViewsWithIds.put(R.id.recyclerViewHouseDesc, 12);
    }

    public ViewDetailHouseDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the 12 mapped ids plus the root at slot 0. Adding an id to the table
        // without raising this count would put its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewDetailHouseDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing is observed. Each cast takes the slot given by
        // the table: R.id.iv_phone maps to 3, so bindings[3] becomes ivPhone, and slot 0, the root
        // LinearLayout, becomes layoutHouseDesc.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[6]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[9]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[5]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[8]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[10]
            );
        // Clears the root's plain tag, then setRootTag records this binding on the root view so
        // later lookups on that view return this instance.
        this.layoutHouseDesc.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point. This call narrows
        // the flags to the single bit and schedules the first executeBindings.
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
            // Read under the same lock that invalidateAll and executeBindings take, so a flag set
            // on another thread is seen.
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
        // Takes and zeroes the flags under the lock, so hasPendingBindings reports false
        // afterwards. No expressions exist to apply to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
