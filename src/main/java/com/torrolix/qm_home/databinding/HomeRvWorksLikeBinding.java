/*
 * Holds the six views of the home_rv_works_like layout: three ImageViews for the broker head, the
 * main image and a goods tag, and three TextViews for broker company, broker name and title. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that already exists. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component,
 * so each call reaches one of the two library methods.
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

public abstract class HomeRvWorksLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrokerHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTagGoods;

  @NonNull
  public final TextView tvBrokerCompany;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass decides which mapped slot feeds each parameter. The parameters are in
   * alphabetical field order, not in layout order.
   */
  protected HomeRvWorksLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrokerHead, ImageView ivImg, ImageView ivTagGoods, TextView tvBrokerCompany, TextView tvBrokerName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrokerHead = ivBrokerHead;
    this.ivImg = ivImg;
    this.ivTagGoods = ivTagGoods;
    this.tvBrokerCompany = tvBrokerCompany;
    this.tvBrokerName = tvBrokerName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeRvWorksLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) inflates home_rv_works_like, adds the new root to
    // parent and returns this binding for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvWorksLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvWorksLikeBinding>inflateInternal(inflater, R.layout.home_rv_works_like, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvWorksLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvWorksLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached root whose XML layout params are not
    // applied.
    return ViewDataBinding.<HomeRvWorksLikeBinding>inflateInternal(inflater, R.layout.home_rv_works_like, null, false, component);
  }

  public static HomeRvWorksLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvWorksLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The layout id selects the binding class, and the cast
    // narrows the result to this type.
    return (HomeRvWorksLikeBinding)bind(component, view, R.layout.home_rv_works_like);
  }
}
