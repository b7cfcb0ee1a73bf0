/*
 * Gives typed access to the fragment_home_sent_house_share_release layout and exposes no views as
 * fields. The shorter inflate overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding's inflateInternal with this layout id; bind
 * works the same way through ViewDataBinding's bind helper and casts the result.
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

public abstract class FragmentHomeSentHouseShareReleaseBinding extends ViewDataBinding {
  /**
   * Takes only the common arguments, because no views or included layouts are named for the
   * subclass to pass up.
   */
  protected FragmentHomeSentHouseShareReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeSentHouseShareReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSentHouseShareReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root during
    // inflation; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeSentHouseShareReleaseBinding>inflateInternal(inflater, R.layout.fragment_home_sent_house_share_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSentHouseShareReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSentHouseShareReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSentHouseShareReleaseBinding>inflateInternal(inflater, R.layout.fragment_home_sent_house_share_release, null, false, component);
  }

  public static FragmentHomeSentHouseShareReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSentHouseShareReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from this same layout.
    return (FragmentHomeSentHouseShareReleaseBinding)bind(component, view, R.layout.fragment_home_sent_house_share_release);
  }
}
