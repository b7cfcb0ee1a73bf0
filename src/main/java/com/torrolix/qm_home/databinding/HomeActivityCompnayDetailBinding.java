/*
 * Gives typed access to the views of the home_activity_compnay_detail layout. The inflate methods
 * build a new view tree from that layout, and bind wraps a tree that already exists. Both go
 * through ViewDataBinding, using DataBindingUtil's default component unless the caller passes one.
 * The concrete subclass finds each view and passes it to the protected constructor, which stores
 * it in a public final field.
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

public abstract class HomeActivityCompnayDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor. Being final, it points at the same view
   * for the life of the binding. The subclass locates the view by its id in the layout.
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
   * A second ViewPager, separate from viewPager. The subclass tells the two apart only by layout
   * id: view_pager_banner rather than view_pager.
   */
  @NonNull
  public final ViewPager viewPagerBanner;

  /**
   * The parameter order must match the order in which the subclass passes views, because they are
   * passed by position. Swapping two views of the same type, such as two of the six TextViews or
   * the two ViewPagers, would still compile but would wire the wrong widget.
   */
  protected HomeActivityCompnayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout clToolbar, ImageView ivBack, ImageView ivHead,
      LinearLayout llTab, RichTextView rtvAttention, RecyclerView rvType,
      TabIndicatorLayout tabIndicator, TextView tvCallPhone, TextView tvCompanyAddress,
      TextView tvCompanyDesc, TextView tvCompanyScale, TextView tvCompanyUndertake,
      TextView tvNameCompany, ViewPager viewPager, ViewPager viewPagerBanner) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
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
   * Inflates the layout into root and attaches it only when attachToRoot is true, with
   * DataBindingUtil's default component filled in.
   */
  @NonNull
  public static HomeActivityCompnayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCompnayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view, typed as this class.
    return ViewDataBinding.<HomeActivityCompnayDetailBinding>inflateInternal(inflater, R.layout.home_activity_compnay_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static HomeActivityCompnayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCompnayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCompnayDetailBinding>inflateInternal(inflater, R.layout.home_activity_compnay_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one. The view passed
   * should be the root of this layout.
   */
  public static HomeActivityCompnayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCompnayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, which the cast narrows to
    // this type.
    return (HomeActivityCompnayDetailBinding)bind(component, view, R.layout.home_activity_compnay_detail);
  }
}
