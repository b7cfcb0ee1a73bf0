/*
 * Declares the binding type for the mine_rv_company layout and exposes its one TextView as tvName
 * for adapter code to fill in. Each inflate overload without a component argument fetches the
 * default component from DataBindingUtil. It then forwards to the overload that takes one, which
 * has ViewDataBinding inflate the layout. bind attaches to a view that is already inflated.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineRvCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The concrete subclass calls this after it has found the views; the field count tells the base
   * how many observables to track.
   */
  protected MineRvCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static MineRvCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineRvCompanyBinding>inflateInternal(inflater, R.layout.mine_rv_company, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives an unattached root, so the caller adds it to a
    // container itself.
    return ViewDataBinding.<MineRvCompanyBinding>inflateInternal(inflater, R.layout.mine_rv_company, null, false, component);
  }

  public static MineRvCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineRvCompanyBinding)bind(component, view, R.layout.mine_rv_company);
  }
}
