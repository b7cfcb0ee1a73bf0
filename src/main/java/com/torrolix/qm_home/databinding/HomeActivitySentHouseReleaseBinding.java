/*
 * Gives typed entry points that inflate the home_activity_sent_house_release layout or attach to a
 * view already inflated from it, routing each through ViewDataBinding. The inflate overloads and
 * the bind overload that take no component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id on. No view fields are declared,
 * so callers reach the layout only through getRoot().
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeActivitySentHouseReleaseBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, the root view and the number of observed local fields
   * straight to ViewDataBinding; here that count is zero (see the Impl constructor).
   */
  protected HomeActivitySentHouseReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeActivitySentHouseReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySentHouseReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding ViewDataBinding builds; with attachToRoot true
    // the inflated tree is added to root.
    return ViewDataBinding.<HomeActivitySentHouseReleaseBinding>inflateInternal(inflater, R.layout.home_activity_sent_house_release, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySentHouseReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySentHouseReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<HomeActivitySentHouseReleaseBinding>inflateInternal(inflater, R.layout.home_activity_sent_house_release, null, false, component);
  }

  public static HomeActivitySentHouseReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySentHouseReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts the result to this
    // type, so the view must have been inflated from this layout.
    return (HomeActivitySentHouseReleaseBinding)bind(component, view, R.layout.home_activity_sent_house_release);
  }
}
