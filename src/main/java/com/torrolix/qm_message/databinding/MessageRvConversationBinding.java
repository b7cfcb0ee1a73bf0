/*
 * Abstract binding type that exposes the avatar image, the name, time, content and unread-count
 * text views of a conversation row as public final fields. The generated subclass finds them and
 * passes them to the protected constructor in declaration order. Every inflate overload ends in
 * inflateInternal with the same layout resource and defaults to the global binding component. bind
 * wraps a view tree already inflated from that layout.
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

public abstract class MessageRvConversationBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's array is cast into this field.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCountMessage;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  protected MessageRvConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvContent,
      android.widget.TextView tvCountMessage,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    // The base constructor stores the root and field count before the five views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvCountMessage = tvCountMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MessageRvConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The global default component is passed on, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRvConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params for the
    // new root.
    return ViewDataBinding.<MessageRvConversationBinding>inflateInternal(inflater, R.layout.message_rv_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRvConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRvConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<MessageRvConversationBinding>inflateInternal(inflater, R.layout.message_rv_conversation, null, false, component);
  }

  public static MessageRvConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRvConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the generated subclass, which makes this cast valid.
    return (MessageRvConversationBinding)bind(component, view, R.layout.message_rv_conversation);
  }
}
