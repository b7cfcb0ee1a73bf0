/*
 * Declares typed references to six views of the home_activity_calc layout, plus the static methods
 * that inflate that layout or bind an existing tree of it. Every path ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The result is a concrete subclass that passes the
 * mapped views into the constructor here.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.widget.TabIndicatorLayout;
import com.torrolix.qm_home.R;

public abstract class HomeActivityCalcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabIndicatorLayout tabIndicator;

  @NonNull
  public final TextView tvBlend;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already cast from the subclass. The fields are final, so each is set exactly once
   * here.
   */
  protected HomeActivityCalcBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTab, TabIndicatorLayout tabIndicator, TextView tvBlend, TextView tvBusiness, TextView tvFund, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tabIndicator = tabIndicator;
    this.tvBlend = tvBlend;
    this.tvBusiness = tvBusiness;
    this.tvFund = tvFund;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCalcBinding>inflateInternal(inflater, R.layout.home_activity_calc, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCalcBinding>inflateInternal(inflater, R.layout.home_activity_calc, null, false, component);
  }

  /**
   * For a tree already inflated from home_activity_calc; no new views are created.
   */
  public static HomeActivityCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the result is cast to
    // this abstract type.
    return (HomeActivityCalcBinding)bind(component, view, R.layout.home_activity_calc);
  }
}
