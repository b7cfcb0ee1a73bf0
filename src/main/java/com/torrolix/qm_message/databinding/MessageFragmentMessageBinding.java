/*
 * Abstract binding type for a screen with two tab containers, two count labels and a ViewPager,
 * each exposed as a public final field. The generated subclass finds these views and hands them to
 * the protected constructor in declaration order. The static inflate overloads all end in
 * inflateInternal with the same layout resource and use the global default component unless given
 * one. bind wraps a view tree that was already inflated from that layout.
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

public abstract class MessageFragmentMessageBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout container and not a single widget; its children are reached through it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTabMessage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTabNotice;

  @NonNull
  public final android.widget.TextView tvCountMessage;

  @NonNull
  public final android.widget.TextView tvCountNotice;

  /**
   * Typed as the androidx ViewPager, so pages come from an adapter the caller sets on it.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  protected MessageFragmentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTabMessage,
      androidx.constraintlayout.widget.ConstraintLayout clTabNotice,
      android.widget.TextView tvCountMessage,
      android.widget.TextView tvCountNotice,
      androidx.viewpager.widget.ViewPager viewpager) {
    // The subclass passes 0 local fields, so none are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabMessage = clTabMessage;
    this.clTabNotice = clTabNotice;
    this.tvCountMessage = tvCountMessage;
    this.tvCountNotice = tvCountNotice;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null is allowed for root; the default component may be null as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root, as with LayoutInflater.
    return ViewDataBinding.<MessageFragmentMessageBinding>inflateInternal(inflater, R.layout.message_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<MessageFragmentMessageBinding>inflateInternal(inflater, R.layout.message_fragment_message, null, false, component);
  }

  public static MessageFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the resource id makes the library create this type's generated
    // subclass.
    return (MessageFragmentMessageBinding)bind(component, view, R.layout.message_fragment_message);
  }
}
