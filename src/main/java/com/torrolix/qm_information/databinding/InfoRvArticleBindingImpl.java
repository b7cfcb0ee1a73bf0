/*
 * Concrete binding for info_rv_article. It maps the CardView root and seven id-tagged views into
 * an eight-slot array and hands them to the base fields. It keeps the position variable in the
 * inherited field and accepts it through setVariable under BR.position. A dirty-flag word tracks
 * pending rebinds, and since nothing in the layout reads position, executeBindings only clears
 * that word.
 */
package com.torrolix.qm_information.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_information.BR;
import com.torrolix.qm_information.R;

public class InfoRvArticleBindingImpl extends InfoRvArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is the root, and slots 1 to 7 follow the put calls below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_head, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.rtv_count_comment, 5);
    sViewsWithIds.put(R.id.rtv_count_praise, 6);
    sViewsWithIds.put(R.id.iv_share, 7);
  }
  @NonNull
  private final CardView mboundView0;

  /**
   * Begins with all bits set, and the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public InfoRvArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 covers the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private InfoRvArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the alphabetical parameter order. For example, ivHead comes from
    // slot 3 and ivShare from slot 7.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (RichTextView) bindings[5]
        , (RichTextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This class uses bit 0x2 for a full invalidation, and executeBindings clears every bit
        // anyway.
        mDirtyFlags = 0x2L;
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
    // Returns true only when the id matches BR.position. For example, setVariable(BR.position, 3)
    // stores 3 and returns true, while any other id leaves mPosition unchanged and returns false.
    boolean variableSet = true;
    if (BR.position == variableId) {
      // A non-null value that is not an Integer throws ClassCastException here.
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Only stores the value; it sets no dirty bit and does not request a rebind.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears all flags; no view reads position, so nothing else is written.
      mDirtyFlags = 0;
    }
  }
}
