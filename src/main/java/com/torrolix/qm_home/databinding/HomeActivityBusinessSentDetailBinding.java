/*
 * Holds typed references to the views and nine nested layout bindings of the
 * home_activity_business_sent_detail layout, plus the inflate and bind entry points that build
 * them. Each inflate overload ends in inflateInternal with that layout id, and each bind ends in
 * the static ViewDataBinding.bind. A concrete subclass performs the view mapping and passes every
 * result to the constructor here. The nested bindings are registered as contained bindings so that
 * their rebinds run under this one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeActivityBusinessSentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * This nested binding is a ViewDataBinding itself, so the views of its included layout are
   * reached through its own fields, not through this class.
   */
  @NonNull
  public final HomeDetailBottomActionBinding includeAction;

  @NonNull
  public final HomeLayoutDetailsBannerBinding includeBanner;

  @NonNull
  public final HomeDetailBaseInfoBinding includeBaseInfo;

  @NonNull
  public final HomeDetailSentFurnitureBinding includeFurniture;

  @NonNull
  public final HomeDetailHouseDescBinding includeHouseInfo;

  @NonNull
  public final HomeDetailSaleInfoBinding includeSaleInfo;

  @NonNull
  public final HomeDetailSmallAreaHouseBinding includeSmallAreaHouse;

  @NonNull
  public final HomeDetailSmallAreaInfoBinding includeSmallAreaInfo;

  @NonNull
  public final HomeDetailUserInfoBinding includeUserInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPreferred;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RichTextView rtvPre;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are ordered by field name, not by position in the layout. The concrete subclass has
   * to pass its mapped slots in this same order.
   */
  protected HomeActivityBusinessSentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clToolbar, HomeDetailBottomActionBinding includeAction, HomeLayoutDetailsBannerBinding includeBanner, HomeDetailBaseInfoBinding includeBaseInfo, HomeDetailSentFurnitureBinding includeFurniture, HomeDetailHouseDescBinding includeHouseInfo, HomeDetailSaleInfoBinding includeSaleInfo, HomeDetailSmallAreaHouseBinding includeSmallAreaHouse, HomeDetailSmallAreaInfoBinding includeSmallAreaInfo, HomeDetailUserInfoBinding includeUserInfo, ImageView ivBack, ImageView ivChat, ImageView ivCollect, ImageView ivPreferred, ImageView ivShare, NestedScrollView nestedScrollView, RichTextView rtvPre, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.includeAction = includeAction;
    // setContainedBinding makes this binding the container of the include, so the include's rebind
    // requests go through this binding. Each include gets the call right after its field is set.
    setContainedBinding(this.includeAction);
    this.includeBanner = includeBanner;
    setContainedBinding(this.includeBanner);
    this.includeBaseInfo = includeBaseInfo;
    setContainedBinding(this.includeBaseInfo);
    this.includeFurniture = includeFurniture;
    setContainedBinding(this.includeFurniture);
    this.includeHouseInfo = includeHouseInfo;
    setContainedBinding(this.includeHouseInfo);
    this.includeSaleInfo = includeSaleInfo;
    setContainedBinding(this.includeSaleInfo);
    this.includeSmallAreaHouse = includeSmallAreaHouse;
    setContainedBinding(this.includeSmallAreaHouse);
    this.includeSmallAreaInfo = includeSmallAreaInfo;
    setContainedBinding(this.includeSmallAreaInfo);
    this.includeUserInfo = includeUserInfo;
    setContainedBinding(this.includeUserInfo);
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivCollect = ivCollect;
    this.ivPreferred = ivPreferred;
    this.ivShare = ivShare;
    this.nestedScrollView = nestedScrollView;
    this.rtvPre = rtvPre;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeActivityBusinessSentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. With attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBusinessSentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBusinessSentDetailBinding>inflateInternal(inflater, R.layout.home_activity_business_sent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBusinessSentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBusinessSentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBusinessSentDetailBinding>inflateInternal(inflater, R.layout.home_activity_business_sent_detail, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout instead of inflating a new one.
   */
  public static HomeActivityBusinessSentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBusinessSentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this abstract type.
    return (HomeActivityBusinessSentDetailBinding)bind(component, view, R.layout.home_activity_business_sent_detail);
  }
}
