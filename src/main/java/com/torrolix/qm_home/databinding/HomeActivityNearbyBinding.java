/*
 * Gives typed access to the nearby screen's map view and its two lists. Its static inflate and
 * bind factories for R.layout.home_activity_nearby delegate to ViewDataBinding to build or wrap
 * the view tree, then return the binding registered for that layout. The fields are set once in
 * the constructor and stay final.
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

import com.amap.api.maps.MapView;
import com.torrolix.qm_home.R;

public abstract class HomeActivityNearbyBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Parameters follow alphabetical field order. rvPoi and rvTab share a type, so passing them
   * swapped would compile but bind the wrong lists.
   */
  protected HomeActivityNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, RecyclerView rvPoi, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rvPoi = rvPoi;
    this.rvTab = rvTab;
  }

  @NonNull
  public static HomeActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, when attachToRoot is true, becomes the parent of the new
    // tree.
    return ViewDataBinding.<HomeActivityNearbyBinding>inflateInternal(inflater, R.layout.home_activity_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and must be added to a container by the
    // caller.
    return ViewDataBinding.<HomeActivityNearbyBinding>inflateInternal(inflater, R.layout.home_activity_nearby, null, false, component);
  }

  public static HomeActivityNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (HomeActivityNearbyBinding)bind(component, view, R.layout.home_activity_nearby);
  }
}
