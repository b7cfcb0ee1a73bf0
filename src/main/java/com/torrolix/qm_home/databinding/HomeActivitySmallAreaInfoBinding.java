/*
 * Typed binding for the home_activity_small_area_info layout, exposing an included banner binding,
 * a RecyclerView and two TextViews as public final fields. The static inflate and bind overloads
 * default the binding component and delegate to ViewDataBinding, which builds the concrete
 * subclass whose constructor fills these fields. The constructor registers the banner binding as a
 * child of this one, so the parent's invalidate, pending check and rebind reach it.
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

public abstract class HomeActivitySmallAreaInfoBinding extends ViewDataBinding {
  /**
   * A binding for the included banner layout, not a View; its view is includeBanner.getRoot().
   */
  @NonNull
  public final HomeLayoutDetailsBannerBinding includeBanner;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJoinArea;

  /**
   * The concrete subclass passes views in this parameter order, taken from fixed slots of its
   * bindings array.
   */
  protected HomeActivitySmallAreaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeLayoutDetailsBannerBinding includeBanner, RecyclerView rvInfo, TextView tvDesc, TextView tvJoinArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
    // Must run after the assignment because it takes the stored field; it links the included
    // binding to this parent.
    setContainedBinding(this.includeBanner);
    this.rvInfo = rvInfo;
    this.tvDesc = tvDesc;
    this.tvJoinArea = tvJoinArea;
  }

  @NonNull
  public static HomeActivitySmallAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySmallAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.<HomeActivitySmallAreaInfoBinding>inflateInternal(inflater, R.layout.home_activity_small_area_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySmallAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySmallAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<HomeActivitySmallAreaInfoBinding>inflateInternal(inflater, R.layout.home_activity_small_area_info, null, false, component);
  }

  public static HomeActivitySmallAreaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySmallAreaInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id and casts it to this type.
    return (HomeActivitySmallAreaInfoBinding)bind(component, view, R.layout.home_activity_small_area_info);
  }
}
