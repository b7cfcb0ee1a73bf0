/*
 * Gives typed access to the views of the mine_activity_my_pre_house layout: a tab indicator,
 * broker and personal tab TextViews, and a ViewPager. The inflate overloads create the tree, and
 * the bind overloads wrap one that already exists. The overloads without a component argument
 * insert DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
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

public abstract class MineActivityMyPreHouseBinding extends ViewDataBinding {
  /**
   * Final, so each field keeps the view supplied at construction for the binding's whole life.
   */
  @NonNull
  public final com.torrolix.lib.widget.TabIndicatorLayout tabIndicator;

  /**
   * tvTabBroker and tvTabPersonal are both TextViews, so swapping their constructor arguments
   * would go unnoticed by the compiler.
   */
  @NonNull
  public final android.widget.TextView tvTabBroker;

  @NonNull
  public final android.widget.TextView tvTabPersonal;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The subclass passes the looked-up views in exactly this order.
   */
  protected MineActivityMyPreHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.torrolix.lib.widget.TabIndicatorLayout tabIndicator,
      android.widget.TextView tvTabBroker,
      android.widget.TextView tvTabPersonal,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tvTabBroker = tvTabBroker;
    this.tvTabPersonal = tvTabPersonal;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MineActivityMyPreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyPreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root; root only shapes its
    // layout params.
    return ViewDataBinding.<MineActivityMyPreHouseBinding>inflateInternal(inflater, R.layout.mine_activity_my_pre_house, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyPreHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyPreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<MineActivityMyPreHouseBinding>inflateInternal(inflater, R.layout.mine_activity_my_pre_house, null, false, component);
  }

  public static MineActivityMyPreHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyPreHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this layout's id. The cast only holds for views inflated from
    // mine_activity_my_pre_house.
    return (MineActivityMyPreHouseBinding)bind(component, view, R.layout.mine_activity_my_pre_house);
  }
}
