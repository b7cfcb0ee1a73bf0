/*
 * Exposes the three TextViews of the home_rv_house_nearby_content layout as final public fields
 * and offers static ways to obtain a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Every bind overload ends in the library's
 * bind for an already inflated view and casts the result. The overloads without a component fill
 * it in from DataBindingUtil.getDefaultComponent. A concrete subclass supplies the views through
 * the protected constructor.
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

import com.torrolix.qm_home.R;

public abstract class HomeRvHouseNearbyContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by parameter position, so a subclass must pass them as content, distance,
   * title, whichever array slots hold them.
   */
  protected HomeRvHouseNearbyContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvDistance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeRvHouseNearbyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated row is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvHouseNearbyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvHouseNearbyContentBinding>inflateInternal(inflater, R.layout.home_rv_house_nearby_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvHouseNearbyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvHouseNearbyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without parent layout
    // parameters.
    return ViewDataBinding.<HomeRvHouseNearbyContentBinding>inflateInternal(inflater, R.layout.home_rv_house_nearby_content, null, false, component);
  }

  public static HomeRvHouseNearbyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvHouseNearbyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_rv_house_nearby_content.
    return (HomeRvHouseNearbyContentBinding)bind(component, view, R.layout.home_rv_house_nearby_content);
  }
}
