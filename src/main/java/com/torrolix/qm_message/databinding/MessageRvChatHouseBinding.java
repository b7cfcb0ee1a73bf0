/*
 * Abstract binding type that exposes one image view and four text views of a chat card layout as
 * public final fields. The generated subclass locates the views and passes them to the protected
 * constructor in declaration order. Static inflate overloads all reach inflateInternal with the
 * same layout resource, using the global default component when none is given. bind wraps an
 * existing view tree inflated from that layout.
 */
package com.torrolix.qm_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_message.R;

public abstract class MessageRvChatHouseBinding extends ViewDataBinding {
  /**
   * Null is never expected here; the subclass casts slot 1 into this field.
   */
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvPre;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected MessageRvChatHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvDesc,
      android.widget.TextView tvPre,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle) {
    // Base state is set up first, then the five views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvPre = tvPre;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageRvChatHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRvChatHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MessageRvChatHouseBinding>inflateInternal(inflater, R.layout.message_rv_chat_house, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRvChatHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRvChatHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and does not attach it.
    return ViewDataBinding.<MessageRvChatHouseBinding>inflateInternal(inflater, R.layout.message_rv_chat_house, null, false, component);
  }

  public static MessageRvChatHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRvChatHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the generated class, so this downcast is valid for a view from this
    // layout.
    return (MessageRvChatHouseBinding)bind(component, view, R.layout.message_rv_chat_house);
  }
}
