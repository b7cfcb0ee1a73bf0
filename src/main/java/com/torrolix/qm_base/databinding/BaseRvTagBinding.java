/*
 * Typed handle on the base_rv_tag layout whose one TextView is exposed as tvName. The inflate
 * overloads send this layout id to ViewDataBinding.inflateInternal, and the bind overloads cast
 * the library's bind result for an existing view. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class BaseRvTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields in the subclass; BaseRvTagBindingImpl passes
   * 0.
   */
  protected BaseRvTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static BaseRvTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout params, and adding the view is up to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvTagBinding>inflateInternal(inflater, R.layout.base_rv_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRvTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view with no parent layout params, left unattached.
    return ViewDataBinding.<BaseRvTagBinding>inflateInternal(inflater, R.layout.base_rv_tag, null, false, component);
  }

  public static BaseRvTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from base_rv_tag.
    return (BaseRvTagBinding)bind(component, view, R.layout.base_rv_tag);
  }
}
