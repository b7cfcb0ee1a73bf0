/*
 * Holds typed references to the seven views of the home_activity_search layout: a search EditText,
 * two LinearLayouts, a data list and a history list, a SmartRefreshLayout and a type TextView. The
 * protected constructor sets them once. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * unless one is passed. The bind overloads cast the binding for a view inflated from the same
 * layout.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torrolix.qm_home.R;

/**
 * Abstract, so the views must be supplied through the protected constructor by a subclass that has
 * already located them.
 */
public abstract class HomeActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical field order. rvData and rvHistory share a type, as do llTag and
   * llTop, so swapping either pair compiles but mixes up the views.
   */
  protected HomeActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, LinearLayout llTag, LinearLayout llTop, RecyclerView rvData, RecyclerView rvHistory, SmartRefreshLayout smartRefreshLayout, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llTag = llTag;
    this.llTop = llTop;
    this.rvData = rvData;
    this.rvHistory = rvHistory;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvType = tvType;
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, null, false, component);
  }

  public static HomeActivitySearchBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view is the root of a home_activity_search tree.
    return (HomeActivitySearchBinding)bind(component, view, R.layout.home_activity_search);
  }
}
