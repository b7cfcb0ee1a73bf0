/*
 * Holds four views of the home_detail_small_area_info layout, an ImageView and three TextViews, as
 * public final fields. Static entry points inflate that layout or bind a view already inflated
 * from it. Overloads without a component delegate to their component-taking twins with
 * DataBindingUtil.getDefaultComponent(), and those reach inflateInternal or bind with the layout
 * id.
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

public abstract class HomeDetailSmallAreaInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSmallAreaName;

  protected HomeDetailSmallAreaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvChatOnline, TextView tvPrice, TextView tvSmallAreaName) {
    // The base class receives the observed-field count; the four views are kept as given and,
    // being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvChatOnline = tvChatOnline;
    this.tvPrice = tvPrice;
    this.tvSmallAreaName = tvSmallAreaName;
  }

  @NonNull
  public static HomeDetailSmallAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailSmallAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; if root is null, nothing is
    // attached.
    return ViewDataBinding.<HomeDetailSmallAreaInfoBinding>inflateInternal(inflater, R.layout.home_detail_small_area_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailSmallAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailSmallAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDetailSmallAreaInfoBinding>inflateInternal(inflater, R.layout.home_detail_small_area_info, null, false, component);
  }

  public static HomeDetailSmallAreaInfoBinding bind(@NonNull View view) {
    // Uses the default component, matching the two non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailSmallAreaInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDetailSmallAreaInfoBinding)bind(component, view, R.layout.home_detail_small_area_info);
  }
}
