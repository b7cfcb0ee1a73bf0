/*
 * Gives typed access to the base_bottom_button layout's one named view, tvBtn, through Android
 * data binding. The inflate overloads build the view tree from R.layout.base_bottom_button, and
 * the bind overloads wrap a view tree that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;

public abstract class BaseBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  /**
   * The subclass hands in tvBtn after finding it in the tree. It passes 0 as the local field count
   * because the layout observes no fields.
   */
  protected BaseBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static BaseBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBottomButtonBinding>inflateInternal(inflater, R.layout.base_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the caller
    // must place it.
    return ViewDataBinding.<BaseBottomButtonBinding>inflateInternal(inflater, R.layout.base_bottom_button, null, false, component);
  }

  public static BaseBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding that matches this layout. The
    // result is then cast to this type.
    return (BaseBottomButtonBinding)bind(component, view, R.layout.base_bottom_button);
  }
}
