/*
 * Gives typed access to the single ImageView of the home_activity_lisence_image layout. It also
 * provides the inflate and bind factories that create or wrap that layout's view tree through
 * ViewDataBinding.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeActivityLisenceImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg is the only view with a field, and a subclass supplies it already located.
   */
  protected HomeActivityLisenceImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static HomeActivityLisenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLisenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, if attachToRoot is true, receives the new tree as a child.
    return ViewDataBinding.<HomeActivityLisenceImageBinding>inflateInternal(inflater, R.layout.home_activity_lisence_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityLisenceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLisenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<HomeActivityLisenceImageBinding>inflateInternal(inflater, R.layout.home_activity_lisence_image, null, false, component);
  }

  public static HomeActivityLisenceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityLisenceImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree from this layout, or the cast does not hold.
    return (HomeActivityLisenceImageBinding)bind(component, view, R.layout.home_activity_lisence_image);
  }
}
