/*
 * Holds typed references to the fourteen named views of the home_activity_designer_info layout.
 * These include an AppBarLayout with a header image and profile text fields, a toolbar with a back
 * button, and a SmartRefreshLayout around a RecyclerView. The inflate overloads inflate that
 * layout with ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already has
 * it. Overloads with no component argument use DataBindingUtil's default component and delegate to
 * the deprecated ones. A subclass supplies the views through the protected constructor.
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

public abstract class HomeActivityDesignerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvPersonDesc;

  @NonNull
  public final TextView tvPersonGoodAt;

  @NonNull
  public final TextView tvPersonStyle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYear;

  /**
   * The fourteen view parameters are in alphabetical field order, so a subclass must reorder its
   * mapped views to match. Each view is stored unchanged.
   */
  protected HomeActivityDesignerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clToolbar, ImageView ivBack, ImageView ivHead, RecyclerView rvWorks, SmartRefreshLayout smartRefreshLayout, TextView tvLevel, TextView tvName, TextView tvNameCompany, TextView tvPersonDesc, TextView tvPersonGoodAt, TextView tvPersonStyle, TextView tvPrice, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rvWorks = rvWorks;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNameCompany = tvNameCompany;
    this.tvPersonDesc = tvPersonDesc;
    this.tvPersonGoodAt = tvPersonGoodAt;
    this.tvPersonStyle = tvPersonStyle;
    this.tvPrice = tvPrice;
    this.tvYear = tvYear;
  }

  @NonNull
  public static HomeActivityDesignerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDesignerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_designer_info; when root is null, attachToRoot has no parent to
    // attach to.
    return ViewDataBinding.<HomeActivityDesignerInfoBinding>inflateInternal(inflater, R.layout.home_activity_designer_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDesignerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDesignerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root view is returned on its own.
    return ViewDataBinding.<HomeActivityDesignerInfoBinding>inflateInternal(inflater, R.layout.home_activity_designer_info, null, false, component);
  }

  public static HomeActivityDesignerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDesignerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of home_activity_designer_info.
    return (HomeActivityDesignerInfoBinding)bind(component, view, R.layout.home_activity_designer_info);
  }
}
