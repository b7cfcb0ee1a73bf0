/*
 * Declares the binding for the value-added service layout, with six counter text views exposed as
 * public fields. Static factories inflate the layout or attach to an existing view tree. The
 * overloads without a component use the default one and forward to the deprecated versions, so
 * every inflate path ends in inflateInternal with the same layout id.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineActivityAddValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountChat;

  @NonNull
  public final TextView tvCountGoodHouse;

  @NonNull
  public final TextView tvCountGoodRecommend;

  @NonNull
  public final TextView tvCountLike;

  @NonNull
  public final TextView tvCountTop;

  @NonNull
  public final TextView tvCountTopBroker;

  /**
   * Subclasses pass the six views in this parameter order, which is alphabetical by field name and
   * not the order of the slot table in the implementation.
   */
  protected MineActivityAddValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCountChat, TextView tvCountGoodHouse,
      TextView tvCountGoodRecommend, TextView tvCountLike, TextView tvCountTop,
      TextView tvCountTopBroker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountChat = tvCountChat;
    this.tvCountGoodHouse = tvCountGoodHouse;
    this.tvCountGoodRecommend = tvCountGoodRecommend;
    this.tvCountLike = tvCountLike;
    this.tvCountTop = tvCountTop;
    this.tvCountTopBroker = tvCountTopBroker;
  }

  @NonNull
  public static MineActivityAddValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAddValueBinding>inflateInternal(inflater, R.layout.mine_activity_add_value, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<MineActivityAddValueBinding>inflateInternal(inflater, R.layout.mine_activity_add_value, null, false, component);
  }

  public static MineActivityAddValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view tree already inflated from this layout; the layout id tells the base
    // class which binding to build.
    return (MineActivityAddValueBinding)bind(component, view, R.layout.mine_activity_add_value);
  }
}
