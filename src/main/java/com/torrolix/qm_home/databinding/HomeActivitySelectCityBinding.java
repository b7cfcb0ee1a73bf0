/*
 * Abstract binding type for the home_activity_select_city layout resource. It exposes one
 * RecyclerView, rvCity, set once by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class HomeActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  /**
   * rvCity must come from a subclass that has already found and cast the view; the field is final.
   */
  protected HomeActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
  }

  @NonNull
  public static HomeActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the given parent and attachment choice with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<HomeActivitySelectCityBinding>inflateInternal(inflater, R.layout.home_activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent keeps the returned view detached.
    return ViewDataBinding.<HomeActivitySelectCityBinding>inflateInternal(inflater, R.layout.home_activity_select_city, null, false, component);
  }

  public static HomeActivitySelectCityBinding bind(@NonNull View view) {
    // Builds or fetches the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySelectCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding that ViewDataBinding.bind returns for this layout id is cast to this
    // type.
    return (HomeActivitySelectCityBinding)bind(component, view, R.layout.home_activity_select_city);
  }
}
