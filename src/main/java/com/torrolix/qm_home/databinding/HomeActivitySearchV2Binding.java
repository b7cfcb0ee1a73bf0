/*
 * Abstract binding type for the home_activity_search_v2 layout resource. It holds final references
 * to five child views and offers static factories that produce an instance. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). bind instead wraps a view that is already inflated.
 * A concrete subclass supplies the view references through the protected constructor, and the
 * fields are not reassigned after that.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.widget.TabIndicatorLayout;
import com.torrolix.qm_home.R;

public abstract class HomeActivitySearchV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabIndicatorLayout tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve. The five
   * views must arrive already found and cast, because the fields are final and set only here.
   */
  protected HomeActivitySearchV2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ImageView ivBack, LinearLayout llTab, TabIndicatorLayout tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivBack = ivBack;
    this.llTab = llTab;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so results match
    // DataBindingUtil's own inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<HomeActivitySearchV2Binding>inflateInternal(inflater, R.layout.home_activity_search_v2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<HomeActivitySearchV2Binding>inflateInternal(inflater, R.layout.home_activity_search_v2, null, false, component);
  }

  /**
   * Intended for a view that is the root of this layout, such as one inflated without data
   * binding. Goes through the default component.
   */
  public static HomeActivitySearchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySearchV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks for an existing binding on the view before building one for this
    // layout id. The cast turns the general result into this type.
    return (HomeActivitySearchV2Binding)bind(component, view, R.layout.home_activity_search_v2);
  }
}
