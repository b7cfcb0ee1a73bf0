/*
 * Exposes the six views of the base_pop_screen_area layout: three RecyclerViews, reset and
 * make-sure TextViews and a bottom View. Instances come from the static inflate overloads, which
 * create new views, or from bind, which wraps an inflated root. Every overload that lacks a
 * component fills in DataBindingUtil's default and forwards to the deprecated form, and only the
 * deprecated form refers to the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_base.R;

public abstract class BasePopScreenAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final TextView tvMakeSure;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewBottom;

  /**
   * The parameters are in alphabetical order of field name, which is why rvThree comes before
   * rvTwo; the subclass has to pass its slots in this order.
   */
  protected BasePopScreenAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOne, RecyclerView rvThree, RecyclerView rvTwo, TextView tvMakeSure, TextView tvReset, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOne = rvOne;
    this.rvThree = rvThree;
    this.rvTwo = rvTwo;
    this.tvMakeSure = tvMakeSure;
    this.tvReset = tvReset;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static BasePopScreenAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopScreenAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<BasePopScreenAreaBinding>inflateInternal(inflater, R.layout.base_pop_screen_area, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopScreenAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopScreenAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<BasePopScreenAreaBinding>inflateInternal(inflater, R.layout.base_pop_screen_area, null, false, component);
  }

  public static BasePopScreenAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopScreenAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of base_pop_screen_area for this cast to succeed.
    return (BasePopScreenAreaBinding)bind(component, view, R.layout.base_pop_screen_area);
  }
}
