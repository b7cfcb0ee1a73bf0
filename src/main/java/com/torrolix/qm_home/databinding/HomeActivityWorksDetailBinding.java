/*
 * Typed binding for the home_activity_works_detail layout, exposing twelve public final members:
 * nine views, among them an AppBarLayout, a ConstraintLayout, four ImageViews, a title TextView, a
 * RecyclerView and a SmartRefreshLayout, plus three included layout bindings. The static inflate
 * and bind overloads default the binding component and delegate to ViewDataBinding, which builds
 * the concrete subclass. The constructor registers each included binding as a child, so this
 * binding's invalidate, pending check and rebind reach all three.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torrolix.qm_home.R;

public abstract class HomeActivityWorksDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * includeAction, includeBanner and includeLike are bindings of included layouts, not Views; use
   * getRoot() on them for their views.
   */
  @NonNull
  public final HomeDetailBottomActionBinding includeAction;

  @NonNull
  public final HomeLayoutDetailsBannerBinding includeBanner;

  @NonNull
  public final HomeDetailSmallAreaHouseBinding includeLike;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields in alphabetical order rather than layout order, and the subclass
   * must pass its bindings slots in exactly this order.
   */
  protected HomeActivityWorksDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clToolbar, HomeDetailBottomActionBinding includeAction, HomeLayoutDetailsBannerBinding includeBanner, HomeDetailSmallAreaHouseBinding includeLike, ImageView ivBack, ImageView ivChat, ImageView ivCollect, ImageView ivShare, RecyclerView rvDetail, SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.includeAction = includeAction;
    // Each setContainedBinding follows its assignment because it takes the stored field; it links
    // the child binding to this parent.
    setContainedBinding(this.includeAction);
    this.includeBanner = includeBanner;
    setContainedBinding(this.includeBanner);
    this.includeLike = includeLike;
    setContainedBinding(this.includeLike);
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.rvDetail = rvDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding; with attachToRoot true the inflated tree is added
    // to root.
    return ViewDataBinding.<HomeActivityWorksDetailBinding>inflateInternal(inflater, R.layout.home_activity_works_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, leaving the caller to place the returned root.
    return ViewDataBinding.<HomeActivityWorksDetailBinding>inflateInternal(inflater, R.layout.home_activity_works_detail, null, false, component);
  }

  public static HomeActivityWorksDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityWorksDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id and casts it to this type.
    return (HomeActivityWorksDetailBinding)bind(component, view, R.layout.home_activity_works_detail);
  }
}
