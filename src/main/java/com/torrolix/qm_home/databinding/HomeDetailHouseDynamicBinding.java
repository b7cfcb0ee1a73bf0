/*
 * Gives typed access to the two child views of the home_detail_house_dynamic layout, a
 * RecyclerView and a title TextView. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_detail_house_dynamic,
 * so the object returned is the binding built for that layout.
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

public abstract class HomeDetailHouseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitleHouseDynamic;

  /**
   * Receives the child views already looked up by the subclass; the base constructor takes the
   * binding component, the root view and the number of observable fields the binding watches.
   */
  protected HomeDetailHouseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData, TextView tvTitleHouseDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvTitleHouseDynamic = tvTitleHouseDynamic;
  }

  @NonNull
  public static HomeDetailHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; callers that need a specific component
    // must go through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root the layout's
    // own layout parameters are not resolved against any parent.
    return ViewDataBinding.<HomeDetailHouseDynamicBinding>inflateInternal(inflater, R.layout.home_detail_house_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailHouseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<HomeDetailHouseDynamicBinding>inflateInternal(inflater, R.layout.home_detail_house_dynamic, null, false, component);
  }

  public static HomeDetailHouseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailHouseDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating it if the view
    // has none yet.
    return (HomeDetailHouseDynamicBinding)bind(component, view, R.layout.home_detail_house_dynamic);
  }
}
