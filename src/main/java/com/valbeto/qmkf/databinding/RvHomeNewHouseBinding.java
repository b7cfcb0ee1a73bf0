/*
 * Exposes the seven named views of the rv_home_new_house layout, three image views and four text
 * views, as public final fields. The static inflate and bind methods are the only way in: those
 * without a component forward DataBindingUtil.getDefaultComponent() to their @Deprecated twins,
 * which call inflateInternal or the inherited bind with R.layout.rv_home_new_house.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public abstract class RvHomeNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPanorama;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in alphabetical field order (ivImage, ivPanorama, ivPlay, then the text
   * views); each is assigned once and kept for the binding's life.
   */
  protected RvHomeNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivPanorama, ImageView ivPlay, TextView tvDesc, TextView tvMoney, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPanorama = ivPanorama;
    this.ivPlay = ivPlay;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvHomeNewHouseBinding>inflateInternal(inflater, R.layout.rv_home_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static RvHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root and has to place it in a
    // container itself.
    return ViewDataBinding.<RvHomeNewHouseBinding>inflateInternal(inflater, R.layout.rv_home_new_house, null, false, component);
  }

  public static RvHomeNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHomeNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvHomeNewHouseBinding)bind(component, view, R.layout.rv_home_new_house);
  }
}
