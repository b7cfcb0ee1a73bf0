/*
 * Typed handle on the base_top_edit_search_bar layout, exposing its EditText as etContent and its
 * ImageView as ivBack. Every inflate overload calls ViewDataBinding.inflateInternal with this
 * layout id. Both bind overloads cast the library's bind result for an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;

public abstract class BaseTopEditSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * The parameter order is etContent then ivBack, and BaseTopEditSearchBarBindingImpl passes
   * mapped slots 2 and 1 in that order; _localFieldCount is 0 there.
   */
  protected BaseTopEditSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
  }

  @NonNull
  public static BaseTopEditSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTopEditSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTopEditSearchBarBinding>inflateInternal(inflater, R.layout.base_top_edit_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTopEditSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTopEditSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root view without parent layout params and unattached.
    return ViewDataBinding.<BaseTopEditSearchBarBinding>inflateInternal(inflater, R.layout.base_top_edit_search_bar, null, false, component);
  }

  public static BaseTopEditSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTopEditSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from base_top_edit_search_bar.
    return (BaseTopEditSearchBarBinding)bind(component, view, R.layout.base_top_edit_search_bar);
  }
}
