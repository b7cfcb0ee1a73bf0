/*
 * Gives typed access to the seven views of the home_fragment_calc_result layout, a PieChartView, a
 * RecyclerView and five TextViews, through final fields set once in the protected constructor.
 * Creation goes through two routes. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.home_fragment_calc_result, and the bind overloads
 * attach a binding to a view tree that already exists. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

import com.torrolix.qm_base.widget.chart.PieChartView;
import com.torrolix.qm_home.R;

public abstract class HomeFragmentCalcResultBinding extends ViewDataBinding {
  @NonNull
  public final PieChartView pieView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCountMonth;

  @NonNull
  public final TextView tvMoneyFund;

  @NonNull
  public final TextView tvMoneyMonth;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvPrice;

  /**
   * HomeFragmentCalcResultBindingImpl calls this with views it has already located and passes 0
   * for _localFieldCount, since the layout observes nothing.
   */
  protected HomeFragmentCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChartView pieView, RecyclerView rvData, TextView tvCountMonth, TextView tvMoneyFund, TextView tvMoneyMonth, TextView tvMoneyTotal, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieView = pieView;
    this.rvData = rvData;
    this.tvCountMonth = tvCountMonth;
    this.tvMoneyFund = tvMoneyFund;
    this.tvMoneyMonth = tvMoneyMonth;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static HomeFragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, though root still supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentCalcResultBinding>inflateInternal(inflater, R.layout.home_fragment_calc_result, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached, so parent-derived layout parameters are
    // absent until the caller adds it to a container.
    return ViewDataBinding.<HomeFragmentCalcResultBinding>inflateInternal(inflater, R.layout.home_fragment_calc_result, null, false, component);
  }

  public static HomeFragmentCalcResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCalcResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an existing view; the cast holds only if the layout id resolves to
    // this binding class.
    return (HomeFragmentCalcResultBinding)bind(component, view, R.layout.home_fragment_calc_result);
  }
}
