/*
 * Gives typed access to the home_rv_friend_image layout and its one ImageView. inflate creates the
 * view tree from that layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms that take a component.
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

public abstract class HomeRvFriendImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * HomeRvFriendImageBindingImpl passes 0.
   */
  protected HomeRvFriendImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static HomeRvFriendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFriendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvFriendImageBinding>inflateInternal(inflater, R.layout.home_rv_friend_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvFriendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFriendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRvFriendImageBinding>inflateInternal(inflater, R.layout.home_rv_friend_image, null, false, component);
  }

  public static HomeRvFriendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvFriendImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which gives this type only when the view was
    // inflated from home_rv_friend_image.
    return (HomeRvFriendImageBinding)bind(component, view, R.layout.home_rv_friend_image);
  }
}
