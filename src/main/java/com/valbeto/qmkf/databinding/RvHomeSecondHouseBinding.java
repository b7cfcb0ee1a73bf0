/*
 * Holds typed references to the eleven views of the rv_home_second_house layout: two
 * RoundedImageView images, one LinearLayout and eight TextView fields. Callers get an instance in
 * one of two ways. An inflate overload builds R.layout.rv_home_second_house, and bind wraps a view
 * that was already inflated from it. Both paths go through ViewDataBinding with that layout id,
 * and RvHomeSecondHouseBindingImpl sets every final field once, in its constructor, from the views
 * it finds in the tree.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;

public abstract class RvHomeSecondHouseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuiltUpArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Receives the views already located in the inflated tree, in this parameter order, and stores
   * each one once. _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * the subclass passes 0.
   */
  protected RvHomeSecondHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivImage, LinearLayout layoutTag, TextView tvAddress,
      TextView tvBuiltUpArea, TextView tvDesc, TextView tvHouseType, TextView tvPrice, TextView tvTag,
      TextView tvTitle, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.layoutTag = layoutTag;
    this.tvAddress = tvAddress;
    this.tvBuiltUpArea = tvBuiltUpArea;
    this.tvDesc = tvDesc;
    this.tvHouseType = tvHouseType;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one. When attachToRoot
   * is false, root only lends layout parameters and the new view comes back detached.
   */
  @NonNull
  public static RvHomeSecondHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHomeSecondHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvHomeSecondHouseBinding>inflateInternal(inflater, R.layout.rv_home_second_house, root, attachToRoot, component);
  }

  @NonNull
  public static RvHomeSecondHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHomeSecondHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvHomeSecondHouseBinding>inflateInternal(inflater, R.layout.rv_home_second_house, null, false, component);
  }

  /**
   * Expects a view tree already inflated from rv_home_second_house, and fills in the default
   * component as inflate does.
   */
  public static RvHomeSecondHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHomeSecondHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id and casts the result to this type.
    return (RvHomeSecondHouseBinding)bind(component, view, R.layout.rv_home_second_house);
  }
}
