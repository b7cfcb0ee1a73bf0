/*
 * Declares typed, non-null references to the views of the home_activity_business layout, plus the
 * static entry points that produce them. The inflate overloads lead to inflateInternal with that
 * layout id, and bind attaches to a view tree that already exists. Both return a concrete subclass
 * whose constructor fills these fields once. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torrolix.lib.rv_layout.banner.BannerIndicatorView;
import com.torrolix.lib.widget.TabIndicatorLayout;
import com.torrolix.qm_home.R;

public abstract class HomeActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final BannerIndicatorView indicatorBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TabIndicatorLayout tabIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, after view mapping. Each view arrives already cast, and
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected HomeActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clToolbar, BannerIndicatorView indicatorBanner, ImageView ivBack, RecyclerView rvBanner, RecyclerView rvMenu, TabIndicatorLayout tabIndicator, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.indicatorBanner = indicatorBanner;
    this.ivBack = ivBack;
    this.rvBanner = rvBanner;
    this.rvMenu = rvMenu;
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflated tree takes root's layout parameters. When attachToRoot is
    // also true, the tree is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBusinessBinding>inflateInternal(inflater, R.layout.home_activity_business, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the tree comes back detached and
    // without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBusinessBinding>inflateInternal(inflater, R.layout.home_activity_business, null, false, component);
  }

  /**
   * For a view tree already inflated from home_activity_business; no new views are created.
   */
  public static HomeActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this abstract type.
    return (HomeActivityBusinessBinding)bind(component, view, R.layout.home_activity_business);
  }
}
