/*
 * Declares the binding for the mine_rv_my_house list item and exposes sixteen views: one
 * ImageView, ivImg, and fifteen TextViews. Those TextViews cover listing details, counts, contact
 * text and six tvAction entries. Callers inflate or bind through the static methods, then read
 * these public final fields to set content. Inflate overloads without a component use
 * DataBindingUtil's default component and forward to the ones that have ViewDataBinding inflate
 * mine_rv_my_house. bind wraps a view already built from that layout.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineRvMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * tvActionDelete through tvActionUp are six separate TextViews; the binding gives them no
   * grouping, so callers address each one by its field.
   */
  @NonNull
  public final android.widget.TextView tvActionDelete;

  @NonNull
  public final android.widget.TextView tvActionGoods;

  @NonNull
  public final android.widget.TextView tvActionLike;

  @NonNull
  public final android.widget.TextView tvActionPreferred;

  @NonNull
  public final android.widget.TextView tvActionTop;

  @NonNull
  public final android.widget.TextView tvActionUp;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvCountClick;

  @NonNull
  public final android.widget.TextView tvHouseState;

  @NonNull
  public final android.widget.TextView tvHouseType;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRoomType;

  @NonNull
  public final android.widget.TextView tvSmallArea;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUsernamePhone;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes them from
   * mapped slots 1 to 16 in that same order, so adding a view means updating both lists together.
   */
  protected MineRvMyHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvActionDelete,
      android.widget.TextView tvActionGoods,
      android.widget.TextView tvActionLike,
      android.widget.TextView tvActionPreferred,
      android.widget.TextView tvActionTop,
      android.widget.TextView tvActionUp,
      android.widget.TextView tvArea,
      android.widget.TextView tvCountClick,
      android.widget.TextView tvHouseState,
      android.widget.TextView tvHouseType,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRoomType,
      android.widget.TextView tvSmallArea,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUsernamePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvActionDelete = tvActionDelete;
    this.tvActionGoods = tvActionGoods;
    this.tvActionLike = tvActionLike;
    this.tvActionPreferred = tvActionPreferred;
    this.tvActionTop = tvActionTop;
    this.tvActionUp = tvActionUp;
    this.tvArea = tvArea;
    this.tvCountClick = tvCountClick;
    this.tvHouseState = tvHouseState;
    this.tvHouseType = tvHouseType;
    this.tvPrice = tvPrice;
    this.tvRoomType = tvRoomType;
    this.tvSmallArea = tvSmallArea;
    this.tvTitle = tvTitle;
    this.tvUsernamePhone = tvUsernamePhone;
  }

  @NonNull
  public static MineRvMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the parent supplies layout parameters for the item root, and
    // attachToRoot decides whether the root is also added to that parent.
    return ViewDataBinding.<MineRvMyHouseBinding>inflateInternal(inflater, R.layout.mine_rv_my_house, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has no container from which to build the root's layout
    // parameters.
    return ViewDataBinding.<MineRvMyHouseBinding>inflateInternal(inflater, R.layout.mine_rv_my_house, null, false, component);
  }

  public static MineRvMyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvMyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that is already inflated; the layout id selects which binding class wraps
    // it.
    return (MineRvMyHouseBinding)bind(component, view, R.layout.mine_rv_my_house);
  }
}
