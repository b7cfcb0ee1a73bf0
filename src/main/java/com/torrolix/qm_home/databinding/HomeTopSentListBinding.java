/*
 * Typed holder for the home_top_sent_list layout. It exposes the layout's EditText and the binding
 * of the included screening layout. Its static inflate and bind methods build or attach an
 * instance through ViewDataBinding, always with this layout resource fixed. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, so both routes
 * end in the same inflateInternal or bind call.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

/**
 * Abstract so that instances come from the inflate and bind factories below, which hand back the
 * concrete subclass chosen for this layout.
 */
public abstract class HomeTopSentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Binding of the included screening layout, held so its own views can be reached through this
   * parent.
   */
  @NonNull
  public final HomeLayoutScreeningBinding includeScreen;

  /**
   * The local field count tells the base class how many observed objects this binding can
   * register, and the concrete subclass decides it.
   */
  protected HomeTopSentListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, HomeLayoutScreeningBinding includeScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeScreen = includeScreen;
    // Registers this binding as the container of the included one, so a rebind that the included
    // layout requests is routed through this parent.
    setContainedBinding(this.includeScreen);
  }

  @NonNull
  public static HomeTopSentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which keeps the result the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopSentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root still supplies layout parameters, and the caller adds the
    // view to a parent itself.
    return ViewDataBinding.<HomeTopSentListBinding>inflateInternal(inflater, R.layout.home_top_sent_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopSentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopSentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<HomeTopSentListBinding>inflateInternal(inflater, R.layout.home_top_sent_list, null, false, component);
  }

  public static HomeTopSentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopSentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // home_top_sent_list.
    return (HomeTopSentListBinding)bind(component, view, R.layout.home_top_sent_list);
  }
}
