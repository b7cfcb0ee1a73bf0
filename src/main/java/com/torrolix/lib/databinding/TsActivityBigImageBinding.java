/*
 * Binds the ts_activity_big_image layout to one typed handle, ivBigImg, so callers reach the image
 * view without looking it up. Every inflate overload ends in inflateInternal with that layout id.
 * Both bind overloads cast the binding found for an existing view to this type. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.torrolix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.R;

public abstract class TsActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigImg;

  /**
   * Takes the image view that the subclass has already pulled from its mapped array; the local
   * field count goes to the base class unchanged.
   */
  protected TsActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBigImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigImg = ivBigImg;
  }

  @NonNull
  public static TsActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TsActivityBigImageBinding>inflateInternal(inflater, R.layout.ts_activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static TsActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<TsActivityBigImageBinding>inflateInternal(inflater, R.layout.ts_activity_big_image, null, false, component);
  }

  public static TsActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (TsActivityBigImageBinding)bind(component, view, R.layout.ts_activity_big_image);
  }
}
