/*
 * Gives typed access to the six id views of the mine_activity_floor_dynamic layout: title and
 * content EditTexts, two RichTextViews for the floor and house names, an image RecyclerView and a
 * release TextView. The inflate overloads create a new tree from the layout, while bind wraps one
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component on to the one that takes it.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_mine.R;

public abstract class MineActivityFloorDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RichTextView rtvFloorName;

  @NonNull
  public final RichTextView rtvHouseName;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvRelease;

  /**
   * Parameters come sorted by field name rather than in layout order, so a subclass must match
   * them by position; for example, etContent comes first even though it appears after etTitle in
   * the layout.
   */
  protected MineActivityFloorDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, RichTextView rtvFloorName,
      RichTextView rtvHouseName, RecyclerView rvImg, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rtvFloorName = rtvFloorName;
    this.rtvHouseName = rtvHouseName;
    this.rvImg = rvImg;
    this.tvRelease = tvRelease;
  }

  @NonNull
  public static MineActivityFloorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout parameters for the inflated tree, and attachToRoot
    // decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityFloorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityFloorDynamicBinding>inflateInternal(inflater, R.layout.mine_activity_floor_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFloorDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityFloorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MineActivityFloorDynamicBinding>inflateInternal(inflater, R.layout.mine_activity_floor_dynamic, null, false, component);
  }

  public static MineActivityFloorDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFloorDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a mine_activity_floor_dynamic tree, because the returned
    // binding is cast to this class.
    return (MineActivityFloorDynamicBinding)bind(component, view, R.layout.mine_activity_floor_dynamic);
  }
}
