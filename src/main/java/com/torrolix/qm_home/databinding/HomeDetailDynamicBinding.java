/*
 * Abstract binding type for the home_detail_dynamic layout, exposing a RichTextView and a
 * RecyclerView as public final fields. Instances come from the static inflate methods, which
 * inflate the layout, or from bind, which wraps a view already inflated; ViewDataBinding creates
 * the concrete subclass in both cases, and component-less overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeDetailDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView rtvLookMore;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Stores the two views found by the subclass; the field count goes to ViewDataBinding.
   */
  protected HomeDetailDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, RichTextView rtvLookMore, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvLookMore = rtvLookMore;
    this.rvData = rvData;
  }

  @NonNull
  public static HomeDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater give the new view layout
    // params taken from root.
    return ViewDataBinding.<HomeDetailDynamicBinding>inflateInternal(inflater, R.layout.home_detail_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDetailDynamicBinding>inflateInternal(inflater, R.layout.home_detail_dynamic, null, false, component);
  }

  public static HomeDetailDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for view using this layout's id and casts it to this type.
    return (HomeDetailDynamicBinding)bind(component, view, R.layout.home_detail_dynamic);
  }
}
