/*
 * Holds final references to the ten views of the home_fragment_home layout. Among them are an
 * AppBarLayout, two RecyclerViews, a TabLayout with a TabIndicatorLayout, a ViewPager and a
 * BannerIndicatorView. The protected constructor fills them once from views a concrete subclass
 * has already found. Instances come from the inflate overloads, which funnel into
 * ViewDataBinding.inflateInternal with R.layout.home_fragment_home, or from the bind overloads for
 * a tree inflated elsewhere. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torrolix.lib.rv_layout.banner.BannerIndicatorView;
import com.torrolix.lib.widget.TabIndicatorLayout;
import com.torrolix.qm_home.R;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final BannerIndicatorView indicatorBanner;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TabIndicatorLayout tabIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, not layout order; HomeFragmentHomeBindingImpl
   * supplies each from its own slot and passes 0 for _localFieldCount.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, CardView cardSearch, BannerIndicatorView indicatorBanner, ImageView ivBackTop, RecyclerView rvBanner, RecyclerView rvMenu, TabIndicatorLayout tabIndicator, TabLayout tabLayout, TextView tvCity, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cardSearch = cardSearch;
    this.indicatorBanner = indicatorBanner;
    this.ivBackTop = ivBackTop;
    this.rvBanner = rvBanner;
    this.rvMenu = rvMenu;
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment_home and returns the binding the library
    // associates with it, typed here as HomeFragmentHomeBinding.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated home_fragment_home tree; the cast depends on the layout id mapping
    // to this binding type.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
