/*
 * Concrete binding for info_header_article_or_video_detail. It resolves the six id-tagged views
 * plus the ConstraintLayout root into a seven-slot array and passes them to the base constructor.
 * It then keeps one dirty-flag word so that hasPendingBindings and executeBindings can tell
 * whether a rebind is pending. Without any expressions, executeBindings only resets that word.
 */
package com.torrolix.qm_information.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_information.R;

public class InfoHeaderArticleOrVideoDetailBindingImpl extends InfoHeaderArticleOrVideoDetailBinding {

  /**
   * Null because the layout contains no include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers from 1 to 6 decide where each view lands in the bindings array, and slot 0 is
    // left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.iv_play, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.web_view, 4);
    sViewsWithIds.put(R.id.tv_count_comment, 5);
    sViewsWithIds.put(R.id.rtv_count_praise, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Initially all ones, and invalidateAll in the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public InfoHeaderArticleOrVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is one root slot plus the six mapped ids. A smaller size would leave too little room for
    // the ids mapped to slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InfoHeaderArticleOrVideoDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    // For example, slot 4 must be a WebView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RichTextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (WebView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout tag from the root now that the mapping has consumed it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame after construction runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Posts the rebind rather than executing it inline, so several invalidations before the next
    // frame produce one executeBindings call.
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
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole binding pass, because no view values are bound from the
      // layout.
      mDirtyFlags = 0;
    }
  }
}
