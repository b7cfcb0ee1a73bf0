/*
 * Declares the binding for the mine_rv_record item layout and exposes five TextViews for balance,
 * gold, money, state and time, which callers fill directly. Inflate overloads without a component
 * take DataBindingUtil's default component. They forward to the variants that have ViewDataBinding
 * inflate mine_rv_record, either into a given parent or unattached. bind wraps a view already
 * inflated from that layout.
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

public abstract class MineRvRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvGold;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * A subclass passes the five views in field order along with its local field count, and nothing
   * here checks them for null.
   */
  protected MineRvRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvBalance,
      android.widget.TextView tvGold,
      android.widget.TextView tvMoney,
      android.widget.TextView tvState,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvGold = tvGold;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MineRvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so true with a parent adds the new root to that parent.
    return ViewDataBinding.<MineRvRecordBinding>inflateInternal(inflater, R.layout.mine_rv_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineRvRecordBinding>inflateInternal(inflater, R.layout.mine_rv_record, null, false, component);
  }

  public static MineRvRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class DataBindingUtil builds for the view.
    return (MineRvRecordBinding)bind(component, view, R.layout.mine_rv_record);
  }
}
