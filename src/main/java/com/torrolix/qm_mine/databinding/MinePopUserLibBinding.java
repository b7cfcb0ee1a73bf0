/*
 * Gives typed access to two TextViews, tvGood and tvServer, in the mine_pop_user_lib layout. The
 * inflate methods create the views from that layout, and the bind methods wrap a view tree that
 * already exists. Either way the ViewDataBinding helpers build the concrete subclass, which finds
 * both views by id and passes them to the constructor. Callers read the two final fields and set
 * any text themselves.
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

public abstract class MinePopUserLibBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGood;

  @NonNull
  public final android.widget.TextView tvServer;

  /**
   * The views arrive in the same order as slots 1 and 2 in the subclass's id table, so swapping
   * the two parameters would swap the fields.
   */
  protected MinePopUserLibBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvGood,
      android.widget.TextView tvServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGood = tvGood;
    this.tvServer = tvServer;
  }

  @NonNull
  public static MinePopUserLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopUserLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters, if
    // root is not null.
    return ViewDataBinding.<MinePopUserLibBinding>inflateInternal(inflater, R.layout.mine_pop_user_lib, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopUserLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopUserLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the popup root carries no layout parameters until it is placed
    // in a container.
    return ViewDataBinding.<MinePopUserLibBinding>inflateInternal(inflater, R.layout.mine_pop_user_lib, null, false, component);
  }

  public static MinePopUserLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopUserLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_pop_user_lib layout, because that layout id
    // decides which binding is built.
    return (MinePopUserLibBinding)bind(component, view, R.layout.mine_pop_user_lib);
  }
}
