/*
 * Exposes the single RecyclerView of the home_detail_sent_furniture layout, together with static
 * factories that inflate the layout or attach to a view already inflated from it. Every factory
 * passes R.layout.home_detail_sent_furniture to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component supply DataBindingUtil's default
 * one.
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

import com.torrolix.qm_home.R;

public abstract class HomeDetailSentFurnitureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Keeps the list view found by the subclass; the base constructor records the component, the
   * root and how many observable fields are watched.
   */
  protected HomeDetailSentFurnitureBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static HomeDetailSentFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the overload taking an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailSentFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a null root means the root element's
    // layout parameters are dropped.
    return ViewDataBinding.<HomeDetailSentFurnitureBinding>inflateInternal(inflater, R.layout.home_detail_sent_furniture, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailSentFurnitureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailSentFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<HomeDetailSentFurnitureBinding>inflateInternal(inflater, R.layout.home_detail_sent_furniture, null, false, component);
  }

  public static HomeDetailSentFurnitureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailSentFurnitureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view inflated from home_detail_sent_furniture, returning its attached binding or
    // creating one.
    return (HomeDetailSentFurnitureBinding)bind(component, view, R.layout.home_detail_sent_furniture);
  }
}
