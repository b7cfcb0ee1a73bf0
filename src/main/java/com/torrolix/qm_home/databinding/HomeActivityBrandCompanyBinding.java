/*
 * Exposes the five views of the home_activity_brand_company layout: the banner list and its
 * indicator, the rich text input, the data list and the refresh container. Static inflate and bind
 * helpers create an instance, with component-less overloads filling in DataBindingUtil's default
 * component and delegating to deprecated overloads. Those overloads pass
 * R.layout.home_activity_brand_company to ViewDataBinding. The protected constructor is the only
 * place the final view fields are assigned, and the subclass calls it once it has located every
 * view.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torrolix.lib.rv_layout.banner.BannerIndicatorView;
import com.torrolix.lib.widget.RichEditText;
import com.torrolix.qm_home.R;

public abstract class HomeActivityBrandCompanyBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicatorView indicatorBanner;

  @NonNull
  public final RichEditText retContent;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views already looked up by the subclass; argument order follows the field order here,
   * not the order the views appear in the layout.
   */
  protected HomeActivityBrandCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerIndicatorView indicatorBanner, RichEditText retContent, RecyclerView rvBanner, RecyclerView rvData, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorBanner = indicatorBanner;
    this.retContent = retContent;
    this.rvBanner = rvBanner;
    this.rvData = rvData;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static HomeActivityBrandCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBrandCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for home_activity_brand_company attached to root only when attachToRoot is
    // true and root is not null.
    return ViewDataBinding.<HomeActivityBrandCompanyBinding>inflateInternal(inflater, R.layout.home_activity_brand_company, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBrandCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBrandCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false, so layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<HomeActivityBrandCompanyBinding>inflateInternal(inflater, R.layout.home_activity_brand_company, null, false, component);
  }

  public static HomeActivityBrandCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBrandCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view carrying the layout's root tag so ViewDataBinding.bind can match it to
    // home_activity_brand_company before the cast.
    return (HomeActivityBrandCompanyBinding)bind(component, view, R.layout.home_activity_brand_company);
  }
}
