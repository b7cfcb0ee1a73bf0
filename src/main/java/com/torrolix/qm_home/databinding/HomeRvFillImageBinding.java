/*
 * Gives typed access to the home_rv_fill_image layout and its single ImageView. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

public abstract class HomeRvFillImageBinding extends ViewDataBinding {
  /**
   * Image view with the layout id iv_img; it is set once in the constructor and is never null by
   * contract.
   */
  @NonNull
  public final ImageView ivImg;

  protected HomeRvFillImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static HomeRvFillImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFillImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvFillImageBinding>inflateInternal(inflater, R.layout.home_rv_fill_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvFillImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFillImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRvFillImageBinding>inflateInternal(inflater, R.layout.home_rv_fill_image, null, false, component);
  }

  public static HomeRvFillImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvFillImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeRvFillImageBinding)bind(component, view, R.layout.home_rv_fill_image);
  }
}
