/*
 * Exposes typed, non-null references to the views of the improvement detail layout, along with the
 * static entry points that create or attach them. inflate builds a new view tree from
 * R.layout.home_activity_improvement_detail, while bind wraps a tree that already exists. Both
 * hand the work to ViewDataBinding, which returns the binding registered for that layout. Each
 * field is assigned once in the constructor from views a subclass has already located.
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

public abstract class HomeActivityImprovementDetailBinding extends ViewDataBinding {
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
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLookCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvPersonDesc;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters are in alphabetical order of field name, not in view tree order. Many of them share
   * a type, so swapping two TextViews would compile but bind the wrong views.
   */
  protected HomeActivityImprovementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout clToolbar, ImageView ivBack, ImageView ivHead,
      RecyclerView rvWorks, SmartRefreshLayout smartRefreshLayout, TextView tvCallPhone,
      TextView tvChatOnline, TextView tvLevel, TextView tvLookCompany, TextView tvName,
      TextView tvNameCompany, TextView tvPersonDesc, TextView tvYear) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rvWorks = rvWorks;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCallPhone = tvCallPhone;
    this.tvChatOnline = tvChatOnline;
    this.tvLevel = tvLevel;
    this.tvLookCompany = tvLookCompany;
    this.tvName = tvName;
    this.tvNameCompany = tvNameCompany;
    this.tvPersonDesc = tvPersonDesc;
    this.tvYear = tvYear;
  }

  @NonNull
  public static HomeActivityImprovementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityImprovementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new tree.
    return ViewDataBinding.<HomeActivityImprovementDetailBinding>inflateInternal(inflater, R.layout.home_activity_improvement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityImprovementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityImprovementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout parameters from a container and is not attached,
    // so the caller must add it somewhere.
    return ViewDataBinding.<HomeActivityImprovementDetailBinding>inflateInternal(inflater, R.layout.home_activity_improvement_detail, null, false, component);
  }

  public static HomeActivityImprovementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityImprovementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to hold.
    return (HomeActivityImprovementDetailBinding)bind(component, view, R.layout.home_activity_improvement_detail);
  }
}
