/*
 * Declares the handles for the mine_rv_user_lib layout, two ImageViews and two TextViews, and the
 * static ways to get a binding by inflating that layout or by wrapping a view that already exists.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * versions, which send R.layout.mine_rv_user_lib to ViewDataBinding. The protected constructor
 * takes the four views already found by a subclass and stores them in final fields.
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

public abstract class MineRvUserLibBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChat;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The argument order is ivChat, ivHead, tvDesc, tvName, and a subclass must pass its views in
   * that order.
   */
  protected MineRvUserLibBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivChat,
      android.widget.ImageView ivHead,
      android.widget.TextView tvDesc,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static MineRvUserLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The added default component may be null, which the next overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvUserLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; a given root still sets the layout
    // parameters.
    return ViewDataBinding.<MineRvUserLibBinding>inflateInternal(inflater, R.layout.mine_rv_user_lib, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvUserLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvUserLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root has no container layout parameters.
    return ViewDataBinding.<MineRvUserLibBinding>inflateInternal(inflater, R.layout.mine_rv_user_lib, null, false, component);
  }

  public static MineRvUserLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvUserLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view is bound as, and the result is cast to this type.
    return (MineRvUserLibBinding)bind(component, view, R.layout.mine_rv_user_lib);
  }
}
