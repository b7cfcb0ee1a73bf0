/*
 * Gives callers direct references to the twelve child views of the home_rv_find_room_friend
 * layout: a head image, a RichTextView, a nested RecyclerView and nine TextViews. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. Each field is final
 * and is filled once by the subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeRvFindRoomFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RichTextView rtvCollect;

  /**
   * The binding sets no adapter or layout manager on this nested list, so the code using it must
   * set them before any items appear.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvFriendSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTimeAndLookCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserDesc;

  /**
   * Parameters come in alphabetical field order, which is not the layout's slot order, so the
   * subclass must pass each view into its matching position.
   */
  protected HomeRvFindRoomFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RichTextView rtvCollect, RecyclerView rvImg, TextView tvAddress, TextView tvChatOnline, TextView tvFriendSex, TextView tvName, TextView tvPrice, TextView tvRealName, TextView tvTimeAndLookCount, TextView tvTitle, TextView tvUserDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rtvCollect = rtvCollect;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvChatOnline = tvChatOnline;
    this.tvFriendSex = tvFriendSex;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRealName = tvRealName;
    this.tvTimeAndLookCount = tvTimeAndLookCount;
    this.tvTitle = tvTitle;
    this.tvUserDesc = tvUserDesc;
  }

  @NonNull
  public static HomeRvFindRoomFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFindRoomFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_rv_find_room_friend and returns the binding for the inflated row. With
    // attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<HomeRvFindRoomFriendBinding>inflateInternal(inflater, R.layout.home_rv_find_room_friend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvFindRoomFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFindRoomFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRvFindRoomFriendBinding>inflateInternal(inflater, R.layout.home_rv_find_room_friend, null, false, component);
  }

  public static HomeRvFindRoomFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvFindRoomFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_rv_find_room_friend, because bind
    // picks the binding class by that layout id.
    return (HomeRvFindRoomFriendBinding)bind(component, view, R.layout.home_rv_find_room_friend);
  }
}
