/*
 * Abstract binding type for the home_detail_base_info layout, exposing its map image, address
 * text, info list and two text views as public final fields. An instance comes either from one of
 * the static inflate methods, which inflate the layout, or from bind, which wraps a view already
 * inflated; both paths go through ViewDataBinding, which creates the concrete subclass. Each
 * overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeDetailBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RichTextView rtvAddress;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final TextView tvLookNearby;

  @NonNull
  public final TextView tvReport;

  /**
   * Only stores views that the concrete subclass has already located; the local field count goes
   * straight to ViewDataBinding.
   */
  protected HomeDetailBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMap, RichTextView rtvAddress, RecyclerView rvBaseInfo, TextView tvLookNearby, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
    this.rtvAddress = rtvAddress;
    this.rvBaseInfo = rvBaseInfo;
    this.tvLookNearby = tvLookNearby;
    this.tvReport = tvReport;
  }

  @NonNull
  public static HomeDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDetailBaseInfoBinding>inflateInternal(inflater, R.layout.home_detail_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<HomeDetailBaseInfoBinding>inflateInternal(inflater, R.layout.home_detail_base_info, null, false, component);
  }

  public static HomeDetailBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the expected layout id so ViewDataBinding can build the binding class that matches
    // the view.
    return (HomeDetailBaseInfoBinding)bind(component, view, R.layout.home_detail_base_info);
  }
}
