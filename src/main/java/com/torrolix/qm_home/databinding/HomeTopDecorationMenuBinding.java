/*
 * Holds the RecyclerView of the home_top_decoration_menu layout and gives static ways to obtain
 * the binding. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends
 * in one of these library calls.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_home.R;

public abstract class HomeTopDecorationMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes its local field count and the RecyclerView cast from its mapped slot.
   */
  protected HomeTopDecorationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeTopDecorationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) inflates home_top_decoration_menu using parent's
    // layout params, without adding it to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopDecorationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTopDecorationMenuBinding>inflateInternal(inflater, R.layout.home_top_decoration_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopDecorationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopDecorationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached root whose XML layout params have no parent to
    // resolve against.
    return ViewDataBinding.<HomeTopDecorationMenuBinding>inflateInternal(inflater, R.layout.home_top_decoration_menu, null, false, component);
  }

  public static HomeTopDecorationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopDecorationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for this view, and the result
    // is cast to this type.
    return (HomeTopDecorationMenuBinding)bind(component, view, R.layout.home_top_decoration_menu);
  }
}
