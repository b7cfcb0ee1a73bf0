/*
 * Concrete binding for base_dialog_wheel_three. mapBindings puts the root LinearLayout in slot 0
 * and the five views with ids in slots 1 to 5, and the constructor passes them up in the base
 * class's parameter order. No variables exist, so the binding's state is just mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.torrolix.qm_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;

public class BaseDialogWheelThreeBindingImpl extends BaseDialogWheelThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_finish, 2);
    sViewsWithIds.put(R.id.rv_wheel_one, 3);
    sViewsWithIds.put(R.id.rv_wheel_two, 4);
    // Five ids in slots 1 to 5, plus the root in slot 0, give the 6 slots requested below.
    sViewsWithIds.put(R.id.rv_wheel_three, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseDialogWheelThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BaseDialogWheelThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3 (rv_wheel_one), 5 (rv_wheel_three) and 4 (rv_wheel_two) follow the base
    // constructor's name order. Then come tv_cancel and tv_finish from slots 1 and 2.
    super(bindingComponent, root, 0
        , (com.torrolix.lib.widget.wheel.RecyclerWheelView) bindings[3]
        , (com.torrolix.lib.widget.wheel.RecyclerWheelView) bindings[5]
        , (com.torrolix.lib.widget.wheel.RecyclerWheelView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a scheduled pass, so hasPendingBindings is true until executeBindings first
    // runs.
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
      // A pass only clears the flag and changes no view.
      mDirtyFlags = 0;
    }
  }
}
