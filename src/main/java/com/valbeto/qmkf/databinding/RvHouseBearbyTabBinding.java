/*
 * Binds the rv_house_bearby_tab layout, whose only referenced view is the TextView tvName. inflate
 * builds R.layout.rv_house_bearby_tab, and bind wraps a view already built from it. Both go
 * through ViewDataBinding, and RvHouseBearbyTabBindingImpl supplies tvName when it is constructed.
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

public abstract class RvHouseBearbyTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores the single view found in the tree. The subclass passes 0 observable fields.
   */
  protected RvHouseBearbyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RvHouseBearbyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHouseBearbyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvHouseBearbyTabBinding>inflateInternal(inflater, R.layout.rv_house_bearby_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RvHouseBearbyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHouseBearbyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view without parent layout parameters.
    return ViewDataBinding.<RvHouseBearbyTabBinding>inflateInternal(inflater, R.layout.rv_house_bearby_tab, null, false, component);
  }

  public static RvHouseBearbyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHouseBearbyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id.
    return (RvHouseBearbyTabBinding)bind(component, view, R.layout.rv_house_bearby_tab);
  }
}
