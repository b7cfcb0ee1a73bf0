/*
 * Gives typed access to the base_dialog_wheel_two layout, meaning two RecyclerWheelView wheels
 * plus cancel and finish text views, through Android data binding. Inflate overloads build the
 * tree from R.layout.base_dialog_wheel_two, and bind overloads wrap an existing tree. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.wheel.RecyclerWheelView;
import com.torrolix.qm_base.R;

public abstract class BaseDialogWheelTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerWheelView rvWheelOne;

  @NonNull
  public final RecyclerWheelView rvWheelTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * Parameters are in name order, and the Impl feeds slots 3, 4, 1 and 2 to match. Each view is
   * kept in a final field for the binding's life.
   */
  protected BaseDialogWheelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerWheelView rvWheelOne, RecyclerWheelView rvWheelTwo, TextView tvCancel, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWheelOne = rvWheelOne;
    this.rvWheelTwo = rvWheelTwo;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static BaseDialogWheelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogWheelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogWheelTwoBinding>inflateInternal(inflater, R.layout.base_dialog_wheel_two, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogWheelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogWheelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached for the caller to
    // place.
    return ViewDataBinding.<BaseDialogWheelTwoBinding>inflateInternal(inflater, R.layout.base_dialog_wheel_two, null, false, component);
  }

  public static BaseDialogWheelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogWheelTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding for this layout. The result is
    // cast to this type.
    return (BaseDialogWheelTwoBinding)bind(component, view, R.layout.base_dialog_wheel_two);
  }
}
