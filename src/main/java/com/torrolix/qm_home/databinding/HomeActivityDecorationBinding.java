/*
 * Gives typed access to the views of the home_activity_decoration layout, including a banner
 * indicator and three RecyclerViews. The inflate methods create that view tree, and bind wraps one
 * already inflated. Each call ends in ViewDataBinding with the default or a supplied component.
 * The subclass passes the views it found to the protected constructor, which keeps them in public
 * final fields.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.rv_layout.banner.BannerIndicatorView;
import com.torrolix.lib.widget.RichTextView;
import com.torrolix.lib.widget.TabIndicatorLayout;
import com.torrolix.qm_home.R;

public abstract class HomeActivityDecorationBinding extends ViewDataBinding {
  /**
   * Fields are set once by the constructor. The subclass picks which view fills each one through
   * its id table.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final BannerIndicatorView indicatorBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RichTextView rtvSearch;

  /**
   * rvBanner, rvMenu and rvTag share one type and differ only by the ids the subclass maps to
   * them.
   */
  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TabIndicatorLayout tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive by position in this order. Swapping any same-typed pair, such as the three
   * RecyclerViews, the two ConstraintLayouts or the two ImageViews, would compile but bind the
   * wrong views.
   */
  protected HomeActivityDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout clBanner, ConstraintLayout clToolbar,
      BannerIndicatorView indicatorBanner, ImageView ivBack, ImageView ivBackTop,
      LinearLayout llTab, RichTextView rtvSearch, RecyclerView rvBanner, RecyclerView rvMenu,
      RecyclerView rvTag, TabIndicatorLayout tabIndicator, ViewPager viewPager) {
    // The count of observable fields to track, which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clBanner = clBanner;
    this.clToolbar = clToolbar;
    this.indicatorBanner = indicatorBanner;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.llTab = llTab;
    this.rtvSearch = rtvSearch;
    this.rvBanner = rvBanner;
    this.rvMenu = rvMenu;
    this.rvTag = rvTag;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Inflates into root and attaches only if attachToRoot is true, with the default component.
   */
  @NonNull
  public static HomeActivityDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_activity_decoration and returns the binding for its root.
    return ViewDataBinding.<HomeActivityDecorationBinding>inflateInternal(inflater, R.layout.home_activity_decoration, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the root view to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityDecorationBinding>inflateInternal(inflater, R.layout.home_activity_decoration, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, without inflating anything.
   */
  public static HomeActivityDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result, looked up by layout id, to this type.
    return (HomeActivityDecorationBinding)bind(component, view, R.layout.home_activity_decoration);
  }
}
