/*
 * Concrete binding for base_rv_home_decoration_company. It maps three views with ids to array
 * slots, passes them to the parent, and keeps the root ConstraintLayout to clear its tag. The
 * layout binds no data, so the cycle only tracks mDirtyFlags. invalidateAll sets the flags and
 * schedules a pass with requestRebind, executeBindings resets them to zero, and hasPendingBindings
 * reports whether that pass is still owed.
 */
package com.torrolix.qm_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;

public class BaseRvHomeDecorationCompanyBindingImpl extends BaseRvHomeDecorationCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot order follows the layout: iv_img 1, tv_name 2, rv_tag 3. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.rv_tag, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseRvHomeDecorationCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseRvHomeDecorationCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rvTag is the second constructor argument but slot 3, because the parent takes fields
    // alphabetically while slots follow the layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.torrolix.lib.widget.flow.NestedRecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout's binding tag on the root. setRootTag then attaches this binding for
    // DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the binding counts as pending until the pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit used. Any nonzero value means a pass is owed.
        mDirtyFlags = 0x1L;
    }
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
