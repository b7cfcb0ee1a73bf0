/*
 * Declares the tvGold and tvPrice handles for the mine_rv_top_ups layout, plus static methods that
 * inflate that layout or bind a view that already exists. Overloads that lack a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand R.layout.mine_rv_top_ups
 * to ViewDataBinding. The constructor is protected, for a subclass to call once it has found both
 * views.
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

public abstract class MineRvTopUpsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGold;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Both TextViews arrive already resolved from the inflated tree and are kept in final fields.
   */
  protected MineRvTopUpsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvGold,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGold = tvGold;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static MineRvTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Without attaching, root only shapes the layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<MineRvTopUpsBinding>inflateInternal(inflater, R.layout.mine_rv_top_ups, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvTopUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<MineRvTopUpsBinding>inflateInternal(inflater, R.layout.mine_rv_top_ups, null, false, component);
  }

  public static MineRvTopUpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvTopUpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the layout the view is bound as, and the result is cast to this
    // type.
    return (MineRvTopUpsBinding)bind(component, view, R.layout.mine_rv_top_ups);
  }
}
