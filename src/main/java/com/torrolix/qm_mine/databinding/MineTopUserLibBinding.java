/*
 * Declares the binding for mine_top_user_lib with two TextViews, tvAll and tvFilter. Callers
 * create it by inflating the layout, optionally into a parent, or by binding a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default one.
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

public abstract class MineTopUserLibBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFilter;

  protected MineTopUserLibBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAll, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static MineTopUserLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTopUserLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTopUserLibBinding>inflateInternal(inflater, R.layout.mine_top_user_lib, root, attachToRoot, component);
  }

  @NonNull
  public static MineTopUserLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTopUserLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<MineTopUserLibBinding>inflateInternal(inflater, R.layout.mine_top_user_lib, null, false, component);
  }

  public static MineTopUserLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTopUserLibBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from mine_top_user_lib, creating one if none exists
    // yet; the cast assumes that layout.
    return (MineTopUserLibBinding)bind(component, view, R.layout.mine_top_user_lib);
  }
}
