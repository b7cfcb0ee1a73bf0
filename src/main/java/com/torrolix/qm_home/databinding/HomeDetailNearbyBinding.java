/*
 * Exposes the map ImageView and the nearby-look TextView of the home_detail_nearby layout,
 * together with static factories that inflate the layout or wrap a view already inflated from it.
 * Each factory passes R.layout.home_detail_nearby to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the no-component overloads supply DataBindingUtil's default component
 * first.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeDetailNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvNearbyLook;

  /**
   * Keeps the child views the subclass found in the inflated tree; the base constructor records
   * the component, the root and the count of watched observable fields.
   */
  protected HomeDetailNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMap, TextView tvNearbyLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
    this.tvNearbyLook = tvNearbyLook;
  }

  @NonNull
  public static HomeDetailNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, then delegates to the overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with root null, the root element's
    // layout parameters are dropped.
    return ViewDataBinding.<HomeDetailNearbyBinding>inflateInternal(inflater, R.layout.home_detail_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller responsible for inserting the
    // returned root.
    return ViewDataBinding.<HomeDetailNearbyBinding>inflateInternal(inflater, R.layout.home_detail_nearby, null, false, component);
  }

  public static HomeDetailNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailNearbyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from home_detail_nearby, reusing its existing binding when one
    // is already attached.
    return (HomeDetailNearbyBinding)bind(component, view, R.layout.home_detail_nearby);
  }
}
