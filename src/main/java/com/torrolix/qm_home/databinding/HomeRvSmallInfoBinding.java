/*
 * Exposes the description and title TextViews of the home_rv_small_info layout as final public
 * fields, along with static factories for that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads go through the
 * library's bind for an existing view before casting. Missing components are taken from
 * DataBindingUtil.getDefaultComponent. A concrete subclass hands in the two views through the
 * protected constructor.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeRvSmallInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two views are stored by position, desc first and title second, so the subclass must pass
   * them in that order.
   */
  protected HomeRvSmallInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeRvSmallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not attached and root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvSmallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvSmallInfoBinding>inflateInternal(inflater, R.layout.home_rv_small_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvSmallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvSmallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false inflate a detached view without parent layout parameters.
    return ViewDataBinding.<HomeRvSmallInfoBinding>inflateInternal(inflater, R.layout.home_rv_small_info, null, false, component);
  }

  public static HomeRvSmallInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvSmallInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from home_rv_small_info.
    return (HomeRvSmallInfoBinding)bind(component, view, R.layout.home_rv_small_info);
  }
}
