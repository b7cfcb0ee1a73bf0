/*
 * Abstract binding type for the home_activity_select_find_way layout resource. It holds two
 * ImageView references, ivHouseHad and ivHouseNo, set once through the protected constructor. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and
 * bind attaches a binding to an existing view. Overloads without a component use the default
 * binding component.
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

public abstract class HomeActivitySelectFindWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHouseHad;

  @NonNull
  public final ImageView ivHouseNo;

  /**
   * Both images are passed in already found and cast by the subclass; the final fields cannot
   * change later.
   */
  protected HomeActivitySelectFindWayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHouseHad, ImageView ivHouseNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouseHad = ivHouseHad;
    this.ivHouseNo = ivHouseNo;
  }

  @NonNull
  public static HomeActivitySelectFindWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySelectFindWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that parent.
    return ViewDataBinding.<HomeActivitySelectFindWayBinding>inflateInternal(inflater, R.layout.home_activity_select_find_way, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySelectFindWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySelectFindWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view unattached.
    return ViewDataBinding.<HomeActivitySelectFindWayBinding>inflateInternal(inflater, R.layout.home_activity_select_find_way, null, false, component);
  }

  public static HomeActivitySelectFindWayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySelectFindWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, which may be a binding already
    // stored on the view.
    return (HomeActivitySelectFindWayBinding)bind(component, view, R.layout.home_activity_select_find_way);
  }
}
