/*
 * Gives typed access to six views in the mine_rv_add_value_buy layout: two ImageViews, ivCountAdd
 * and ivCountReduce, and four TextViews, tvCount, tvCountGold, tvMakeSure and tvServerName. The
 * inflate methods create the views from the layout, and the bind methods wrap a tree that is
 * already inflated. Either path ends in the concrete subclass, which finds each view by id and
 * passes it to the constructor. Any counting or click handling belongs to callers; this class only
 * holds the view references.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineRvAddValueBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCountAdd;

  @NonNull
  public final android.widget.ImageView ivCountReduce;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvCountGold;

  @NonNull
  public final android.widget.TextView tvMakeSure;

  @NonNull
  public final android.widget.TextView tvServerName;

  /**
   * Parameters follow slots 1 to 6 of the subclass's id table. A view passed in the wrong position
   * would land in the wrong field, or fail the subclass's cast if the types differ.
   */
  protected MineRvAddValueBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivCountAdd,
      android.widget.ImageView ivCountReduce,
      android.widget.TextView tvCount,
      android.widget.TextView tvCountGold,
      android.widget.TextView tvMakeSure,
      android.widget.TextView tvServerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountAdd = ivCountAdd;
    this.ivCountReduce = ivCountReduce;
    this.tvCount = tvCount;
    this.tvCountGold = tvCountGold;
    this.tvMakeSure = tvMakeSure;
    this.tvServerName = tvServerName;
  }

  @NonNull
  public static MineRvAddValueBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvAddValueBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root, if not null, only
    // provides layout parameters, which suits list items that are attached later.
    return ViewDataBinding.<MineRvAddValueBuyBinding>inflateInternal(inflater, R.layout.mine_rv_add_value_buy, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvAddValueBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvAddValueBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until a container adds it.
    return ViewDataBinding.<MineRvAddValueBuyBinding>inflateInternal(inflater, R.layout.mine_rv_add_value_buy, null, false, component);
  }

  public static MineRvAddValueBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvAddValueBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_rv_add_value_buy layout, because that layout
    // id chooses the binding that is built.
    return (MineRvAddValueBuyBinding)bind(component, view, R.layout.mine_rv_add_value_buy);
  }
}
