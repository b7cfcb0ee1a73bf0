/*
 * Declares the binding for the mine_rv_my_sent item layout and publishes an ImageView, ivImg, and
 * five TextViews for price, sent type, state, tag and title. Callers inflate through the static
 * methods or wrap an existing view with bind, then write to these fields directly. Overloads
 * without a component argument supply DataBindingUtil's default component. They forward to the
 * ones that have ViewDataBinding inflate or bind mine_rv_my_sent.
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

public abstract class MineRvMySentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSentType;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The six views arrive in the same order as the fields, matching slots 1 to 6 of the subclass's
   * mapped array.
   */
  protected MineRvMySentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSentType,
      android.widget.TextView tvState,
      android.widget.TextView tvTag,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
    this.tvSentType = tvSentType;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineRvMySentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvMySentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the unattached variant below, and both use the same
    // layout id.
    return ViewDataBinding.<MineRvMySentBinding>inflateInternal(inflater, R.layout.mine_rv_my_sent, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvMySentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvMySentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineRvMySentBinding>inflateInternal(inflater, R.layout.mine_rv_my_sent, null, false, component);
  }

  public static MineRvMySentBinding bind(@NonNull View view) {
    // Lets a caller that already holds the item view get typed access to its six child views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvMySentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineRvMySentBinding)bind(component, view, R.layout.mine_rv_my_sent);
  }
}
