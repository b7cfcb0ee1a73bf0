/*
 * Binds the ts_dialog_simple_wheel layout to typed handles for a cancel text view, a finish text
 * view and one RecyclerWheelView, wvData. Every inflate overload reaches inflateInternal with that
 * layout id, and both bind overloads cast the binding for an existing view. Each short overload
 * fills in DataBindingUtil.getDefaultComponent().
 */
package com.torrolix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.R;
import com.torrolix.lib.widget.wheel.RecyclerWheelView;

public abstract class TsDialogSimpleWheelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final RecyclerWheelView wvData;

  /**
   * The parameter order tvCancel, tvFinish, wvData matches slots 1, 2 and 3 of the subclass's
   * array, so no reordering is needed there.
   */
  protected TsDialogSimpleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvFinish, RecyclerWheelView wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wvData = wvData;
  }

  @NonNull
  public static TsDialogSimpleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsDialogSimpleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<TsDialogSimpleWheelBinding>inflateInternal(inflater, R.layout.ts_dialog_simple_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static TsDialogSimpleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsDialogSimpleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view is made without a parent and the caller places it.
    return ViewDataBinding.<TsDialogSimpleWheelBinding>inflateInternal(inflater, R.layout.ts_dialog_simple_wheel, null, false, component);
  }

  public static TsDialogSimpleWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsDialogSimpleWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (TsDialogSimpleWheelBinding)bind(component, view, R.layout.ts_dialog_simple_wheel);
  }
}
