/*
 * Holds the single TextView tvMessage from layout activity_user_protocol, along with static
 * inflate and bind methods that all resolve to that layout id. Inflation goes through
 * ViewDataBinding.inflateInternal and binding goes through the base bind lookup. Both return the
 * concrete subclass, whose constructor sets tvMessage once.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public abstract class ActivityUserProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Subclasses pass in the message view they found in the inflated tree.
   */
  protected ActivityUserProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params.
    return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, null, false, component);
  }

  public static ActivityUserProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding type to build for this view.
    return (ActivityUserProtocolBinding)bind(component, view, R.layout.activity_user_protocol);
  }
}
