/*
 * Typed base for the city list item: it exposes the tvCityName and tvGroupName text views of
 * R.layout.home_rv_city as final fields, and its static helpers inflate that layout or bind a view
 * already inflated from it. Overloads without a component use DataBindingUtil's global default
 * component and delegate to the deprecated ones, which do the work in inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class HomeRvCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvGroupName;

  protected HomeRvCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCityName, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static HomeRvCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvCityBinding>inflateInternal(inflater, R.layout.home_rv_city, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRvCityBinding>inflateInternal(inflater, R.layout.home_rv_city, null, false, component);
  }

  public static HomeRvCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from home_rv_city.
    return (HomeRvCityBinding)bind(component, view, R.layout.home_rv_city);
  }
}
