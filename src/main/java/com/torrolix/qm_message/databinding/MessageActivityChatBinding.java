/*
 * Abstract binding type for a layout that has no id-bearing views and no variables, so it exposes
 * only the root through the base class. Every inflate overload ends in inflateInternal with the
 * same layout resource and falls back to the global default component. bind wraps a view that was
 * already inflated from that layout.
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

public abstract class MessageActivityChatBinding extends ViewDataBinding {
  protected MessageActivityChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The generated subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new tree is added to it, and the binding still
    // wraps the layout's own root.
    return ViewDataBinding.<MessageActivityChatBinding>inflateInternal(inflater, R.layout.message_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<MessageActivityChatBinding>inflateInternal(inflater, R.layout.message_activity_chat, null, false, component);
  }

  public static MessageActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated subclass, which makes this downcast valid.
    return (MessageActivityChatBinding)bind(component, view, R.layout.message_activity_chat);
  }
}
