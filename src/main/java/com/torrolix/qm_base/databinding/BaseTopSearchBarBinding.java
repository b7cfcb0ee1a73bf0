/*
 * Typed handle on the base_top_search_bar layout, exposing its ImageView as ivBack and its
 * TextView as tvSearch. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads cast the library's bind result for a view
 * that is already inflated. When no component is supplied, DataBindingUtil.getDefaultComponent()
 * is used.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;

public abstract class BaseTopSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameters run ivBack then tvSearch, and BaseTopSearchBarBindingImpl fills them from
   * mapped slots 1 and 2; it passes 0 for _localFieldCount.
   */
  protected BaseTopSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static BaseTopSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root provides only layout params, and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTopSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTopSearchBarBinding>inflateInternal(inflater, R.layout.base_top_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTopSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTopSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root view with no parent layout params, not attached.
    return ViewDataBinding.<BaseTopSearchBarBinding>inflateInternal(inflater, R.layout.base_top_search_bar, null, false, component);
  }

  public static BaseTopSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTopSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from base_top_search_bar.
    return (BaseTopSearchBarBinding)bind(component, view, R.layout.base_top_search_bar);
  }
}
