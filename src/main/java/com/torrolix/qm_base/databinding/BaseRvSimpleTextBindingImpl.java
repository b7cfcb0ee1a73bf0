/*
 * Concrete binding for base_rv_simple_text that has no variables and no observed fields, so a
 * binding pass only clears the pending flag. The public constructor maps the inflated tree into a
 * one-slot array. The private one takes the TextView from slot 0, clears its tag, registers this
 * binding on the root and asks for a first pass. mDirtyFlags, read and written under
 * synchronized(this), is the only state: any nonzero value means a pass is still owed.
 */
package com.torrolix.qm_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseRvSimpleTextBindingImpl extends BaseRvSimpleTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings looks only for views that carry layout tags, and here that is
    // just the root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  // dirty flag, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseRvSimpleTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 sizes the array for the one bound view, which is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BaseRvSimpleTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Clears the marker tag that mapBindings used to locate this view.
    this.tvText.setTag(null);
    setRootTag(root);
    // Runs last, once the view and the root tag are set, so that the first requested pass finds
    // them in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or from invalidateAll until executeBindings sets the flags
      // back to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, because the class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // The binding tracks 0 local fields, so no field change ever leads to a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view gets a value, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
