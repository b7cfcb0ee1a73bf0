/*
 * Gives typed access to a layout's three text views (a RichTextView and two TextViews) and
 * provides static factories that either inflate the layout resource or attach to a view that is
 * already inflated. Each inflate or bind overload without a component argument forwards to its
 * twin that takes one, passing DataBindingUtil's default component. All paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeActivityFloorDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView rtvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they located in the tree; because the fields are final, the
   * references set here stay fixed for the life of the binding.
   */
  protected HomeActivityFloorDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichTextView rtvTime, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvTime = rtvTime;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeActivityFloorDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFloorDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFloorDynamicDetailBinding>inflateInternal(inflater, R.layout.home_activity_floor_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFloorDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached and has no parent-derived layout parameters; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static HomeActivityFloorDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFloorDynamicDetailBinding>inflateInternal(inflater, R.layout.home_activity_floor_dynamic_detail, null, false, component);
  }

  public static HomeActivityFloorDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFloorDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce, so view should be the
    // root of an inflation of this same layout.
    return (HomeActivityFloorDynamicDetailBinding)bind(component, view, R.layout.home_activity_floor_dynamic_detail);
  }
}
