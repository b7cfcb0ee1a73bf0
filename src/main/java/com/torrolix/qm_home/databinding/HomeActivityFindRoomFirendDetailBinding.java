/*
 * Holds typed references to the views of the home_activity_find_room_firend_detail layout, along
 * with the binding of an included home_detail_small_area_house layout. The views are text fields,
 * three RecyclerViews, a banner indicator and the SmartRefreshLayout. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view of it. Overloads without a component use DataBindingUtil's default component and
 * call the deprecated ones that take one. The constructor links the included binding to this one,
 * so the subclass's rebind and lifecycle calls reach it.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torrolix.lib.rv_layout.banner.BannerIndicatorView;
import com.torrolix.qm_home.R;

public abstract class HomeActivityFindRoomFirendDetailBinding extends ViewDataBinding {
  /**
   * This field is a binding rather than a view; the included layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final HomeDetailSmallAreaHouseBinding includeSmallAreaHouse;

  @NonNull
  public final BannerIndicatorView indicatorBanner;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHasHouse;

  @NonNull
  public final TextView tvHope;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRemark;

  /**
   * The subclass passes the included binding first and then the views in alphabetical field order.
   * The included binding is linked as a child right after it is stored.
   */
  protected HomeActivityFindRoomFirendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeDetailSmallAreaHouseBinding includeSmallAreaHouse, BannerIndicatorView indicatorBanner, ImageView ivHead, LinearLayout llHouse, RecyclerView rvBanner, RecyclerView rvImg, RecyclerView rvTag, SmartRefreshLayout smartRefreshLayout, TextView tvAddress, TextView tvDesc, TextView tvHasHouse, TextView tvHope, TextView tvName, TextView tvPayWay, TextView tvPrice, TextView tvRemark, TextView tvTitle, TextView tvTitleRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSmallAreaHouse = includeSmallAreaHouse;
    // Makes this binding the container of the included one, so rebind requests from the include
    // are routed through this binding.
    setContainedBinding(this.includeSmallAreaHouse);
    this.indicatorBanner = indicatorBanner;
    this.ivHead = ivHead;
    this.llHouse = llHouse;
    this.rvBanner = rvBanner;
    this.rvImg = rvImg;
    this.rvTag = rvTag;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvHasHouse = tvHasHouse;
    this.tvHope = tvHope;
    this.tvName = tvName;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvTitleRemark = tvTitleRemark;
  }

  @NonNull
  public static HomeActivityFindRoomFirendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFindRoomFirendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFindRoomFirendDetailBinding>inflateInternal(inflater, R.layout.home_activity_find_room_firend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFindRoomFirendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFindRoomFirendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the root comes back detached.
    return ViewDataBinding.<HomeActivityFindRoomFirendDetailBinding>inflateInternal(inflater, R.layout.home_activity_find_room_firend_detail, null, false, component);
  }

  public static HomeActivityFindRoomFirendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFindRoomFirendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of home_activity_find_room_firend_detail.
    return (HomeActivityFindRoomFirendDetailBinding)bind(component, view, R.layout.home_activity_find_room_firend_detail);
  }
}
