/*
 * Holds three views of the home_layout_details_banner layout as typed final fields: a
 * RecyclerView, a TextView and a ViewPager. The inflate overloads inflate that layout and wrap the
 * result, and the bind overloads wrap a view already inflated from it. Each call without a
 * component goes through DataBindingUtil.getDefaultComponent() to the overload that accepts one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.qm_home.R;

public abstract class HomeLayoutDetailsBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive here already located by the subclass and are stored once; callers read them
   * through the public final fields.
   */
  protected HomeLayoutDetailsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvType, TextView tvImageCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.tvImageCount = tvImageCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeLayoutDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given parent only supplies layout params, and the caller
    // decides when to attach the view.
    return ViewDataBinding.<HomeLayoutDetailsBannerBinding>inflateInternal(inflater, R.layout.home_layout_details_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unresolved and the tree detached.
    return ViewDataBinding.<HomeLayoutDetailsBannerBinding>inflateInternal(inflater, R.layout.home_layout_details_banner, null, false, component);
  }

  public static HomeLayoutDetailsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutDetailsBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves a binding for this layout id, and the cast narrows it to this type.
    return (HomeLayoutDetailsBannerBinding)bind(component, view, R.layout.home_layout_details_banner);
  }
}
