/*
 * Exposes the seven named views of the rv_home_community_house layout as public final fields: an
 * image, a tag container, and text views for title, year, address, tag and price. Instances come
 * only from the static inflate and bind methods, which resolve to ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.rv_home_community_house; those without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public abstract class RvHomeCommunityHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters are in alphabetical field order, not the order of the views in the layout; the
   * subclass picks the matching array slot for each.
   */
  protected RvHomeCommunityHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout layoutTag, TextView tvAddress, TextView tvPrice, TextView tvTag, TextView tvTitle, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutTag = layoutTag;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static RvHomeCommunityHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the top view its layout params while leaving
    // the attach to the caller, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeCommunityHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvHomeCommunityHouseBinding>inflateInternal(inflater, R.layout.rv_home_community_house, root, attachToRoot, component);
  }

  @NonNull
  public static RvHomeCommunityHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeCommunityHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvHomeCommunityHouseBinding>inflateInternal(inflater, R.layout.rv_home_community_house, null, false, component);
  }

  public static RvHomeCommunityHouseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the overload below expects that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHomeCommunityHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvHomeCommunityHouseBinding)bind(component, view, R.layout.rv_home_community_house);
  }
}
