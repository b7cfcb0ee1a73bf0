/*
 * Abstract binding type that exposes four views of one layout as public final fields and supplies
 * the static factories callers use to get it. The generated subclass finds the views and passes
 * them to the protected constructor. Each inflate overload ends in inflateInternal with the same
 * layout resource and uses the global default component when none is passed. The bind overloads
 * wrap a view that was already inflated from that layout.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_information.R;

public abstract class InfoRvVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvCountLook;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected InfoRvVideoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvCountLook,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    // The base constructor runs first and records the root and the local field count; the view
    // fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCountLook = tvCountLook;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InfoRvVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRvVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<InfoRvVideoInfoBinding>inflateInternal(inflater, R.layout.info_rv_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRvVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRvVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<InfoRvVideoInfoBinding>inflateInternal(inflater, R.layout.info_rv_video_info, null, false, component);
  }

  public static InfoRvVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoRvVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout's resource id tells the library which generated class to
    // build.
    return (InfoRvVideoInfoBinding)bind(component, view, R.layout.info_rv_video_info);
  }
}
