/*
 * Gives typed access to twelve views in the mine_rv_broker_pre layout: four ImageViews (ivChat,
 * ivHead, ivImg, ivPhone), a RecyclerView (rvTag) and seven TextViews. The inflate methods create
 * the views from the layout, and the bind methods wrap an existing tree. Both go through the
 * ViewDataBinding helpers, which build the concrete subclass; that subclass finds every view by id
 * and passes it to the constructor in a fixed order. Callers fill text, images and the list
 * themselves through the public final fields, since nothing here writes to any view.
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

public abstract class MineRvBrokerPreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChat;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.ImageView ivPhone;

  /**
   * Nothing in this binding configures rvTag; the caller must attach any adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTag;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvBrokerCompany;

  @NonNull
  public final android.widget.TextView tvBrokerName;

  @NonNull
  public final android.widget.TextView tvPreTime;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvStateSale;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The twelve views arrive in the same order as slots 1 to 12 in the subclass's id table:
   * ImageViews first, then the RecyclerView, then the TextViews. Reordering them would put views
   * in the wrong fields or fail the subclass's casts.
   */
  protected MineRvBrokerPreBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivChat,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivImg,
      android.widget.ImageView ivPhone,
      androidx.recyclerview.widget.RecyclerView rvTag,
      android.widget.TextView tvAddress,
      android.widget.TextView tvBrokerCompany,
      android.widget.TextView tvBrokerName,
      android.widget.TextView tvPreTime,
      android.widget.TextView tvPrice,
      android.widget.TextView tvStateSale,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivPhone = ivPhone;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvBrokerCompany = tvBrokerCompany;
    this.tvBrokerName = tvBrokerName;
    this.tvPreTime = tvPreTime;
    this.tvPrice = tvPrice;
    this.tvStateSale = tvStateSale;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineRvBrokerPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app sets one in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvBrokerPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false uses root, if not null, for layout
    // parameters only, which is the usual choice for list items attached later.
    return ViewDataBinding.<MineRvBrokerPreBinding>inflateInternal(inflater, R.layout.mine_rv_broker_pre, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvBrokerPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvBrokerPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root has no layout parameters until a container adds
    // it.
    return ViewDataBinding.<MineRvBrokerPreBinding>inflateInternal(inflater, R.layout.mine_rv_broker_pre, null, false, component);
  }

  public static MineRvBrokerPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvBrokerPreBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an inflated mine_rv_broker_pre layout, because that layout id decides
    // which binding is created for the view.
    return (MineRvBrokerPreBinding)bind(component, view, R.layout.mine_rv_broker_pre);
  }
}
