/*
 * Concrete binding for the layout behind HomeActivitySecondHouseBinding, which nests one included
 * layout. mapBindings fills twelve slots: the root, the app bar holding the include, the include's
 * own binding and nine id-marked views. That binding is passed up as includeScreen and watched as
 * local field 0. Work flows to the include from both ends: invalidateAll and setLifecycleOwner
 * forward to it, hasPendingBindings asks it, and executeBindings runs its bindings after clearing
 * this binding's flags. The flags use bit 0 for a change in the include and bit 1 for a full
 * invalidate.
 */
package com.torrolix.qm_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.qm_home.BR;
import com.torrolix.qm_home.R;

public class HomeActivitySecondHouseBindingImpl extends HomeActivitySecondHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 12 entries, one per binding slot, so any slot can be looked up for
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares that the view in slot 1 (the app bar) contains one include named
        // home_layout_screening. Its binding goes into slot 2, created from that layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_screening"},
            new int[] {2},
            new int[] {com.torrolix.qm_home.R.layout.home_layout_screening});
        // Id-based slots start at 3 because slots 0 to 2 hold the root, the app bar found by tag,
        // and the include binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rtv_search, 5);
        sViewsWithIds.put(R.id.rv_banner, 6);
        sViewsWithIds.put(R.id.indicator_banner, 7);
        sViewsWithIds.put(R.id.rv_menu, 8);
        sViewsWithIds.put(R.id.smart_refresh_layout, 9);
        sViewsWithIds.put(R.id.rv_house, 10);
        sViewsWithIds.put(R.id.ll_nothing, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivitySecondHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11, the highest being ll_nothing at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeActivitySecondHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; its id 0 is the one onFieldChange maps to includeScreen.
        // Slot 2 arrives already cast to the included binding type.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.torrolix.qm_home.databinding.HomeLayoutScreeningBinding) bindings[2]
            , (com.torrolix.lib.rv_layout.banner.BannerIndicatorView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torrolix.lib.widget.RichTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The app bar is not in sViewsWithIds, so mapBindings found it through its tag. That tag
        // is cleared here just as the root's is.
        this.appbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate and replaces any pending bit 0, since a full pass
                // covers the include change as well.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding first, so it also has pending work when this binding's
        // scheduled pass runs.
        includeScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts. For example, own flags 0 with the include
        // dirty gives true.
        if (includeScreen.hasPendingBindings()) {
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
        // Passes the same owner to the include, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, the included binding. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeScreen(((com.torrolix.qm_home.databinding.HomeLayoutScreeningBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeScreen(com.torrolix.qm_home.databinding.HomeLayoutScreeningBinding IncludeScreen, int fieldId) {
        // Reacts only to BR._all. That sets bit 0 and returns true, which tells the framework to
        // rebind; a single-property change id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeScreen);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeScreen
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
