/*
 * Gives typed access to a detail screen layout: an app bar with a toolbar row, several image
 * buttons, a scroll container, a RichTextView, a title TextView and eleven included sub-layouts,
 * each exposed as its own binding. The constructor stores every reference and registers each
 * included binding as contained, so this binding drives their rebinds. Static factories inflate
 * the layout resource or bind an existing view, and the overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). All of them go through ViewDataBinding with the single
 * layout id home_activity_house_new_details.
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

import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeActivityHouseNewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The include fields are binding objects rather than views; reach their widgets through their
   * own fields or getRoot().
   */
  @NonNull
  public final HomeDetailBottomActionBinding includeAction;

  @NonNull
  public final HomeLayoutDetailsBannerBinding includeBanner;

  @NonNull
  public final HomeDetailBaseInfoBinding includeBaseInfo;

  @NonNull
  public final HomeDetailHouseDynamicBinding includeHouseDynamic;

  @NonNull
  public final HomeDetailHouseDescBinding includeHouseInfo;

  @NonNull
  public final HomeDetailQuestionBinding includeQuestion;

  @NonNull
  public final HomeDetailSaleInfoBinding includeSaleInfo;

  @NonNull
  public final HomeDetailSandImageBinding includeSand;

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

  /**
   * Fully qualified because no import for NestedScrollView is declared; it is the scroll container
   * the screen's sections sit in.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final RichTextView rtvPre;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass each view and included binding in this exact order; the parameters are typed
   * alike in places, so a swapped pair would compile yet wire the wrong widget.
   */
  protected HomeActivityHouseNewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clToolbar,
      HomeDetailBottomActionBinding includeAction, HomeLayoutDetailsBannerBinding includeBanner,
      HomeDetailBaseInfoBinding includeBaseInfo, HomeDetailHouseDynamicBinding includeHouseDynamic,
      HomeDetailHouseDescBinding includeHouseInfo, HomeDetailQuestionBinding includeQuestion,
      HomeDetailSaleInfoBinding includeSaleInfo, HomeDetailSandImageBinding includeSand,
      HomeDetailSmallAreaHouseBinding includeSmallAreaHouse,
      HomeDetailSmallAreaInfoBinding includeSmallAreaInfo,
      HomeDetailUserInfoBinding includeUserInfo, ImageView ivBack, ImageView ivChat,
      ImageView ivCollect, ImageView ivPreferred, ImageView ivShare,
      androidx.core.widget.NestedScrollView nestedScrollView, RichTextView rtvPre, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.includeAction = includeAction;
    // Registering each included binding as contained makes this binding its parent, so a rebind of
    // the child is scheduled and run through this binding rather than on its own.
    setContainedBinding(this.includeAction);
    this.includeBanner = includeBanner;
    setContainedBinding(this.includeBanner);
    this.includeBaseInfo = includeBaseInfo;
    setContainedBinding(this.includeBaseInfo);
    this.includeHouseDynamic = includeHouseDynamic;
    setContainedBinding(this.includeHouseDynamic);
    this.includeHouseInfo = includeHouseInfo;
    setContainedBinding(this.includeHouseInfo);
    this.includeQuestion = includeQuestion;
    setContainedBinding(this.includeQuestion);
    this.includeSaleInfo = includeSaleInfo;
    setContainedBinding(this.includeSaleInfo);
    this.includeSand = includeSand;
    setContainedBinding(this.includeSand);
    this.includeSmallAreaHouse = includeSmallAreaHouse;
    setContainedBinding(this.includeSmallAreaHouse);
    this.includeSmallAreaInfo = includeSmallAreaInfo;
    setContainedBinding(this.includeSmallAreaInfo);
    this.includeUserInfo = includeUserInfo;
    setContainedBinding(this.includeUserInfo);
    // Plain views need no registration; only the include bindings above take part in the parent's
    // rebind cycle.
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
  public static HomeActivityHouseNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload free of deprecation while reaching the
    // same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityHouseNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, including every included sub-layout, and returns the
    // binding for its root.
    return ViewDataBinding.<HomeActivityHouseNewDetailsBinding>inflateInternal(inflater, R.layout.home_activity_house_new_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityHouseNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityHouseNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach getRoot() to a parent
    // itself.
    return ViewDataBinding.<HomeActivityHouseNewDetailsBinding>inflateInternal(inflater, R.layout.home_activity_house_new_details, null, false, component);
  }

  public static HomeActivityHouseNewDetailsBinding bind(@NonNull View view) {
    // For a view that is already inflated; the layout id in the overload below selects which
    // binding is made for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityHouseNewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the layout id decides
    // the binding class.
    return (HomeActivityHouseNewDetailsBinding)bind(component, view, R.layout.home_activity_house_new_details);
  }
}
