/*
 * Holds the home_top_floor_disk layout's EditText and the binding of its included screening
 * layout, with static inflate and bind entry points. The constructor registers the included
 * binding as contained, so the parent can forward rebinds and lifecycle to it. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * Each short overload supplies DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeTopFloorDiskBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final HomeLayoutScreeningBinding includeScreen;

  /**
   * includeScreen is the included layout's own binding object, not a plain view.
   */
  protected HomeTopFloorDiskBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, HomeLayoutScreeningBinding includeScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeScreen = includeScreen;
    // Links includeScreen to this binding, so a rebind it requests goes through the parent.
    setContainedBinding(this.includeScreen);
  }

  @NonNull
  public static HomeTopFloorDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) builds home_top_floor_disk with its include and
    // returns the parent binding, without adding it to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopFloorDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTopFloorDiskBinding>inflateInternal(inflater, R.layout.home_top_floor_disk, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopFloorDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopFloorDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<HomeTopFloorDiskBinding>inflateInternal(inflater, R.layout.home_top_floor_disk, null, false, component);
  }

  public static HomeTopFloorDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopFloorDiskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to create, and the cast narrows the
    // result.
    return (HomeTopFloorDiskBinding)bind(component, view, R.layout.home_top_floor_disk);
  }
}
