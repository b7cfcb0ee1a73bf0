/*
 * Gives typed access to the base_dialog_wheel_three layout, meaning three RecyclerWheelView wheels
 * plus cancel and finish text views, through Android data binding. Inflate overloads build the
 * tree from R.layout.base_dialog_wheel_three, and bind overloads wrap an existing tree. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). The fields
 * are final and are set once by the subclass constructor.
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

public abstract class BaseDialogWheelThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerWheelView rvWheelOne;

  @NonNull
  public final RecyclerWheelView rvWheelThree;

  @NonNull
  public final RecyclerWheelView rvWheelTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * The wheels arrive in name order (One, Three, Two). A subclass must match that order, as the
   * Impl does with slots 3, 5 and 4.
   */
  protected BaseDialogWheelThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerWheelView rvWheelOne, RecyclerWheelView rvWheelThree, RecyclerWheelView rvWheelTwo, TextView tvCancel, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWheelOne = rvWheelOne;
    this.rvWheelThree = rvWheelThree;
    this.rvWheelTwo = rvWheelTwo;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static BaseDialogWheelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogWheelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogWheelThreeBinding>inflateInternal(inflater, R.layout.base_dialog_wheel_three, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogWheelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogWheelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<BaseDialogWheelThreeBinding>inflateInternal(inflater, R.layout.base_dialog_wheel_three, null, false, component);
  }

  public static BaseDialogWheelThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogWheelThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding for this layout. The result is
    // cast to this type.
    return (BaseDialogWheelThreeBinding)bind(component, view, R.layout.base_dialog_wheel_three);
  }
}
