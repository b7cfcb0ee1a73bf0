/*
 * Binds the residential quarters introduce layout to typed fields. The static tables place the
 * image banner include at slot 2 inside the inner RelativeLayout at slot 1 and twelve ID-mapped
 * views at slots 3 to 14, and mapBindings fills a fifteen-slot array from the root. The banner
 * include is the one observed field and owns dirty bit 0x1, with 0x2 standing for invalidate-all;
 * invalidation, pending checks, lifecycle owner and rebinding cascade to it.
 */
package com.valbeto.qmkf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbeto.qmkf.R;

public class ActivityResidentialQuartersIntroduceBindingImpl extends ActivityResidentialQuartersIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 root, 1 inner RelativeLayout, 2 banner include, 3 to 14 the views keyed
        // by ID below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1 is the parent of the include, which lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_detail_images"},
            new int[] {2},
            new int[] {com.valbeto.qmkf.R.layout.view_detail_images});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHouseInfo, 3);
        sViewsWithIds.put(R.id.tv_on_sale_house_count, 4);
        sViewsWithIds.put(R.id.tv_total_house_count, 5);
        sViewsWithIds.put(R.id.tv_goods_price, 6);
        sViewsWithIds.put(R.id.tv_house_price, 7);
        sViewsWithIds.put(R.id.tv_total_build, 8);
        sViewsWithIds.put(R.id.tv_green, 9);
        sViewsWithIds.put(R.id.tv_build_year, 10);
        sViewsWithIds.put(R.id.tv_rights, 11);
        sViewsWithIds.put(R.id.tv_build_type, 12);
        sViewsWithIds.put(R.id.tv_small_area_desc, 13);
        sViewsWithIds.put(R.id.tvBtn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityResidentialQuartersIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityResidentialQuartersIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; moving an ID in
        // the table above means updating the matching cast, for example tvBtn at slot 14 and
        // tvHousePrice at slot 7.
        super(bindingComponent, root, 1
            , (com.valbeto.qmkf.databinding.ViewDetailImagesBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.valbeto.qmkf.widget.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The two container views were found by their binding tags, which are cleared here once
        // mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 clears the banner bit 0x1; the banner is invalidated directly
                // instead.
                mDirtyFlags = 0x2L;
        }
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner include counts as pending for this binding too.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner((com.valbeto.qmkf.databinding.ViewDetailImagesBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeIncludeBanner(com.valbeto.qmkf.databinding.ViewDetailImagesBinding IncludeBanner, int fieldId) {
        // Only the whole-object case sets bit 0x1, taking flags from 0 to 0x1 and asking for a
        // rebind; other IDs return false with flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reset under the lock so anything flagged during the pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings synchronously as part of this pass.
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
