/*
 * Holds the home_top_action layout's text field and the binding of its included screening layout,
 * and gives static inflate and bind entry points. The constructor links the included binding to
 * this one, so rebinds and lifecycle changes can flow from parent to child. The inflate overloads
 * end in ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent().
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

public abstract class HomeTopActionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final HomeLayoutScreeningBinding includeScreen;

  /**
   * includeScreen is a full binding object for the included layout, not a view.
   */
  protected HomeTopActionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, HomeLayoutScreeningBinding includeScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeScreen = includeScreen;
    // Registers includeScreen as a contained binding, so a rebind it requests is routed through
    // this binding.
    setContainedBinding(this.includeScreen);
  }

  @NonNull
  public static HomeTopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) inflates home_top_action together with its include
    // and returns the parent binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTopActionBinding>inflateInternal(inflater, R.layout.home_top_action, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<HomeTopActionBinding>inflateInternal(inflater, R.layout.home_top_action, null, false, component);
  }

  public static HomeTopActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast narrows the result.
    return (HomeTopActionBinding)bind(component, view, R.layout.home_top_action);
  }
}
