/*
 * Holds the twelve views of the home_rv_house layout (images, a tag row and text fields) as public
 * final fields, and gives callers static inflate and bind factories. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those ask ViewDataBinding
 * to inflate or bind the layout and return the concrete binding cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeRvHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrokerHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTagGoods;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealTag;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSmallArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. A caller must
   * pass the broker head image first and the title text last. Where two neighbouring parameters
   * share a type, a swap compiles and silently puts a view in the wrong field.
   */
  protected HomeRvHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrokerHead, ImageView ivImg, ImageView ivTagGoods, LinearLayout llTag, TextView tvArea, TextView tvCity, TextView tvName, TextView tvPrice, TextView tvRealTag, TextView tvRoomType, TextView tvSmallArea, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrokerHead = ivBrokerHead;
    this.ivImg = ivImg;
    this.ivTagGoods = ivTagGoods;
    this.llTag = llTag;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRealTag = tvRealTag;
    this.tvRoomType = tvRoomType;
    this.tvSmallArea = tvSmallArea;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeRvHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides LayoutParams for the inflated view. attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<HomeRvHouseBinding>inflateInternal(inflater, R.layout.home_rv_house, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view is returned unattached, and its root's layout_
    // attributes are not turned into LayoutParams.
    return ViewDataBinding.<HomeRvHouseBinding>inflateInternal(inflater, R.layout.home_rv_house, null, false, component);
  }

  public static HomeRvHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of home_rv_house. The returned binding exposes the
    // same twelve view references.
    return (HomeRvHouseBinding)bind(component, view, R.layout.home_rv_house);
  }
}
