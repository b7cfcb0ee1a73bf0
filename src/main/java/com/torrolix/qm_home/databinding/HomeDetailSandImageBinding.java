/*
 * Exposes the single ImageView of the home_detail_sand_image layout, along with static factories
 * that inflate the layout or wrap a view already inflated from it. Each factory passes
 * R.layout.home_detail_sand_image to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the shorter overloads supply DataBindingUtil's default component first.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeDetailSandImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Holds the image view found by the subclass; the base constructor takes the component, the root
   * and the observable field count.
   */
  protected HomeDetailSandImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static HomeDetailSandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailSandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root; with a null root, the root
    // element's layout parameters are not applied.
    return ViewDataBinding.<HomeDetailSandImageBinding>inflateInternal(inflater, R.layout.home_detail_sand_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailSandImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailSandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller inserts it.
    return ViewDataBinding.<HomeDetailSandImageBinding>inflateInternal(inflater, R.layout.home_detail_sand_image, null, false, component);
  }

  public static HomeDetailSandImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailSandImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from home_detail_sand_image; an existing binding on it is returned
    // instead of a new one.
    return (HomeDetailSandImageBinding)bind(component, view, R.layout.home_detail_sand_image);
  }
}
