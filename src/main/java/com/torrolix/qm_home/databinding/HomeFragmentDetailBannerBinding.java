/*
 * Exposes the three ImageViews of the home_fragment_detail_banner layout as final fields filled
 * once by the protected constructor. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads take a view tree that has already been
 * inflated. The shorter overload of each pair supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the longer one.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeFragmentDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVr;

  /**
   * HomeFragmentDetailBannerBindingImpl passes 0 for _localFieldCount, since the layout tracks no
   * observable fields.
   */
  protected HomeFragmentDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivPlay, ImageView ivVr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivVr = ivVr;
  }

  @NonNull
  public static HomeFragmentDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path finishes here or in the two-argument variant with
    // R.layout.home_fragment_detail_banner; attachToRoot true also adds the result to root.
    return ViewDataBinding.<HomeFragmentDetailBannerBinding>inflateInternal(inflater, R.layout.home_fragment_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<HomeFragmentDetailBannerBinding>inflateInternal(inflater, R.layout.home_fragment_detail_banner, null, false, component);
  }

  public static HomeFragmentDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentDetailBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the cast relies on the layout id mapping to this binding class.
    return (HomeFragmentDetailBannerBinding)bind(component, view, R.layout.home_fragment_detail_banner);
  }
}
