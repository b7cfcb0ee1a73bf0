/*
 * Gives typed access to the home_rv_friend_recommend layout: an image and three TextViews for the
 * title, hope and price text. The inflate overloads create the view tree from that layout, and the
 * bind overloads attach to one that is already inflated. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class HomeRvFriendRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvHope;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and set only here. Their order ivImg, tvHope, tvPrice, tvTitle differs from
   * the layout slots 1, 3, 4 and 2 that the subclass reads them from.
   */
  protected HomeRvFriendRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvHope, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvHope = tvHope;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeRvFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvFriendRecommendBinding>inflateInternal(inflater, R.layout.home_rv_friend_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout as the three-argument form but with no parent, so no layout params are
    // derived and nothing is attached.
    return ViewDataBinding.<HomeRvFriendRecommendBinding>inflateInternal(inflater, R.layout.home_rv_friend_recommend, null, false, component);
  }

  public static HomeRvFriendRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvFriendRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRvFriendRecommendBinding)bind(component, view, R.layout.home_rv_friend_recommend);
  }
}
