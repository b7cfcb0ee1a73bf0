/*
 * Abstract binding type for the home_detail_floor_info layout, holding a RichTextView, a
 * RecyclerView and seven TextViews as public final fields. Static inflate methods inflate the
 * layout, and bind wraps a view that already exists; both defer to ViewDataBinding to create the
 * concrete subclass. Each overload without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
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

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeDetailFloorInfoBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView rtvAddress;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNearbyLook;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNearby;

  @NonNull
  public final TextView tvSmallAreaName;

  @NonNull
  public final TextView tvStateSale;

  @NonNull
  public final TextView tvTimeOpen;

  /**
   * Only copies the views into fields; which mapped view feeds each parameter is chosen by the
   * concrete subclass.
   */
  protected HomeDetailFloorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RichTextView rtvAddress, RecyclerView rvTag, TextView tvArea, TextView tvNearbyLook, TextView tvPrice, TextView tvPriceNearby, TextView tvSmallAreaName, TextView tvStateSale, TextView tvTimeOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvAddress = rtvAddress;
    this.rvTag = rvTag;
    this.tvArea = tvArea;
    this.tvNearbyLook = tvNearbyLook;
    this.tvPrice = tvPrice;
    this.tvPriceNearby = tvPriceNearby;
    this.tvSmallAreaName = tvSmallAreaName;
    this.tvStateSale = tvStateSale;
    this.tvTimeOpen = tvTimeOpen;
  }

  @NonNull
  public static HomeDetailFloorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailFloorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<HomeDetailFloorInfoBinding>inflateInternal(inflater, R.layout.home_detail_floor_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailFloorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailFloorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no layout params from any container and is not
    // attached.
    return ViewDataBinding.<HomeDetailFloorInfoBinding>inflateInternal(inflater, R.layout.home_detail_floor_info, null, false, component);
  }

  public static HomeDetailFloorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailFloorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to ViewDataBinding.bind and casts the result.
    return (HomeDetailFloorInfoBinding)bind(component, view, R.layout.home_detail_floor_info);
  }
}
