/*
 * Holds four TextViews of the home_layout_screening layout, named for area, house type, more and
 * price, as typed final fields. The inflate overloads inflate that layout and wrap it, while bind
 * wraps a view that was already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

import com.torrolix.qm_home.R;

public abstract class HomeLayoutScreeningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters come in field-name order, and since all four are TextViews, the subclass must map
   * each slot to the correct parameter or the fields would point at the wrong views.
   */
  protected HomeLayoutScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArea, TextView tvHouseType, TextView tvMore, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvHouseType = tvHouseType;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static HomeLayoutScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached while still using the parent for layout params.
    return ViewDataBinding.<HomeLayoutScreeningBinding>inflateInternal(inflater, R.layout.home_layout_screening, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the view is returned detached.
    return ViewDataBinding.<HomeLayoutScreeningBinding>inflateInternal(inflater, R.layout.home_layout_screening, null, false, component);
  }

  public static HomeLayoutScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutScreeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the superclass result for this layout id to this binding type.
    return (HomeLayoutScreeningBinding)bind(component, view, R.layout.home_layout_screening);
  }
}
