/*
 * Gives typed handles to the views of the home_rv_designer layout: three image views, a
 * RichTextView and three text views. The inflate methods create a new view tree from that layout,
 * and bind wraps a tree that already exists. Both paths go through the data binding library, which
 * builds the concrete subclass and passes the views it found to the protected constructor, where
 * they are stored in final fields.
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

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeRvDesignerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RichTextView rtvUserTag;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views arrive in
   * the same order as the fields above and are stored as given.
   */
  protected HomeRvDesignerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivImg, ImageView ivPlay, RichTextView rtvUserTag, TextView tvChatOnline, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.rtvUserTag = rtvUserTag;
    this.tvChatOnline = tvChatOnline;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeRvDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the new root is
    // not added to it.
    return ViewDataBinding.<HomeRvDesignerBinding>inflateInternal(inflater, R.layout.home_rv_designer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRvDesignerBinding>inflateInternal(inflater, R.layout.home_rv_designer, null, false, component);
  }

  public static HomeRvDesignerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvDesignerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so the result is cast. The view should be the root
    // of a home_rv_designer tree.
    return (HomeRvDesignerBinding)bind(component, view, R.layout.home_rv_designer);
  }
}
