/*
 * Typed handle on the message_rv_notice layout, holding its three text views. Instances come from
 * the static inflate methods, which inflate the layout resource, or from the bind methods, which
 * attach to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and pass on to the deprecated overloads, which reach
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class MessageRvNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views are handed in already looked up, so a subclass must pass them from the same layout;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected MessageRvNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageRvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRvNoticeBinding>inflateInternal(inflater, R.layout.message_rv_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MessageRvNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageRvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent, and any layout_
    // attributes on its top element are not applied until it is added to a container.
    return ViewDataBinding.<MessageRvNoticeBinding>inflateInternal(inflater, R.layout.message_rv_notice, null, false, component);
  }

  public static MessageRvNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRvNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageRvNoticeBinding)bind(component, view, R.layout.message_rv_notice);
  }
}
