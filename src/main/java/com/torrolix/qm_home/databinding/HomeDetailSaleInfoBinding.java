/*
 * Gives typed access to eight child views of the home_detail_sale_info layout: a tag RecyclerView
 * and seven TextViews for title, price, house type, area and the related captions. Static
 * factories either inflate the layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_detail_sale_info, and the overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_home.R;

public abstract class HomeDetailSaleInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHouseType;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvWaySent;

  /**
   * Stores each of the eight child views passed in by the subclass; the base constructor keeps the
   * component, the root and the count of watched observable fields.
   */
  protected HomeDetailSaleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTag, TextView tvArea, TextView tvHouseType, TextView tvPriceTotal, TextView tvTitle, TextView tvTitleHouseType, TextView tvTitlePrice, TextView tvWaySent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTag = rvTag;
    this.tvArea = tvArea;
    this.tvHouseType = tvHouseType;
    this.tvPriceTotal = tvPriceTotal;
    this.tvTitle = tvTitle;
    this.tvTitleHouseType = tvTitleHouseType;
    this.tvTitlePrice = tvTitlePrice;
    this.tvWaySent = tvWaySent;
  }

  @NonNull
  public static HomeDetailSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, forwarding to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root as a child; a null root means its
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<HomeDetailSaleInfoBinding>inflateInternal(inflater, R.layout.home_detail_sale_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<HomeDetailSaleInfoBinding>inflateInternal(inflater, R.layout.home_detail_sale_info, null, false, component);
  }

  public static HomeDetailSaleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailSaleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Applies only to a view inflated from home_detail_sale_info, reusing any binding already
    // attached to it.
    return (HomeDetailSaleInfoBinding)bind(component, view, R.layout.home_detail_sale_info);
  }
}
