/*
 * Gives typed access to the two views of the info_fragment_encyclopedia layout: a FrameLayout and
 * a RecyclerView. Callers either inflate the layout through an inflate overload or wrap an
 * existing root with bind, and both routes resolve the binding from
 * R.layout.info_fragment_encyclopedia through ViewDataBinding. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to their component-taking twin.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_information.R;

public abstract class InfoFragmentEncyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  /**
   * The subclass passes the views it found in the root; the local field count tells
   * ViewDataBinding how many observable fields it must be able to track.
   */
  protected InfoFragmentEncyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.FrameLayout flContent,
      androidx.recyclerview.widget.RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static InfoFragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller attach the root to a parent, or only use the parent
    // to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentEncyclopediaBinding>inflateInternal(inflater, R.layout.info_fragment_encyclopedia, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container and the
    // view is returned unattached.
    return ViewDataBinding.<InfoFragmentEncyclopediaBinding>inflateInternal(inflater, R.layout.info_fragment_encyclopedia, null, false, component);
  }

  public static InfoFragmentEncyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentEncyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of info_fragment_encyclopedia, since the binding
    // is looked up by that layout id.
    return (InfoFragmentEncyclopediaBinding)bind(component, view, R.layout.info_fragment_encyclopedia);
  }
}
