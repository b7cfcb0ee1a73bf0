/*
 * Declares the binding for the mine_rv_mine_menu layout, whose one bound view is a RichTextView
 * published as rtvName. Overloads that lack a component argument take DataBindingUtil's default
 * component and forward. The inflate overloads that take a component have ViewDataBinding inflate
 * the layout, and bind wraps an existing view of that layout.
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

public abstract class MineRvMineMenuBinding extends ViewDataBinding {
  /**
   * Typed as the library's RichTextView, so callers get that class's methods without a cast.
   */
  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvName;

  protected MineRvMineMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.torrolix.lib.widget.RichTextView rtvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvName = rtvName;
  }

  @NonNull
  public static MineRvMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineRvMineMenuBinding>inflateInternal(inflater, R.layout.mine_rv_mine_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new root unattached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<MineRvMineMenuBinding>inflateInternal(inflater, R.layout.mine_rv_mine_menu, null, false, component);
  }

  public static MineRvMineMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvMineMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The R.layout id tells DataBindingUtil which binding class to create for the view.
    return (MineRvMineMenuBinding)bind(component, view, R.layout.mine_rv_mine_menu);
  }
}
