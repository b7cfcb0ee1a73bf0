/*
 * Holds typed references to the views of the home_activity_calc_result layout and offers the
 * static ways to get an instance. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take it. Concrete instances come from a subclass that
 * supplies the views to the protected constructor.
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

public abstract class HomeActivityCalcResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabIndicatorLayout tabIndicator;

  @NonNull
  public final TextView tvTabInterest;

  @NonNull
  public final TextView tvTabMoney;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this. Each view is stored as given, so the caller must pass views in this
   * exact parameter order.
   */
  protected HomeActivityCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTab, TabIndicatorLayout tabIndicator, TextView tvTabInterest, TextView tvTabMoney, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tabIndicator = tabIndicator;
    this.tvTabInterest = tvTabInterest;
    this.tvTabMoney = tvTabMoney;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCalcResultBinding>inflateInternal(inflater, R.layout.home_activity_calc_result, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<HomeActivityCalcResultBinding>inflateInternal(inflater, R.layout.home_activity_calc_result, null, false, component);
  }

  public static HomeActivityCalcResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCalcResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of home_activity_calc_result, the layout id passed
    // here.
    return (HomeActivityCalcResultBinding)bind(component, view, R.layout.home_activity_calc_result);
  }
}
