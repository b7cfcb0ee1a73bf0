/*
 * Holds typed references to the views of the view_detail_house_info3 layout and provides static
 * factories that inflate that layout or bind to a tree already built from it. Every overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that accepts one. That overload gives R.layout.view_detail_house_info3 to ViewDataBinding, which
 * creates the concrete subclass. The subclass passes each located view into the protected
 * constructor. After that, the public final fields are fixed for the life of the binding, and
 * callers read them directly.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableTextView;

public abstract class ViewDetailHouseInfo3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout layoutBasicInfo3;

  @NonNull
  public final RelativeLayout layoutHouseInfo3;

  @NonNull
  public final DrawableTextView tvAddress;

  @NonNull
  public final TextView tvBasicInfoTips3;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorDisc;

  @NonNull
  public final TextView tvHouseDirection;

  @NonNull
  public final TextView tvHouseLevel;

  @NonNull
  public final TextView tvHouseOwnership;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseUse;

  @NonNull
  public final TextView tvHouseYear;

  @NonNull
  public final TextView tvLookHouse;

  @NonNull
  public final DrawableTextView tvLookNear;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvReport;

  /**
   * Receives the nineteen views located in the inflated tree and assigns each to the field of the
   * same name. The first three arguments are forwarded unchanged to ViewDataBinding;
   * _localFieldCount tells it how many observed fields to track.
   */
  protected ViewDetailHouseInfo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPre, LinearLayout layoutBasicInfo3, RelativeLayout layoutHouseInfo3,
      DrawableTextView tvAddress, TextView tvBasicInfoTips3, TextView tvElevator, TextView tvFloor,
      TextView tvFloorDisc, TextView tvHouseDirection, TextView tvHouseLevel,
      TextView tvHouseOwnership, TextView tvHouseType, TextView tvHouseUse, TextView tvHouseYear,
      TextView tvLookHouse, DrawableTextView tvLookNear, TextView tvPrice, TextView tvReleaseTime,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPre = ivPre;
    this.layoutBasicInfo3 = layoutBasicInfo3;
    this.layoutHouseInfo3 = layoutHouseInfo3;
    this.tvAddress = tvAddress;
    this.tvBasicInfoTips3 = tvBasicInfoTips3;
    this.tvElevator = tvElevator;
    this.tvFloor = tvFloor;
    this.tvFloorDisc = tvFloorDisc;
    this.tvHouseDirection = tvHouseDirection;
    this.tvHouseLevel = tvHouseLevel;
    this.tvHouseOwnership = tvHouseOwnership;
    this.tvHouseType = tvHouseType;
    this.tvHouseUse = tvHouseUse;
    this.tvHouseYear = tvHouseYear;
    this.tvLookHouse = tvLookHouse;
    this.tvLookNear = tvLookNear;
    this.tvPrice = tvPrice;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReport = tvReport;
  }

  /**
   * Inflates using root's context. If attachToRoot is false, a non-null root only lends its layout
   * parameters, and getRoot() returns the new view rather than root.
   */
  @NonNull
  public static ViewDetailHouseInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailHouseInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is untyped and nullable; the shorter overload always passes the
    // default component here.
    return ViewDataBinding.<ViewDetailHouseInfo3Binding>inflateInternal(inflater, R.layout.view_detail_house_info3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailHouseInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailHouseInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree receives no layout parameters from a container and
    // stays detached until the caller adds binding.getRoot() somewhere.
    return ViewDataBinding.<ViewDetailHouseInfo3Binding>inflateInternal(inflater, R.layout.view_detail_house_info3, null, false, component);
  }

  /**
   * Attaches to an existing view hierarchy inflated from view_detail_house_info3 instead of
   * inflating a fresh one.
   */
  public static ViewDetailHouseInfo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailHouseInfo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper's result is cast to this class, so the view passed in must belong to
    // this layout.
    return (ViewDetailHouseInfo3Binding)bind(component, view, R.layout.view_detail_house_info3);
  }
}
