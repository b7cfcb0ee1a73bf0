/*
 * Exposes the three views of the base_pop_screen_more layout, a RecyclerView and the reset and
 * make-sure TextViews, as typed non-null fields. Instances come either from inflating the layout
 * through the static inflate overloads or from wrapping a root that already exists through bind.
 * Each overload without a component uses DataBindingUtil's default and passes it on to the
 * deprecated overload, which carries the layout resource ID.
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

public abstract class BasePopScreenMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvMakeSure;

  @NonNull
  public final TextView tvReset;

  /**
   * Stores the views the subclass supplies, in parameter order rvData, tvMakeSure, tvReset, which
   * differs from their slot order.
   */
  protected BasePopScreenMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData, TextView tvMakeSure, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvMakeSure = tvMakeSure;
    this.tvReset = tvReset;
  }

  @NonNull
  public static BasePopScreenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves attachment to the caller; the default component is the only value added here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopScreenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root has to be non-null, because the views are added to it.
    return ViewDataBinding.<BasePopScreenMoreBinding>inflateInternal(inflater, R.layout.base_pop_screen_more, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopScreenMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopScreenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent to supply layout parameters.
    return ViewDataBinding.<BasePopScreenMoreBinding>inflateInternal(inflater, R.layout.base_pop_screen_more, null, false, component);
  }

  public static BasePopScreenMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopScreenMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be this layout's root.
    return (BasePopScreenMoreBinding)bind(component, view, R.layout.base_pop_screen_more);
  }
}
