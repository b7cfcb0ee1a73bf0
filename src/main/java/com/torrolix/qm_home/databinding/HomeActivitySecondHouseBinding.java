/*
 * Abstract binding type for the home_activity_second_house layout resource. It keeps final
 * references to ten views and to includeScreen, the binding of a nested layout. The protected
 * constructor registers includeScreen as a contained binding, which ties the included layout's
 * rebinds to this one. The static inflate and bind overloads all resolve to ViewDataBinding calls
 * with the same layout id, and those without a component use the default one.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class HomeActivitySecondHouseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * A binding object, not a view: it belongs to the included screening layout, and the subclass
   * keeps it in step by invalidating it, checking it for pending work and running its bindings.
   */
  @NonNull
  public final HomeLayoutScreeningBinding includeScreen;

  @NonNull
  public final BannerIndicatorView indicatorBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final RichTextView rtvSearch;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount sizes the observed-field table. A subclass that watches the included binding
   * must reserve at least one slot.
   */
  protected HomeActivitySecondHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clToolbar, HomeLayoutScreeningBinding includeScreen, BannerIndicatorView indicatorBanner, ImageView ivBack, LinearLayout llNothing, RichTextView rtvSearch, RecyclerView rvBanner, RecyclerView rvHouse, RecyclerView rvMenu, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.includeScreen = includeScreen;
    // Makes this binding the container of includeScreen, so rebind requests from the included
    // layout go up through this one instead of running on their own. It must follow the field
    // assignment, because it reads this.includeScreen.
    setContainedBinding(this.includeScreen);
    this.indicatorBanner = indicatorBanner;
    this.ivBack = ivBack;
    this.llNothing = llNothing;
    this.rtvSearch = rtvSearch;
    this.rvBanner = rvBanner;
    this.rvHouse = rvHouse;
    this.rvMenu = rvMenu;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static HomeActivitySecondHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The caller chooses root and attachment as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySecondHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_activity_second_house and builds the binding for it.
    // attachToRoot true adds the root view to root.
    return ViewDataBinding.<HomeActivitySecondHouseBinding>inflateInternal(inflater, R.layout.home_activity_second_house, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySecondHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given; delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySecondHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters applied.
    return ViewDataBinding.<HomeActivitySecondHouseBinding>inflateInternal(inflater, R.layout.home_activity_second_house, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's structure, using the default component.
   */
  public static HomeActivitySecondHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySecondHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding already stored on the view or builds one for this
    // layout id; the result is cast to this type.
    return (HomeActivitySecondHouseBinding)bind(component, view, R.layout.home_activity_second_house);
  }
}
