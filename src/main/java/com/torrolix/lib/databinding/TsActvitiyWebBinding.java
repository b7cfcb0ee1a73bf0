/*
 * Binds the ts_actvitiy_web layout to two typed handles, a ProgressBar and a WebView, so callers
 * use them directly. The inflate overloads all reach inflateInternal with that layout id, and the
 * shorter ones fill in DataBindingUtil.getDefaultComponent(). The bind overloads look up a binding
 * for an existing view and cast it to this type.
 */
package com.torrolix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.R;

public abstract class TsActvitiyWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the two views handed over by the subclass, which has already cast them from its mapped
   * array.
   */
  protected TsActvitiyWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static TsActvitiyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsActvitiyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<TsActvitiyWebBinding>inflateInternal(inflater, R.layout.ts_actvitiy_web, root, attachToRoot, component);
  }

  @NonNull
  public static TsActvitiyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsActvitiyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TsActvitiyWebBinding>inflateInternal(inflater, R.layout.ts_actvitiy_web, null, false, component);
  }

  public static TsActvitiyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsActvitiyWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (TsActvitiyWebBinding)bind(component, view, R.layout.ts_actvitiy_web);
  }
}
