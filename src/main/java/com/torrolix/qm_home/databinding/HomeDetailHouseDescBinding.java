/*
 * Abstract binding type for the home_detail_house_desc layout, exposing its single RecyclerView as
 * a public final field. Instances come from the static inflate methods or from bind on a view
 * already inflated, and ViewDataBinding creates the concrete subclass in each case; overloads with
 * no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_home.R;

public abstract class HomeDetailHouseDescBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDesc;

  /**
   * Stores the RecyclerView located by the subclass; the field count passes to ViewDataBinding.
   */
  protected HomeDetailHouseDescBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDesc = rvDesc;
  }

  @NonNull
  public static HomeDetailHouseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailHouseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDetailHouseDescBinding>inflateInternal(inflater, R.layout.home_detail_house_desc, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailHouseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailHouseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<HomeDetailHouseDescBinding>inflateInternal(inflater, R.layout.home_detail_house_desc, null, false, component);
  }

  public static HomeDetailHouseDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailHouseDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view using this layout's id and casts the result to this type.
    return (HomeDetailHouseDescBinding)bind(component, view, R.layout.home_detail_house_desc);
  }
}
