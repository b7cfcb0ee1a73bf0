/*
 * Typed base for the build-material menu item, whose only exposed view is the tvName text view of
 * R.layout.home_rv_build_material_menu. Its static inflate overloads create that layout and the
 * bind overloads wrap a view already inflated from it; the ones without a component take
 * DataBindingUtil's global default component and delegate to the deprecated forms, which call
 * inflateInternal or ViewDataBinding.bind.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeRvBuildMaterialMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected HomeRvBuildMaterialMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static HomeRvBuildMaterialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvBuildMaterialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvBuildMaterialMenuBinding>inflateInternal(inflater, R.layout.home_rv_build_material_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvBuildMaterialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvBuildMaterialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRvBuildMaterialMenuBinding>inflateInternal(inflater, R.layout.home_rv_build_material_menu, null, false, component);
  }

  public static HomeRvBuildMaterialMenuBinding bind(@NonNull View view) {
    // Binding an already inflated view skips inflation and only maps the children it already has.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvBuildMaterialMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRvBuildMaterialMenuBinding)bind(component, view, R.layout.home_rv_build_material_menu);
  }
}
