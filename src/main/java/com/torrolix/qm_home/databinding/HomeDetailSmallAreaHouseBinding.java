/*
 * Exposes three views of the home_detail_small_area_house layout as final fields: a RichTextView,
 * a RecyclerView and a TextView. Static factories either inflate that layout or wrap an existing
 * view of it. Every inflate overload ends in inflateInternal with the same layout id, and the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The views reach the
 * fields only through the protected constructor, which the concrete subclass calls.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeDetailSmallAreaHouseBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView rtvLookMore;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final TextView tvTitle;

  protected HomeDetailSmallAreaHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, RichTextView rtvLookMore, RecyclerView rvHouse, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding and sets how many observable local fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvLookMore = rtvLookMore;
    this.rvHouse = rvHouse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeDetailSmallAreaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailSmallAreaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDetailSmallAreaHouseBinding>inflateInternal(inflater, R.layout.home_detail_small_area_house, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailSmallAreaHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailSmallAreaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<HomeDetailSmallAreaHouseBinding>inflateInternal(inflater, R.layout.home_detail_small_area_house, null, false, component);
  }

  public static HomeDetailSmallAreaHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailSmallAreaHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view for this layout id, or creates one, and
    // casts it to this type.
    return (HomeDetailSmallAreaHouseBinding)bind(component, view, R.layout.home_detail_small_area_house);
  }
}
