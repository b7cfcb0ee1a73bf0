/*
 * Provides typed fields for the ten views of home_activity_build_material: an AppBarLayout with a
 * toolbar ConstraintLayout, a banner list and its indicator, a back-to-top ImageView, three
 * further RecyclerViews, the SmartRefreshLayout and an expand RichTextView. Static inflate and
 * bind methods are the entry points. The overloads without a component use DataBindingUtil's
 * default component and forward to deprecated overloads that pass
 * R.layout.home_activity_build_material to ViewDataBinding. The final fields are assigned only by
 * the protected constructor, which receives views already located by a subclass.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torrolix.lib.rv_layout.banner.BannerIndicatorView;
import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeActivityBuildMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final BannerIndicatorView indicatorBanner;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvMaterialType;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RichTextView tvExpand;

  /**
   * Fields are filled in the parameters' alphabetical order, which differs from the order of the
   * views in the layout; callers must match each view to its parameter name, not its position in
   * the layout.
   */
  protected HomeActivityBuildMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clToolbar, BannerIndicatorView indicatorBanner, ImageView ivBackTop, RecyclerView rvBanner, RecyclerView rvData, RecyclerView rvMaterialType, RecyclerView rvMenu, SmartRefreshLayout smartRefreshLayout, RichTextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.indicatorBanner = indicatorBanner;
    this.ivBackTop = ivBackTop;
    this.rvBanner = rvBanner;
    this.rvData = rvData;
    this.rvMaterialType = rvMaterialType;
    this.rvMenu = rvMenu;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvExpand = tvExpand;
  }

  @NonNull
  public static HomeActivityBuildMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument deprecated form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBuildMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_build_material and attaches it to root only if attachToRoot is true
    // and root is not null.
    return ViewDataBinding.<HomeActivityBuildMaterialBinding>inflateInternal(inflater, R.layout.home_activity_build_material, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBuildMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view; forwards to the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBuildMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and the caller must attach it.
    return ViewDataBinding.<HomeActivityBuildMaterialBinding>inflateInternal(inflater, R.layout.home_activity_build_material, null, false, component);
  }

  public static HomeActivityBuildMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBuildMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type holds only when the view was inflated from home_activity_build_material,
    // since ViewDataBinding.bind chooses the binding by that layout id.
    return (HomeActivityBuildMaterialBinding)bind(component, view, R.layout.home_activity_build_material);
  }
}
