/*
 * Holds typed references to the views of the home_activity_designer layout: a tab row, its
 * indicator, a RecyclerView and a ViewPager. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of it. The
 * overloads without a component supply DataBindingUtil's default component and call the deprecated
 * overloads that take one. A subclass provides the actual views through the protected constructor.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.widget.TabIndicatorLayout;
import com.torrolix.qm_home.R;

public abstract class HomeActivityDesignerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TabIndicatorLayout tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass must pass the views in this order; each one is stored unchanged in its final
   * field.
   */
  protected HomeActivityDesignerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTab, RecyclerView rvTag, TabIndicatorLayout tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.rvTag = rvTag;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityDesignerBinding>inflateInternal(inflater, R.layout.home_activity_designer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the inflated root comes back detached.
    return ViewDataBinding.<HomeActivityDesignerBinding>inflateInternal(inflater, R.layout.home_activity_designer, null, false, component);
  }

  public static HomeActivityDesignerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDesignerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, assuming the view is the root of
    // home_activity_designer.
    return (HomeActivityDesignerBinding)bind(component, view, R.layout.home_activity_designer);
  }
}
