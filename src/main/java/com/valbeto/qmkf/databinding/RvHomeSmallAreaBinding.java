/*
 * Holds typed references to seven views of the rv_home_small_area layout: an ImageView, a
 * NestedRecyclerView and five TextView fields. An instance comes from an inflate overload, which
 * builds R.layout.rv_home_small_area, or from bind on a view already built from it. Either way
 * ViewDataBinding creates it from the layout id, and RvHomeSmallAreaBindingImpl sets each final
 * field once from the views it finds.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.torrolix.lib.widget.flow.NestedRecyclerView;

public abstract class RvHomeSmallAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuildYearAndCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters arrive in the order the subclass passes them. The subclass gives 0 for
   * _localFieldCount, so nothing is observed.
   */
  protected RvHomeSmallAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, NestedRecyclerView rvTag, TextView tvAddress, TextView tvBuildYearAndCount,
      TextView tvName, TextView tvPrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvBuildYearAndCount = tvBuildYearAndCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  /**
   * Fills in the default component. attachToRoot decides whether the inflated view is added to
   * root or only takes root's layout parameters.
   */
  @NonNull
  public static RvHomeSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHomeSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvHomeSmallAreaBinding>inflateInternal(inflater, R.layout.rv_home_small_area, root, attachToRoot, component);
  }

  @NonNull
  public static RvHomeSmallAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHomeSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<RvHomeSmallAreaBinding>inflateInternal(inflater, R.layout.rv_home_small_area, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, and expects that view to come from
   * rv_home_small_area.
   */
  public static RvHomeSmallAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHomeSmallAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvHomeSmallAreaBinding)bind(component, view, R.layout.rv_home_small_area);
  }
}
