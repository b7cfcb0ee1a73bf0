/*
 * Binds the ts_dialog_date layout to typed handles: cancel and finish text views plus five
 * RecyclerWheelView wheels named for year, month, day, hour and minute. The inflate overloads
 * reach inflateInternal with that layout id and fill in DataBindingUtil.getDefaultComponent() when
 * no component is given. The bind overloads cast the binding looked up for an existing view.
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

public abstract class TsDialogDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final RecyclerWheelView wvDay;

  @NonNull
  public final RecyclerWheelView wvHour;

  @NonNull
  public final RecyclerWheelView wvMinute;

  @NonNull
  public final RecyclerWheelView wvMonth;

  @NonNull
  public final RecyclerWheelView wvYear;

  /**
   * The wheel parameters run in name order (day, hour, minute, month, year), which differs from
   * the year-first order of the subclass's slots. Callers of this constructor must match the views
   * by name, not by slot.
   */
  protected TsDialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvFinish, RecyclerWheelView wvDay, RecyclerWheelView wvHour, RecyclerWheelView wvMinute, RecyclerWheelView wvMonth, RecyclerWheelView wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wvDay = wvDay;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @NonNull
  public static TsDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root supply only layout params.
    return ViewDataBinding.<TsDialogDateBinding>inflateInternal(inflater, R.layout.ts_dialog_date, root, attachToRoot, component);
  }

  @NonNull
  public static TsDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller decides where the returned root goes.
    return ViewDataBinding.<TsDialogDateBinding>inflateInternal(inflater, R.layout.ts_dialog_date, null, false, component);
  }

  public static TsDialogDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsDialogDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (TsDialogDateBinding)bind(component, view, R.layout.ts_dialog_date);
  }
}
