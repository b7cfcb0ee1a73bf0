/*
 * Wraps a layout, base_pop_recycler_shape, that exposes a single RecyclerView to callers. The
 * static inflate overloads create the layout, and bind attaches to a root that already exists.
 * Overloads without a component argument supply DataBindingUtil's default component and then
 * delegate to the deprecated variants, which name the layout resource.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_base.R;

public abstract class BasePopRecyclerShapeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the RecyclerView the subclass found, so callers reach it as a field without calling
   * findViewById.
   */
  protected BasePopRecyclerShapeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BasePopRecyclerShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopRecyclerShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout becomes a child of root, and root must not be
    // null for that to happen.
    return ViewDataBinding.<BasePopRecyclerShapeBinding>inflateInternal(inflater, R.layout.base_pop_recycler_shape, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopRecyclerShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopRecyclerShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are unattached.
    return ViewDataBinding.<BasePopRecyclerShapeBinding>inflateInternal(inflater, R.layout.base_pop_recycler_shape, null, false, component);
  }

  public static BasePopRecyclerShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopRecyclerShapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result, so view has to be the root of this layout.
    return (BasePopRecyclerShapeBinding)bind(component, view, R.layout.base_pop_recycler_shape);
  }
}
