/*
 * Gives typed access to the three TextView fields of the rv_house_nearby_content layout:
 * tvContent, tvDistance and tvTitle. inflate creates the views from
 * R.layout.rv_house_nearby_content, and bind attaches to views already inflated from it.
 * ViewDataBinding resolves either call by layout id to RvHouseNearbyContentBindingImpl, which
 * fills these fields once.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public abstract class RvHouseNearbyContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in the subclass's argument order, and _localFieldCount is 0 for that subclass.
   */
  protected RvHouseNearbyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDistance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvHouseNearbyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot controls whether the new view joins root or only
    // uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHouseNearbyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvHouseNearbyContentBinding>inflateInternal(inflater, R.layout.rv_house_nearby_content, root, attachToRoot, component);
  }

  @NonNull
  public static RvHouseNearbyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHouseNearbyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<RvHouseNearbyContentBinding>inflateInternal(inflater, R.layout.rv_house_nearby_content, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from rv_house_nearby_content, using the default component.
   */
  public static RvHouseNearbyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHouseNearbyContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvHouseNearbyContentBinding)bind(component, view, R.layout.rv_house_nearby_content);
  }
}
