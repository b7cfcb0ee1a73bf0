/*
 * Typed handle on the base_rv_simple_text layout that gives callers its one TextView as tvText.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind
 * overload casts what the library's bind returns for a view that already exists. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.torrolix.qm_base.R;

public abstract class BaseRvSimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * BaseRvSimpleTextBindingImpl passes 0.
   */
  protected BaseRvSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static BaseRvSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvSimpleTextBinding>inflateInternal(inflater, R.layout.base_rv_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRvSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<BaseRvSimpleTextBinding>inflateInternal(inflater, R.layout.base_rv_simple_text, null, false, component);
  }

  public static BaseRvSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from base_rv_simple_text.
    return (BaseRvSimpleTextBinding)bind(component, view, R.layout.base_rv_simple_text);
  }
}
