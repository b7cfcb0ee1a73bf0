/*
 * Declares the binding for the value-added purchase layout. It exposes the layout's one view with
 * an id, a RecyclerView for the data list, plus static factories that inflate the layout or attach
 * to a view that is already inflated. The overloads without a component forward with the default
 * component. Every path ends in inflateInternal or the base bind with this layout id.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_mine.R;

public abstract class MineActivityAddValueBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  protected MineActivityAddValueBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    // Callers still have to set a layout manager and adapter on this list, since nothing here
    // configures it.
    this.rvData = rvData;
  }

  @NonNull
  public static MineActivityAddValueBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given, it also supplies layout params for the inflated view, whether or not
    // attachToRoot adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddValueBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAddValueBuyBinding>inflateInternal(inflater, R.layout.mine_activity_add_value_buy, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddValueBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddValueBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityAddValueBuyBinding>inflateInternal(inflater, R.layout.mine_activity_add_value_buy, null, false, component);
  }

  public static MineActivityAddValueBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddValueBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityAddValueBuyBinding)bind(component, view, R.layout.mine_activity_add_value_buy);
  }
}
