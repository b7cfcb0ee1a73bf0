/*
 * Abstract binding for mine_activity_wallet that holds a RecyclerView and four TextViews as public
 * final fields, set once in the constructor. It also offers inflate and bind factories that all
 * resolve to that layout id. The shorter overloads add the default component and then call the
 * deprecated ones, which reach the library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_mine.R;

public abstract class MineActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTabOut;

  @NonNull
  public final TextView tvTabTopUps;

  @NonNull
  public final TextView tvTopUps;

  /**
   * Parameters come in field-name order, not layout order. The subclass fills each one from its
   * bindings slot; for example, tvTabOut comes from slot 4 and tvTopUps from slot 2.
   */
  protected MineActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData, TextView tvGold, TextView tvTabOut, TextView tvTabTopUps, TextView tvTopUps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvGold = tvGold;
    this.tvTabOut = tvTabOut;
    this.tvTabTopUps = tvTabTopUps;
    this.tvTopUps = tvTopUps;
  }

  /**
   * Forwards root and attachToRoot unchanged with the default component; root may be null.
   */
  @NonNull
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletBinding>inflateInternal(inflater, R.layout.mine_activity_wallet, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
   */
  @NonNull
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletBinding>inflateInternal(inflater, R.layout.mine_activity_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_activity_wallet, using the default component.
   */
  public static MineActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityWalletBinding)bind(component, view, R.layout.mine_activity_wallet);
  }
}
