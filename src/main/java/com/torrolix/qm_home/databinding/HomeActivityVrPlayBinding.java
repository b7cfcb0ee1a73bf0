/*
 * Typed binding for the home_activity_vr_play layout, exposing its LinearLayout with id ll_root as
 * llRoot. The inflate and bind overloads without a component fill in DataBindingUtil's default and
 * call the overloads that pass the layout id to ViewDataBinding, which builds the concrete
 * subclass that supplies llRoot.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeActivityVrPlayBinding extends ViewDataBinding {
  /**
   * The view with id ll_root, distinct from getRoot(): the Impl keeps the outer root LinearLayout
   * separately in slot 0 and passes this view from slot 1.
   */
  @NonNull
  public final LinearLayout llRoot;

  protected HomeActivityVrPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static HomeActivityVrPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityVrPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the layout id picks the concrete
    // binding.
    return ViewDataBinding.<HomeActivityVrPlayBinding>inflateInternal(inflater, R.layout.home_activity_vr_play, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityVrPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityVrPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<HomeActivityVrPlayBinding>inflateInternal(inflater, R.layout.home_activity_vr_play, null, false, component);
  }

  public static HomeActivityVrPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityVrPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id and casts it to this type.
    return (HomeActivityVrPlayBinding)bind(component, view, R.layout.home_activity_vr_play);
  }
}
