/*
 * Gives typed, non-null access to the views of the base_pop_house_type layout: a RecyclerView, two
 * TextViews and a plain View. Callers get an instance either by inflating the layout afresh or by
 * binding to a root that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and that twin does the actual work.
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

public abstract class BasePopHouseTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final View viewBottom;

  /**
   * The concrete subclass calls this with views it has already located, and each one is stored as
   * given without being looked up again.
   */
  protected BasePopHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHouseType, TextView tvConfirm, TextView tvNone, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHouseType = rvHouseType;
    this.tvConfirm = tvConfirm;
    this.tvNone = tvNone;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static BasePopHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point when no custom
    // DataBindingComponent is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated views are
    // not added to it.
    return ViewDataBinding.<BasePopHouseTypeBinding>inflateInternal(inflater, R.layout.base_pop_house_type, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<BasePopHouseTypeBinding>inflateInternal(inflater, R.layout.base_pop_house_type, null, false, component);
  }

  public static BasePopHouseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (BasePopHouseTypeBinding)bind(component, view, R.layout.base_pop_house_type);
  }
}
