/*
 * Gives typed access to the views of the mine_activity_broker_pre_house layout, a tab indicator
 * and a view pager, held as final fields. The static inflate overloads build a new view tree from
 * that layout and wrap it. The bind overloads wrap a view tree that already exists. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that do. A concrete subclass supplies the looked-up views through the
 * protected constructor.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineActivityBrokerPreHouseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it refers to the same view for as long as the
   * binding lives.
   */
  @NonNull
  public final com.torrolix.lib.widget.TabIndicatorLayout tabIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable fields to track for
   * change callbacks; the concrete subclass passes 0.
   */
  protected MineActivityBrokerPreHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.torrolix.lib.widget.TabIndicatorLayout tabIndicator,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MineActivityBrokerPreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBrokerPreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the view is not added to root.
    return ViewDataBinding.<MineActivityBrokerPreHouseBinding>inflateInternal(inflater, R.layout.mine_activity_broker_pre_house, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBrokerPreHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBrokerPreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root view with no layout params taken from
    // a parent.
    return ViewDataBinding.<MineActivityBrokerPreHouseBinding>inflateInternal(inflater, R.layout.mine_activity_broker_pre_house, null, false, component);
  }

  public static MineActivityBrokerPreHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBrokerPreHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to look up the binding class for the view; the cast holds only when
    // view was inflated from mine_activity_broker_pre_house.
    return (MineActivityBrokerPreHouseBinding)bind(component, view, R.layout.mine_activity_broker_pre_house);
  }
}
