/*
 * Gives typed access to the twelve named views of the base_rv_home_house_new_normal layout: four
 * images, a NestedRecyclerView and seven text views. The constructor stores the views a subclass
 * found and passes the binding component, root and local field count up to ViewDataBinding. The
 * static inflate methods create the views from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, where the work happens. bind wraps a
 * view that already exists instead.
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

import com.torrolix.lib.widget.flow.NestedRecyclerView;
import com.torrolix.qm_base.R;

public abstract class BaseRvHomeHouseNewNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrokerHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPanorama;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrokerCompany;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvNearbyLook;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name. A subclass must pass each view in the
   * matching position, because most share one type and a swap would not be caught at compile time.
   */
  protected BaseRvHomeHouseNewNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrokerHead, ImageView ivImg, ImageView ivPanorama, ImageView ivPlay, NestedRecyclerView rvTag, TextView tvArea, TextView tvBrokerCompany, TextView tvBrokerName, TextView tvHouseType, TextView tvNearbyLook, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrokerHead = ivBrokerHead;
    this.ivImg = ivImg;
    this.ivPanorama = ivPanorama;
    this.ivPlay = ivPlay;
    this.rvTag = rvTag;
    this.tvArea = tvArea;
    this.tvBrokerCompany = tvBrokerCompany;
    this.tvBrokerName = tvBrokerName;
    this.tvHouseType = tvHouseType;
    this.tvNearbyLook = tvNearbyLook;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseRvHomeHouseNewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When root is null the new view is not
    // attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeHouseNewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeHouseNewNormalBinding>inflateInternal(inflater, R.layout.base_rv_home_house_new_normal, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRvHomeHouseNewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeHouseNewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BaseRvHomeHouseNewNormalBinding>inflateInternal(inflater, R.layout.base_rv_home_house_new_normal, null, false, component);
  }

  public static BaseRvHomeHouseNewNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvHomeHouseNewNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvHomeHouseNewNormalBinding)bind(component, view, R.layout.base_rv_home_house_new_normal);
  }
}
