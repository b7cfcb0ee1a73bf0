/*
 * Gives typed access to two TextViews, tvGoMyHouse and tvName, in the mine_rv_add_value_buy2
 * layout. The inflate methods build the views from the layout, and the bind methods wrap views
 * that are already inflated. In both cases the ViewDataBinding helpers create the concrete
 * subclass, which finds the views by id and passes them into the constructor below. Nothing here
 * sets text or listeners; callers use the fields directly.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineRvAddValueBuy2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGoMyHouse;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameter order matches slots 1 and 2 of the subclass's id table, so tvGoMyHouse must come
   * before tvName.
   */
  protected MineRvAddValueBuy2Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvGoMyHouse,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoMyHouse = tvGoMyHouse;
    this.tvName = tvName;
  }

  @NonNull
  public static MineRvAddValueBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app sets one in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvAddValueBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root, if it is not null, only
    // for layout parameters.
    return ViewDataBinding.<MineRvAddValueBuy2Binding>inflateInternal(inflater, R.layout.mine_rv_add_value_buy2, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvAddValueBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvAddValueBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<MineRvAddValueBuy2Binding>inflateInternal(inflater, R.layout.mine_rv_add_value_buy2, null, false, component);
  }

  public static MineRvAddValueBuy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvAddValueBuy2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated mine_rv_add_value_buy2 layout, because the layout id passed
    // here selects the binding to build.
    return (MineRvAddValueBuy2Binding)bind(component, view, R.layout.mine_rv_add_value_buy2);
  }
}
