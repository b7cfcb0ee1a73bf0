/*
 * Exposes the three views of home_rv_designer_work, an image, a play icon and a title, as final
 * fields. Both inflate pairs and both bind methods resolve the layout id and defer to the data
 * binding library. The library creates the concrete subclass and hands it the views through the
 * protected constructor.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeRvDesignerWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTitle;

  protected HomeRvDesignerWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivPlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeRvDesignerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvDesignerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvDesignerWorkBinding>inflateInternal(inflater, R.layout.home_rv_designer_work, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvDesignerWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvDesignerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and must be attached by
    // the caller.
    return ViewDataBinding.<HomeRvDesignerWorkBinding>inflateInternal(inflater, R.layout.home_rv_designer_work, null, false, component);
  }

  public static HomeRvDesignerWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvDesignerWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from home_rv_designer_work; the base-type result of the
    // library's bind is cast to this class.
    return (HomeRvDesignerWorkBinding)bind(component, view, R.layout.home_rv_designer_work);
  }
}
