/*
 * Binds the home_detail_pre layout, which exposes no child views, so the binding gives access only
 * to its root. Static factories inflate the layout or wrap an already inflated view, each passing
 * R.layout.home_detail_pre to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * shorter overloads first supply DataBindingUtil's default component.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeDetailPreBinding extends ViewDataBinding {
  /**
   * No child view references are held, so only the component, the root and the observable field
   * count reach the base class.
   */
  protected HomeDetailPreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeDetailPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree becomes a child of root; a null root means the
    // root element's layout parameters are ignored.
    return ViewDataBinding.<HomeDetailPreBinding>inflateInternal(inflater, R.layout.home_detail_pre, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<HomeDetailPreBinding>inflateInternal(inflater, R.layout.home_detail_pre, null, false, component);
  }

  public static HomeDetailPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailPreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from home_detail_pre and returns its binding, creating one if none
    // is attached.
    return (HomeDetailPreBinding)bind(component, view, R.layout.home_detail_pre);
  }
}
