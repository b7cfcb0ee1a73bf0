/*
 * Declares the binding type for the mine_rv_vip_package layout, with its single TextView exposed
 * as tvName. It also supplies the static ways to get one: inflate a new view tree, with or without
 * a parent, or bind a view that already exists. Each overload that takes no component passes
 * DataBindingUtil's default one to the overload that takes it.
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

public abstract class MineRvVipPackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected MineRvVipPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static MineRvVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for the new
    // root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<MineRvVipPackageBinding>inflateInternal(inflater, R.layout.mine_rv_vip_package, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root belongs to no container
    // until the caller adds it.
    return ViewDataBinding.<MineRvVipPackageBinding>inflateInternal(inflater, R.layout.mine_rv_vip_package, null, false, component);
  }

  public static MineRvVipPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvVipPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_rv_vip_package.
    return (MineRvVipPackageBinding)bind(component, view, R.layout.mine_rv_vip_package);
  }
}
