/*
 * Gives final typed references to the eight id-bearing views of the base_rv_home_small_area
 * layout, including rvTag, a NestedRecyclerView. The inflate overloads create the views from the
 * layout, and bind attaches to a view that was already inflated from it. The short overloads fill
 * in DataBindingUtil's default component. BaseRvHomeSmallAreaBindingImpl supplies the views to the
 * constructor, which assigns each field once.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.flow.NestedRecyclerView;
import com.torrolix.qm_base.R;

public abstract class BaseRvHomeSmallAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the alphabetical order of the field names, not the order of views in the
   * layout. For example, rvTag comes second, although its array slot is 8 in
   * BaseRvHomeSmallAreaBindingImpl, which passes 0 as _localFieldCount.
   */
  protected BaseRvHomeSmallAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, NestedRecyclerView rvTag, TextView tvAddress, TextView tvDesc,
      TextView tvHouseType, TextView tvPrice, TextView tvRealTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvHouseType = tvHouseType;
    this.tvPrice = tvPrice;
    this.tvRealTag = tvRealTag;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters; when it is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static BaseRvHomeSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeSmallAreaBinding>inflateInternal(inflater, R.layout.base_rv_home_small_area, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRvHomeSmallAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root view has no layout parameters from a
    // container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeSmallAreaBinding>inflateInternal(inflater, R.layout.base_rv_home_small_area, null, false, component);
  }

  public static BaseRvHomeSmallAreaBinding bind(@NonNull View view) {
    // view must be the root of a base_rv_home_small_area layout for the cast below to apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvHomeSmallAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvHomeSmallAreaBinding)bind(component, view, R.layout.base_rv_home_small_area);
  }
}
