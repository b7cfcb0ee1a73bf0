/*
 * Typed base for the build-company store item: it keeps the image view and the name text view of
 * R.layout.home_rv_build_company_store as final fields, and its static inflate and bind helpers
 * return a concrete binding for that layout. Calls without a component pass DataBindingUtil's
 * global default component on to the deprecated overloads, which do the work through
 * inflateInternal or ViewDataBinding.bind.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeRvBuildCompanyStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete subclass with views it has already found; being final, the fields stay
   * tied to that one inflated layout.
   */
  protected HomeRvBuildCompanyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeRvBuildCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvBuildCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvBuildCompanyStoreBinding>inflateInternal(inflater, R.layout.home_rv_build_company_store, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvBuildCompanyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvBuildCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRvBuildCompanyStoreBinding>inflateInternal(inflater, R.layout.home_rv_build_company_store, null, false, component);
  }

  public static HomeRvBuildCompanyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvBuildCompanyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // home_rv_build_company_store.
    return (HomeRvBuildCompanyStoreBinding)bind(component, view, R.layout.home_rv_build_company_store);
  }
}
