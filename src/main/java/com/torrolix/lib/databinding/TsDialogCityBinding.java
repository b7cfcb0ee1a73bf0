/*
 * Binds the ts_dialog_city layout to typed handles: a cancel text view, a finish text view and
 * three RecyclerWheelView wheels named for province, city and area. The inflate overloads route to
 * inflateInternal with that layout id, and the bind overloads cast the binding found for an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class TsDialogCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final RecyclerWheelView wvArea;

  @NonNull
  public final RecyclerWheelView wvCity;

  @NonNull
  public final RecyclerWheelView wvProvince;

  /**
   * The wheel parameters come in name order, wvArea before wvCity before wvProvince, not in the
   * order of their slots in the subclass's array. The subclass must pass its views to match, or a
   * wheel lands in the wrong field.
   */
  protected TsDialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvFinish, RecyclerWheelView wvArea, RecyclerWheelView wvCity, RecyclerWheelView wvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wvArea = wvArea;
    this.wvCity = wvCity;
    this.wvProvince = wvProvince;
  }

  @NonNull
  public static TsDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TsDialogCityBinding>inflateInternal(inflater, R.layout.ts_dialog_city, root, attachToRoot, component);
  }

  @NonNull
  public static TsDialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<TsDialogCityBinding>inflateInternal(inflater, R.layout.ts_dialog_city, null, false, component);
  }

  public static TsDialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsDialogCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TsDialogCityBinding)bind(component, view, R.layout.ts_dialog_city);
  }
}
