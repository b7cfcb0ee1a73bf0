/*
 * Declares the typed view handles for the mine_rv_record_out layout and the static ways to get a
 * binding for it, either by inflating that layout or by wrapping a view that is already inflated.
 * The four TextView fields are set once by the constructor and are final. Each overload without a
 * component argument forwards to a deprecated one and passes the default component from
 * DataBindingUtil.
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

public abstract class MineRvRecordOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvGold;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUse;

  /**
   * Called by a concrete subclass with views it has already found in the inflated tree;
   * _localFieldCount is how many observed fields that subclass tracks.
   */
  protected MineRvRecordOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvBalance,
      android.widget.TextView tvGold,
      android.widget.TextView tvTime,
      android.widget.TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvGold = tvGold;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @NonNull
  public static MineRvRecordOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed, and the four-argument
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvRecordOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when root is given but not
    // attached to, it still supplies the layout parameters.
    return ViewDataBinding.<MineRvRecordOutBinding>inflateInternal(inflater, R.layout.mine_rv_record_out, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvRecordOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvRecordOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the new root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<MineRvRecordOutBinding>inflateInternal(inflater, R.layout.mine_rv_record_out, null, false, component);
  }

  public static MineRvRecordOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvRecordOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout the view came from, and the result is cast to
    // this type.
    return (MineRvRecordOutBinding)bind(component, view, R.layout.mine_rv_record_out);
  }
}
