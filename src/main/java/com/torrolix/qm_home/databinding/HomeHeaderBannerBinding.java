/*
 * Holds the two views of the home_header_banner layout, a BannerIndicatorView and a RecyclerView,
 * as typed final fields so callers can reach them without searching the view tree. The static
 * inflate overloads inflate that layout and wrap it. The bind overloads wrap a view that was
 * already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.rv_layout.banner.BannerIndicatorView;
import com.torrolix.qm_home.R;

public abstract class HomeHeaderBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicatorView indicatorBanner;

  @NonNull
  public final RecyclerView rvBanner;

  /**
   * The subclass passes in views it has already located, and each field is assigned exactly once
   * here, so the references stay fixed for the life of the binding.
   */
  protected HomeHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerIndicatorView indicatorBanner, RecyclerView rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorBanner = indicatorBanner;
    this.rvBanner = rvBanner;
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderBannerBinding>inflateInternal(inflater, R.layout.home_header_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached, and layout
    // params on its root element are not resolved against any parent.
    return ViewDataBinding.<HomeHeaderBannerBinding>inflateInternal(inflater, R.layout.home_header_banner, null, false, component);
  }

  public static HomeHeaderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (HomeHeaderBannerBinding)bind(component, view, R.layout.home_header_banner);
  }
}
