/*
 * Concrete binding for info_fragment_information. At construction it finds the layout's views
 * once, hands them to the base-class fields and keeps a dirty-flag word that records whether a
 * rebind is pending. The layout has no variables or expressions, so a rebind does nothing but
 * clear that word.
 */
package com.torrolix.qm_information.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.widget.TabIndicatorLayout;
import com.torrolix.qm_information.R;

public class InfoFragmentInformationBindingImpl extends InfoFragmentInformationBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
    // the root, so ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.tv_tab_video, 3);
    sViewsWithIds.put(R.id.tv_tab_article, 4);
    sViewsWithIds.put(R.id.tab_indicator, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public InfoFragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 7 covers the root in slot 0 plus the six id-mapped views in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InfoFragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (LinearLayout) bindings[1]
        , (TabIndicatorLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ViewPager) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag from the root once the mapping has read it, so the root no longer
    // carries that tag.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding find
    // it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it now.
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
    // Returns true for any id, although no variable is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flags is all it does; hasPendingBindings then reports
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
