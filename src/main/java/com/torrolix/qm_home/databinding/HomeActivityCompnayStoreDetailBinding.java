/*
 * Gives typed access to the views of the home_activity_compnay_store_detail layout. It has the
 * same set of view fields as the company detail binding but points at a separate layout resource.
 * The inflate methods create a new tree from that layout, and bind wraps an existing one. Every
 * path reaches ViewDataBinding with either DataBindingUtil's default component or one the caller
 * supplies. The subclass passes the views it found to the protected constructor, which stores them
 * in final fields.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.widget.RichTextView;
import com.torrolix.lib.widget.TabIndicatorLayout;
import com.torrolix.qm_home.R;

public abstract class HomeActivityCompnayStoreDetailBinding extends ViewDataBinding {
  /**
   * Each view is stored once, by the constructor, and never reassigned. Which view each field gets
   * depends on the id-to-slot mapping in the subclass.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RichTextView rtvAttention;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TabIndicatorLayout tabIndicator;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvCompanyScale;

  @NonNull
  public final TextView tvCompanyUndertake;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Distinct from viewPager only through its layout id, view_pager_banner, which the subclass maps
   * to its own slot.
   */
  @NonNull
  public final ViewPager viewPagerBanner;

  /**
   * The subclass passes views by position in this exact order. A same-typed pair, such as two
   * TextViews or the two ViewPagers, could be swapped without a compile error and would then be
   * wired to the wrong widgets.
   */
  protected HomeActivityCompnayStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clToolbar, ImageView ivBack,
      ImageView ivHead, LinearLayout llTab, RichTextView rtvAttention, RecyclerView rvType,
      TabIndicatorLayout tabIndicator, TextView tvCallPhone, TextView tvCompanyAddress,
      TextView tvCompanyDesc, TextView tvCompanyScale, TextView tvCompanyUndertake,
      TextView tvNameCompany, ViewPager viewPager, ViewPager viewPagerBanner) {
    // The subclass passes 0 as the count of observable fields the base class should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llTab = llTab;
    this.rtvAttention = rtvAttention;
    this.rvType = rvType;
    this.tabIndicator = tabIndicator;
    this.tvCallPhone = tvCallPhone;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyScale = tvCompanyScale;
    this.tvCompanyUndertake = tvCompanyUndertake;
    this.tvNameCompany = tvNameCompany;
    this.viewPager = viewPager;
    this.viewPagerBanner = viewPagerBanner;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static HomeActivityCompnayStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCompnayStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for the root of
    // home_activity_compnay_store_detail.
    return ViewDataBinding.<HomeActivityCompnayStoreDetailBinding>inflateInternal(inflater, R.layout.home_activity_compnay_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCompnayStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is left without a parent. The caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCompnayStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout gets no layout params from a container when it is inflated.
    return ViewDataBinding.<HomeActivityCompnayStoreDetailBinding>inflateInternal(inflater, R.layout.home_activity_compnay_store_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Nothing new is inflated.
   */
  public static HomeActivityCompnayStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCompnayStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the cast
    // narrows the result to this type.
    return (HomeActivityCompnayStoreDetailBinding)bind(component, view, R.layout.home_activity_compnay_store_detail);
  }
}
