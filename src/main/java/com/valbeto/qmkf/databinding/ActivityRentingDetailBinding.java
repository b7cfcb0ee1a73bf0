/*
 * Declares the typed handle for the renting detail layout: six included sub-layout bindings and
 * the scroll view, with static factories that inflate or attach that layout and return the
 * concrete binding. The constructor registers each included binding as contained by this one, so
 * the parent drives their invalidation and rebinding; the scroll view is a plain view and is only
 * stored.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public abstract class ActivityRentingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewDetailBottom2Binding includeAction;

  @NonNull
  public final ViewDetailImagesBinding includeBanner;

  @NonNull
  public final ViewDetailHouseInfo3Binding includeBaseInfo;

  @NonNull
  public final ViewDetailHouseDescBinding includeHouseInfo;

  @NonNull
  public final ViewDetailTop2Binding includeSaleInfo;

  @NonNull
  public final ViewDetailHouseSourceSameBinding includeSmallArea;

  @NonNull
  public final NestedScrollView scrollView;

  protected ActivityRentingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDetailBottom2Binding includeAction, ViewDetailImagesBinding includeBanner,
      ViewDetailHouseInfo3Binding includeBaseInfo, ViewDetailHouseDescBinding includeHouseInfo,
      ViewDetailTop2Binding includeSaleInfo, ViewDetailHouseSourceSameBinding includeSmallArea,
      NestedScrollView scrollView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 6, one
    // per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAction = includeAction;
    // Registering makes this binding the include's container, so the include's rebind requests are
    // routed through this parent.
    setContainedBinding(this.includeAction);
    this.includeBanner = includeBanner;
    setContainedBinding(this.includeBanner);
    this.includeBaseInfo = includeBaseInfo;
    setContainedBinding(this.includeBaseInfo);
    this.includeHouseInfo = includeHouseInfo;
    setContainedBinding(this.includeHouseInfo);
    this.includeSaleInfo = includeSaleInfo;
    setContainedBinding(this.includeSaleInfo);
    this.includeSmallArea = includeSmallArea;
    setContainedBinding(this.includeSmallArea);
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityRentingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; root supplies layout parameters
    // and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentingDetailBinding>inflateInternal(inflater, R.layout.activity_renting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentingDetailBinding>inflateInternal(inflater, R.layout.activity_renting_detail, null, false, component);
  }

  public static ActivityRentingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout ID selects this layout's binding class; the view is
    // expected to be the root of that layout.
    return (ActivityRentingDetailBinding)bind(component, view, R.layout.activity_renting_detail);
  }
}
