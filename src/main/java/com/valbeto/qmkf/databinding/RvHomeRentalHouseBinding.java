/*
 * Exposes the ten named views of the rv_home_rental_house layout as public final fields: three
 * images, a tag container and six text views, from title and address to user info and
 * verification. Instances come only from the static inflate and bind methods, which end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.rv_home_rental_house;
 * overloads lacking a component supply DataBindingUtil.getDefaultComponent().
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public abstract class RvHomeRentalHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPanorama;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvVerification;

  /**
   * Takes the ten views after _localFieldCount in alphabetical field order and stores each in its
   * final field; the caller decides which mapped view goes where.
   */
  protected RvHomeRentalHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivPanorama, ImageView ivPlay, LinearLayout layoutTag, TextView tvAddress, TextView tvPrice, TextView tvTag, TextView tvTitle, TextView tvUserInfo, TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPanorama = ivPanorama;
    this.ivPlay = ivPlay;
    this.layoutTag = layoutTag;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
    this.tvVerification = tvVerification;
  }

  @NonNull
  public static RvHomeRentalHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false uses root only to build the top
    // view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeRentalHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvHomeRentalHouseBinding>inflateInternal(inflater, R.layout.rv_home_rental_house, root, attachToRoot, component);
  }

  @NonNull
  public static RvHomeRentalHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeRentalHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvHomeRentalHouseBinding>inflateInternal(inflater, R.layout.rv_home_rental_house, null, false, component);
  }

  public static RvHomeRentalHouseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the overload below casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHomeRentalHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvHomeRentalHouseBinding)bind(component, view, R.layout.rv_home_rental_house);
  }
}
