/*
 * Binds the ts_dialog_loading layout, which exposes no views or variables to callers, so the
 * binding serves only to inflate the layout and reach its root. The inflate overloads send that
 * layout id to inflateInternal, and the bind overloads cast the binding found for an existing
 * view. DataBindingUtil.getDefaultComponent() is filled in where no component is given.
 */
package com.torrolix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.R;

public abstract class TsDialogLoadingBinding extends ViewDataBinding {
  /**
   * Passes only the local field count, since there are no view fields to assign.
   */
  protected TsDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TsDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<TsDialogLoadingBinding>inflateInternal(inflater, R.layout.ts_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static TsDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TsDialogLoadingBinding>inflateInternal(inflater, R.layout.ts_dialog_loading, null, false, component);
  }

  public static TsDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TsDialogLoadingBinding)bind(component, view, R.layout.ts_dialog_loading);
  }
}
