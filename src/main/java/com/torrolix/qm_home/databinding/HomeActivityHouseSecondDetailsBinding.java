/*
 * Abstract binding for the home_activity_house_second_details layout. It holds the toolbar views,
 * the scroll view, rtvPre and the title, plus eleven nested bindings for included sections. The
 * constructor stores each value a subclass passes and registers every nested binding with
 * setContainedBinding, so the includes are tied to this binding. The static inflate and bind
 * overloads go through inflateInternal or bind with this layout id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class HomeActivityHouseSecondDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Nested binding for an included layout; unlike the plain views, it is registered in the
   * constructor.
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
   * Arguments are matched by position only, and five of them share the ImageView type. Swapping
   * ivChat and ivCollect in a subclass call would compile but wire the wrong views.
   */
  protected HomeActivityHouseSecondDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clToolbar,
      HomeDetailBottomActionBinding includeAction, HomeLayoutDetailsBannerBinding includeBanner,
      HomeDetailBaseInfoBinding includeBaseInfo, HomeDetailHouseDynamicBinding includeHouseDynamic,
      HomeDetailHouseDescBinding includeHouseInfo, HomeDetailQuestionBinding includeQuestion,
      HomeDetailSaleInfoBinding includeSaleInfo, HomeDetailSmallAreaHouseBinding includeSmallAreaHouse,
      HomeDetailSmallAreaInfoBinding includeSmallAreaInfo, HomeDetailUserInfoBinding includeUserInfo,
      ImageView ivBack, ImageView ivChat, ImageView ivCollect, ImageView ivPreferred,
      ImageView ivShare, NestedScrollView nestedScrollView, RichTextView rtvPre, TextView tvTitle) {
    // _localFieldCount comes from the subclass and sizes the table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.includeAction = includeAction;
    // Links the nested binding to this one so its rebind requests go through this binding. The
    // field must be assigned first because the call reads it.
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
    this.includeSmallAreaHouse = includeSmallAreaHouse;
    setContainedBinding(this.includeSmallAreaHouse);
    this.includeSmallAreaInfo = includeSmallAreaInfo;
    setContainedBinding(this.includeSmallAreaInfo);
    this.includeUserInfo = includeUserInfo;
    setContainedBinding(this.includeUserInfo);
    // Plain views need no registration, only assignment.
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
  public static HomeActivityHouseSecondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; see the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityHouseSecondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through, and the result is typed as this binding.
    return ViewDataBinding.<HomeActivityHouseSecondDetailsBinding>inflateInternal(inflater, R.layout.home_activity_house_second_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityHouseSecondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityHouseSecondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<HomeActivityHouseSecondDetailsBinding>inflateInternal(inflater, R.layout.home_activity_house_second_details, null, false, component);
  }

  public static HomeActivityHouseSecondDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityHouseSecondDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from this layout.
    return (HomeActivityHouseSecondDetailsBinding)bind(component, view, R.layout.home_activity_house_second_details);
  }
}
