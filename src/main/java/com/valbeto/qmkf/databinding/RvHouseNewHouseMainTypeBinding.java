/*
 * Exposes the single ImageView ivImg of the rv_house_new_house_main_type layout. Callers obtain
 * the binding by inflating R.layout.rv_house_new_house_main_type through an inflate overload, or
 * by bind on a view already inflated from that layout. Each path reaches ViewDataBinding with the
 * layout id, and ivImg is set once in the constructor.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public abstract class RvHouseNewHouseMainTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Takes the image view found in the tree, plus the count of observable fields that
   * ViewDataBinding should track.
   */
  protected RvHouseNewHouseMainTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static RvHouseNewHouseMainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. If attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHouseNewHouseMainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the inflated tree.
    return ViewDataBinding.<RvHouseNewHouseMainTypeBinding>inflateInternal(inflater, R.layout.rv_house_new_house_main_type, root, attachToRoot, component);
  }

  @NonNull
  public static RvHouseNewHouseMainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHouseNewHouseMainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the view is returned detached.
    return ViewDataBinding.<RvHouseNewHouseMainTypeBinding>inflateInternal(inflater, R.layout.rv_house_new_house_main_type, null, false, component);
  }

  public static RvHouseNewHouseMainTypeBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHouseNewHouseMainTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvHouseNewHouseMainTypeBinding)bind(component, view, R.layout.rv_house_new_house_main_type);
  }
}
