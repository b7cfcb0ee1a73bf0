/*
 * Abstract data-binding class for the ts_layout_recycler_list layout. It holds final references to
 * six of the layout's views: the top and bottom frames, a SmartRefreshLayout, the RecyclerView,
 * and an empty-state LinearLayout with its TextView. It also offers static inflate and bind
 * factories. Each factory without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding's
 * inflateInternal or bind and casts the result to this type. Views are fixed at construction and
 * never reassigned.
 */
package com.torrolix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrolix.lib.R;

public abstract class TsLayoutRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNothing;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the tracking of observed fields. The
   * views arrive already looked up and are stored as they are.
   */
  protected TsLayoutRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBottom, FrameLayout flTop, LinearLayout llNothing, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flTop = flTop;
    this.llNothing = llNothing;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNothing = tvNothing;
  }

  @NonNull
  public static TsLayoutRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsLayoutRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TsLayoutRecyclerListBinding>inflateInternal(inflater, R.layout.ts_layout_recycler_list, root, attachToRoot, component);
  }

  @NonNull
  public static TsLayoutRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsLayoutRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached and its root view gets no layout
    // params from a container.
    return ViewDataBinding.<TsLayoutRecyclerListBinding>inflateInternal(inflater, R.layout.ts_layout_recycler_list, null, false, component);
  }

  public static TsLayoutRecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsLayoutRecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of
    // ts_layout_recycler_list.
    return (TsLayoutRecyclerListBinding)bind(component, view, R.layout.ts_layout_recycler_list);
  }
}
