/*
 * Gives typed access to the home_rv_friend_tag layout and its one TextView. inflate builds the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeRvFriendTagBinding extends ViewDataBinding {
  /**
   * The text view with layout id tv_name, which is slot 1 in the subclass's bindings array; it is
   * final and never reassigned.
   */
  @NonNull
  public final TextView tvName;

  protected HomeRvFriendTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static HomeRvFriendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFriendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the returned binding still
    // refers to that inflated view, not to root.
    return ViewDataBinding.<HomeRvFriendTagBinding>inflateInternal(inflater, R.layout.home_rv_friend_tag, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvFriendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvFriendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRvFriendTagBinding>inflateInternal(inflater, R.layout.home_rv_friend_tag, null, false, component);
  }

  public static HomeRvFriendTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvFriendTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRvFriendTagBinding)bind(component, view, R.layout.home_rv_friend_tag);
  }
}
