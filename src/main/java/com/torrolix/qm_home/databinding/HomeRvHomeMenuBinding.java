/*
 * Holds the icon and title views of the home_rv_house_menu layout and offers static ways to obtain
 * them. inflate builds the layout and returns its binding, and bind wraps a view already built
 * from it. The non-deprecated overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which do the work through ViewDataBinding.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeRvHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding calls this after it has found both views. The fields are final, so each
   * binding keeps the same two views for its whole life.
   */
  protected HomeRvHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeRvHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies LayoutParams for the inflated view. If attachToRoot is also
    // true, root becomes the view's parent.
    return ViewDataBinding.<HomeRvHomeMenuBinding>inflateInternal(inflater, R.layout.home_rv_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached and its root's layout_
    // attributes are not turned into LayoutParams.
    return ViewDataBinding.<HomeRvHomeMenuBinding>inflateInternal(inflater, R.layout.home_rv_home_menu, null, false, component);
  }

  public static HomeRvHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvHomeMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only when the view is the root of home_rv_house_menu.
    return (HomeRvHomeMenuBinding)bind(component, view, R.layout.home_rv_home_menu);
  }
}
