/*
 * Concrete binding for base_rv_home_small_area. mapBindings collects the root and the eight views
 * listed in sViewsWithIds into an array, and the constructor passes that array to the parent class
 * and attaches this binding to the root. With no variables or observable fields, a pass only
 * resets mDirtyFlags, which every state method reads or writes under this object's lock.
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

public class BaseRvHomeSmallAreaBindingImpl extends BaseRvHomeSmallAreaBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the view ids occupy slots 1 to 8, with rv_tag last.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_real_tag, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_house_type, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.rv_tag, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseRvHomeSmallAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root plus the eight mapped ids. A null sIncludes means no included layouts are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BaseRvHomeSmallAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters: ivImg takes bindings[1], rvTag takes
    // bindings[8], and tvAddress takes bindings[7].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.torrolix.lib.widget.flow.NestedRecyclerView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because no individual variable needs tracking.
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
    // Nothing is stored, and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means every id reaches the default, so no rebind is requested.
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire pass, so hasPendingBindings returns false until the
      // binding is invalidated again.
      mDirtyFlags = 0;
    }
  }
}
