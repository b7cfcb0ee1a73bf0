/*
 * Holds typed references to the six views of the home_activity_find_room_friend_two layout: one
 * EditText and five TextViews. The protected constructor sets them once. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, either with
 * DataBindingUtil's default component or with one the caller passes. The bind overloads cast the
 * binding found for an already inflated view.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

/**
 * Abstract; HomeActivityFindRoomFriendTwoBindingImpl locates the views and supplies them through
 * the constructor.
 */
public abstract class HomeActivityFindRoomFriendTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSexAll;

  @NonNull
  public final TextView tvSexBoy;

  @NonNull
  public final TextView tvSexGirl;

  /**
   * Parameters are alphabetical by field. The five trailing TextViews are interchangeable to the
   * compiler, so their order must be kept exactly.
   */
  protected HomeActivityFindRoomFriendTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvInputCount, TextView tvNext, TextView tvSexAll, TextView tvSexBoy, TextView tvSexGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvInputCount = tvInputCount;
    this.tvNext = tvNext;
    this.tvSexAll = tvSexAll;
    this.tvSexBoy = tvSexBoy;
    this.tvSexGirl = tvSexGirl;
  }

  @NonNull
  public static HomeActivityFindRoomFriendTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFindRoomFriendTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree is added to root; root alone still lends layout
    // params.
    return ViewDataBinding.<HomeActivityFindRoomFriendTwoBinding>inflateInternal(inflater, R.layout.home_activity_find_room_friend_two, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFindRoomFriendTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller adds getRoot() to a parent or window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFindRoomFriendTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates without a parent.
    return ViewDataBinding.<HomeActivityFindRoomFriendTwoBinding>inflateInternal(inflater, R.layout.home_activity_find_room_friend_two, null, false, component);
  }

  public static HomeActivityFindRoomFriendTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFindRoomFriendTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_activity_find_room_friend_two for the cast to succeed.
    return (HomeActivityFindRoomFriendTwoBinding)bind(component, view, R.layout.home_activity_find_room_friend_two);
  }
}
