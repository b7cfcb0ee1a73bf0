/*
 * Abstract binding for mine_activity_vip that exposes its RecyclerView and offers static
 * factories. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a view that already holds it. Each one ends in a ViewDataBinding or DataBindingUtil call
 * that takes the layout id.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_mine.R;

public abstract class MineActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * rvData is set once here; the concrete subclass passes the view it read from slot 1 of its
   * bindings array.
   */
  protected MineActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Forwards root and attachToRoot with LayoutInflater meaning and adds the default component;
   * root may be null.
   */
  @NonNull
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityVipBinding>inflateInternal(inflater, R.layout.mine_activity_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching (null, false), so the returned root gets no layout
   * params from a parent.
   */
  @NonNull
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityVipBinding>inflateInternal(inflater, R.layout.mine_activity_vip, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from mine_activity_vip; the layout id
   * is checked through the library call.
   */
  public static MineActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityVipBinding)bind(component, view, R.layout.mine_activity_vip);
  }
}
