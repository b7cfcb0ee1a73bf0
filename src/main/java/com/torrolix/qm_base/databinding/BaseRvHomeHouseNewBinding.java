/*
 * Exposes the eight named views of the base_rv_home_house_new layout as final fields and offers
 * static ways to create a binding for it. Each inflate overload without a component fills in
 * DataBindingUtil's default component. It then delegates to the overload that takes a component,
 * which inflates the layout through ViewDataBinding.inflateInternal. bind does the same for a view
 * that already exists. The fields are set once, by the constructor, which a subclass calls with
 * the views it found.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;

public abstract class BaseRvHomeHouseNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPanorama;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSmallArea;

  @NonNull
  public final TextView tvTitle;

  protected BaseRvHomeHouseNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivPanorama, ImageView ivPlay, TextView tvDesc, TextView tvPrice, TextView tvPriceTotal, TextView tvSmallArea, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPanorama = ivPanorama;
    this.ivPlay = ivPlay;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSmallArea = tvSmallArea;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters. root may be null.
   */
  @NonNull
  public static BaseRvHomeHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeHouseNewBinding>inflateInternal(inflater, R.layout.base_rv_home_house_new, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRvHomeHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<BaseRvHomeHouseNewBinding>inflateInternal(inflater, R.layout.base_rv_home_house_new, null, false, component);
  }

  public static BaseRvHomeHouseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvHomeHouseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a plain ViewDataBinding, so the result is cast to this type.
    return (BaseRvHomeHouseNewBinding)bind(component, view, R.layout.base_rv_home_house_new);
  }
}
