/*
 * Concrete binding for info_header_forum_detail. It gathers the ConstraintLayout root and ten
 * id-mapped views into an eleven-slot array, assigns them to the base fields and tracks pending
 * rebinds in one dirty-flag word. The layout carries no expressions, so executeBindings only
 * clears that word.
 */
package com.torrolix.qm_information.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_information.R;

public class InfoHeaderForumDetailBindingImpl extends InfoHeaderForumDetailBinding {

  /**
   * Null because the layout includes no nested binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 10 follow the order of the put calls below, while slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.rv_img, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.ll_count_comment, 7);
    sViewsWithIds.put(R.id.tv_count_comment, 8);
    sViewsWithIds.put(R.id.ll_count_praise, 9);
    sViewsWithIds.put(R.id.tv_count_praise, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, and the constructor's invalidateAll reduces them to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public InfoHeaderForumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 11 gives one slot for the root plus ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private InfoHeaderForumDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the constructor parameters. For example, llCountComment takes
    // slot 7 and llCountPraise takes slot 9, while rvImg comes from slot 5.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the layout tag on the root because the mapping no longer needs it.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later frame instead of calling it immediately.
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
    // Reports success for any variable id even though nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire pass; no view is written.
      mDirtyFlags = 0;
    }
  }
}
