/*
 * Concrete binding for base_rv_home_house_sent. mapBindings finds the root and the twelve views
 * listed in sViewsWithIds, and the constructor passes them to the parent. The constructor then
 * attaches this binding to the root and requests a first pass. No variables or observable fields
 * exist, so the pass only clears mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings read and write under this object's lock.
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

public class BaseRvHomeHouseSentBindingImpl extends BaseRvHomeHouseSentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 belongs to the root, so the twelve view ids fill slots 1 to 12, with tv_sent_type in
   * slot 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_real_tag, 2);
    sViewsWithIds.put(R.id.tv_sent_type, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_room_type, 6);
    sViewsWithIds.put(R.id.tv_area, 7);
    sViewsWithIds.put(R.id.iv_broker_head, 8);
    sViewsWithIds.put(R.id.rtv_user_tag, 9);
    sViewsWithIds.put(R.id.tv_broker_name, 10);
    sViewsWithIds.put(R.id.tv_broker_company, 11);
    sViewsWithIds.put(R.id.ll_tag, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseRvHomeHouseSentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size: the root slot plus the twelve ids. sIncludes is null, so no included
    // layouts are expected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BaseRvHomeHouseSentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are placed in the parent's alphabetical order. For example, tvSentType is the eleventh
    // argument and takes bindings[3], while tvTitle takes bindings[4].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (com.torrolix.lib.widget.RichTextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag then attaches this binding so it can be
    // found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the value being nonzero matters, so one bit marks the whole binding as pending.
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
    // No variable is stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so every id falls to the default, and a field change
    // never triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags completes the pass, so hasPendingBindings reports false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
