/*
 * Typed holder for the home_view_marker layout, exposing its ImageView. The static inflate and
 * bind factories build or attach an instance through ViewDataBinding, always with this layout
 * resource. Overloads without a component fill in DataBindingUtil's default and call the
 * deprecated variants.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

/**
 * Instances come from the factories below, which return the subclass that matches this layout.
 */
public abstract class HomeViewMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarker;

  /**
   * No included binding here, so the constructor only stores the ImageView after the base setup.
   */
  protected HomeViewMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
  }

  @NonNull
  public static HomeViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root lends layout parameters only; the caller adds the view to a
    // parent.
    return ViewDataBinding.<HomeViewMarkerBinding>inflateInternal(inflater, R.layout.home_view_marker, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<HomeViewMarkerBinding>inflateInternal(inflater, R.layout.home_view_marker, null, false, component);
  }

  public static HomeViewMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from home_view_marker, the layout id passed here.
    return (HomeViewMarkerBinding)bind(component, view, R.layout.home_view_marker);
  }
}
