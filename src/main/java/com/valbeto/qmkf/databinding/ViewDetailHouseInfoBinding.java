/*
 * Holds typed references to the views of the view_detail_house_info layout, including a
 * NestedRecyclerView, with static factories that inflate the layout or bind to an existing tree
 * from it. Overloads without a component insert DataBindingUtil.getDefaultComponent() and call the
 * overload that takes one. That overload passes R.layout.view_detail_house_info to
 * ViewDataBinding, which constructs the concrete subclass. The subclass gives each located view to
 * the protected constructor exactly once, so the public final fields never change afterwards.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableTextView;
import com.torrolix.lib.widget.flow.NestedRecyclerView;

public abstract class ViewDetailHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutHouseInfo;

  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final DrawableTextView tvAddress;

  @NonNull
  public final TextView tvBasicInfoTips;

  @NonNull
  public final DrawableTextView tvBuildingDetail;

  @NonNull
  public final TextView tvHouseBuiltUpArea;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final DrawableTextView tvNearby;

  @NonNull
  public final TextView tvNearbyPrice;

  @NonNull
  public final TextView tvNearbyPriceTips;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTips;

  /**
   * Assigns each of the fifteen views found in the inflated tree to its field. The three leading
   * arguments pass straight to ViewDataBinding, with _localFieldCount giving the number of
   * observed fields to track.
   */
  protected ViewDetailHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutHouseInfo, NestedRecyclerView rvTag, DrawableTextView tvAddress,
      TextView tvBasicInfoTips, DrawableTextView tvBuildingDetail, TextView tvHouseBuiltUpArea,
      TextView tvHouseName, TextView tvHouseType, DrawableTextView tvNearby,
      TextView tvNearbyPrice, TextView tvNearbyPriceTips, TextView tvOpenDate,
      TextView tvSaleStatus, TextView tvTotalPrice, TextView tvTotalPriceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHouseInfo = layoutHouseInfo;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvBasicInfoTips = tvBasicInfoTips;
    this.tvBuildingDetail = tvBuildingDetail;
    this.tvHouseBuiltUpArea = tvHouseBuiltUpArea;
    this.tvHouseName = tvHouseName;
    this.tvHouseType = tvHouseType;
    this.tvNearby = tvNearby;
    this.tvNearbyPrice = tvNearbyPrice;
    this.tvNearbyPriceTips = tvNearbyPriceTips;
    this.tvOpenDate = tvOpenDate;
    this.tvSaleStatus = tvSaleStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTips = tvTotalPriceTips;
  }

  /**
   * Uses root's context for inflation. When attachToRoot is false, a non-null root contributes
   * only layout parameters, and getRoot() is the newly inflated view.
   */
  @NonNull
  public static ViewDetailHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The nullable, untyped component comes from the caller; the three-argument overload always
    // fills in the default one.
    return ViewDataBinding.<ViewDetailHouseInfoBinding>inflateInternal(inflater, R.layout.view_detail_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and the view is not
    // attached until the caller adds binding.getRoot() to one.
    return ViewDataBinding.<ViewDetailHouseInfoBinding>inflateInternal(inflater, R.layout.view_detail_house_info, null, false, component);
  }

  /**
   * Reuses a view already inflated from view_detail_house_info rather than creating a new
   * hierarchy.
   */
  public static ViewDetailHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind helper's result to this type, so the view must come from this layout.
    return (ViewDetailHouseInfoBinding)bind(component, view, R.layout.view_detail_house_info);
  }
}
