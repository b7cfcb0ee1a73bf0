/*
 * Exposes the views of the base_pop_screen_price layout: two EditTexts for the minimum and maximum
 * price, two RecyclerViews, a confirm TextView and a bottom View. Callers obtain it by inflating
 * the layout or by binding an inflated root. The overloads that take no component add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout
 * resource to the shared inflate or bind logic.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_base.R;

public abstract class BasePopScreenPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPriceMax;

  @NonNull
  public final EditText etPriceMin;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewBottom;

  /**
   * The parameters follow alphabetical field order, so etPriceMax comes before etPriceMin even
   * though the min field takes the lower slot in the subclass.
   */
  protected BasePopScreenPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPriceMax, EditText etPriceMin, RecyclerView rvOne, RecyclerView rvTwo, TextView tvConfirm, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.rvOne = rvOne;
    this.rvTwo = rvTwo;
    this.tvConfirm = tvConfirm;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static BasePopScreenPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and attach choices pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopScreenPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false provides layout parameters without adding the views
    // to it.
    return ViewDataBinding.<BasePopScreenPriceBinding>inflateInternal(inflater, R.layout.base_pop_screen_price, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopScreenPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopScreenPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<BasePopScreenPriceBinding>inflateInternal(inflater, R.layout.base_pop_screen_price, null, false, component);
  }

  public static BasePopScreenPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopScreenPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires view to be the root of base_pop_screen_price.
    return (BasePopScreenPriceBinding)bind(component, view, R.layout.base_pop_screen_price);
  }
}
