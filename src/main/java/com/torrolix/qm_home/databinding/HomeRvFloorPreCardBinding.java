/*
 * Gives typed access to the home_rv_floor_pre_card layout and its three TextViews. Inflation goes
 * through ViewDataBinding.inflateInternal, and binding an existing view goes through
 * ViewDataBinding.bind, both with the home_rv_floor_pre_card layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), which may be null.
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

public abstract class HomeRvFloorPreCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindFloor;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardTime;

  /**
   * Arguments follow field order (tvBindFloor, tvCardNum, tvCardTime), but the layout slots for
   * these views are 3, 1 and 2, so callers must map each slot to its parameter explicitly.
   */
  protected HomeRvFloorPreCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBindFloor, TextView tvCardNum, TextView tvCardTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindFloor = tvBindFloor;
    this.tvCardNum = tvCardNum;
    this.tvCardTime = tvCardTime;
  }

  @NonNull
  public static HomeRvFloorPreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFloorPreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvFloorPreCardBinding>inflateInternal(inflater, R.layout.home_rv_floor_pre_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvFloorPreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFloorPreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<HomeRvFloorPreCardBinding>inflateInternal(inflater, R.layout.home_rv_floor_pre_card, null, false, component);
  }

  public static HomeRvFloorPreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvFloorPreCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeRvFloorPreCardBinding)bind(component, view, R.layout.home_rv_floor_pre_card);
  }
}
