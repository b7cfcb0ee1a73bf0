/*
 * Typed holder for the info_activity_encyclopedia layout. It exposes five views from the layout: a
 * banner RecyclerView with its BannerIndicatorView, a TabLayout with a TabIndicatorLayout, and a
 * ViewPager. Instances are built only through the static inflate and bind factories, which always
 * pass this layout resource to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, so every path
 * reaches the same inflateInternal or bind call.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_information.R;

/**
 * Abstract so that callers obtain the concrete subclass for this layout from the factories below.
 */
public abstract class InfoActivityEncyclopediaBinding extends ViewDataBinding {
  /**
   * Indicator view for the banner list; it comes from a library widget package.
   */
  @NonNull
  public final com.torrolix.lib.rv_layout.banner.BannerIndicatorView indicatorBanner;

  /**
   * List used for the banner, paired with indicatorBanner above.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBanner;

  /**
   * Indicator widget shown with the tab row.
   */
  @NonNull
  public final com.torrolix.lib.widget.TabIndicatorLayout tabIndicator;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The view references arrive already resolved by the subclass, which decides the local field
   * count as well.
   */
  protected InfoActivityEncyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.torrolix.lib.rv_layout.banner.BannerIndicatorView indicatorBanner,
      androidx.recyclerview.widget.RecyclerView rvBanner,
      com.torrolix.lib.widget.TabIndicatorLayout tabIndicator,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorBanner = indicatorBanner;
    this.rvBanner = rvBanner;
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InfoActivityEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches calling the four-argument overload
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<InfoActivityEncyclopediaBinding>inflateInternal(inflater, R.layout.info_activity_encyclopedia, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<InfoActivityEncyclopediaBinding>inflateInternal(inflater, R.layout.info_activity_encyclopedia, null, false, component);
  }

  public static InfoActivityEncyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityEncyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from info_activity_encyclopedia.
    return (InfoActivityEncyclopediaBinding)bind(component, view, R.layout.info_activity_encyclopedia);
  }
}
