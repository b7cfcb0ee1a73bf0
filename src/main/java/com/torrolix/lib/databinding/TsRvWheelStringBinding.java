/*
 * Abstract binding for the ts_rv_wheel_string layout, whose single TextView tvText is exposed as a
 * final field. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads. Those inflate or bind R.layout.ts_rv_wheel_string through
 * ViewDataBinding and cast the result.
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

public abstract class TsRvWheelStringBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * tvText is stored once and cannot be reassigned.
   */
  protected TsRvWheelStringBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static TsRvWheelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the text view to root at once; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsRvWheelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TsRvWheelStringBinding>inflateInternal(inflater, R.layout.ts_rv_wheel_string, root, attachToRoot, component);
  }

  @NonNull
  public static TsRvWheelStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsRvWheelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<TsRvWheelStringBinding>inflateInternal(inflater, R.layout.ts_rv_wheel_string, null, false, component);
  }

  public static TsRvWheelStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsRvWheelStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of ts_rv_wheel_string.
    return (TsRvWheelStringBinding)bind(component, view, R.layout.ts_rv_wheel_string);
  }
}
