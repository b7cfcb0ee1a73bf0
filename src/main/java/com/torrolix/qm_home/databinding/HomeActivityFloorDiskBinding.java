/*
 * Holds typed references to the views and nested bindings of the home_activity_floor_disk layout,
 * so callers reach them as fields instead of looking them up by id. A subclass finds the views and
 * passes them to the protected constructor in a fixed order. The constructor stores each one and
 * registers the seven included-layout bindings as children of this binding. The static inflate
 * methods build the layout from its resource, and bind wraps a view that already holds it. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torrolix.qm_home.R;

/**
 * Abstract, so only a subclass that knows where each view sits in the layout can create it; every
 * field is final and set exactly once in the constructor.
 */
public abstract class HomeActivityFloorDiskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final HomeLayoutDetailsBannerBinding includeBanner;

  @NonNull
  public final HomeDetailDynamicBinding includeDynamic;

  @NonNull
  public final HomeDetailFloorInfoBinding includeFloorInfo;

  @NonNull
  public final HomeDetailNearbyBinding includeNearby;

  @NonNull
  public final HomeDetailSmallAreaHouseBinding includeOtherFloor;

  @NonNull
  public final HomeDetailQuestionBinding includeQuestion;

  @NonNull
  public final HomeDetailSandImageBinding includeSand;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields the
   * binding tracks; HomeActivityFloorDiskBindingImpl passes 7, one per included binding.
   */
  protected HomeActivityFloorDiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout clToolbar, HomeLayoutDetailsBannerBinding includeBanner,
      HomeDetailDynamicBinding includeDynamic, HomeDetailFloorInfoBinding includeFloorInfo,
      HomeDetailNearbyBinding includeNearby, HomeDetailSmallAreaHouseBinding includeOtherFloor,
      HomeDetailQuestionBinding includeQuestion, HomeDetailSandImageBinding includeSand, ImageView ivBack,
      ImageView ivShare, NestedScrollView nestedScrollView, SmartRefreshLayout smartRefreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.includeBanner = includeBanner;
    // Each include field is assigned before setContainedBinding, because the call receives that
    // field. The call links the child binding to this parent, so the child's pending-binding work
    // is routed through the parent.
    setContainedBinding(this.includeBanner);
    this.includeDynamic = includeDynamic;
    setContainedBinding(this.includeDynamic);
    this.includeFloorInfo = includeFloorInfo;
    setContainedBinding(this.includeFloorInfo);
    this.includeNearby = includeNearby;
    setContainedBinding(this.includeNearby);
    this.includeOtherFloor = includeOtherFloor;
    setContainedBinding(this.includeOtherFloor);
    this.includeQuestion = includeQuestion;
    setContainedBinding(this.includeQuestion);
    this.includeSand = includeSand;
    setContainedBinding(this.includeSand);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeActivityFloorDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityFloorDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_activity_floor_disk under root and attaches it only when attachToRoot
    // is true; root may be null, and then nothing is attached.
    return ViewDataBinding.<HomeActivityFloorDiskBinding>inflateInternal(inflater, R.layout.home_activity_floor_disk, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFloorDiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the two-argument overload inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityFloorDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give a view detached from any parent, which the caller
    // places itself.
    return ViewDataBinding.<HomeActivityFloorDiskBinding>inflateInternal(inflater, R.layout.home_activity_floor_disk, null, false, component);
  }

  public static HomeActivityFloorDiskBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFloorDiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up or creates the binding for the view, keyed by
    // R.layout.home_activity_floor_disk; the cast narrows that result to this type.
    return (HomeActivityFloorDiskBinding)bind(component, view, R.layout.home_activity_floor_disk);
  }
}
