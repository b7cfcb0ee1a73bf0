/*
 * Holds direct references to the seven views of the home_fragment_calc_fund layout and offers
 * static factories that produce a binding for it. Each inflate overload either passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin or calls
 * ViewDataBinding.inflateInternal with R.layout.home_fragment_calc_fund, so every inflate path
 * ends in the same library call. The bind overloads wrap a view tree that is already inflated
 * instead of creating one. The fields are final and are filled once by the protected constructor,
 * which a concrete subclass calls after it has located the views.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeFragmentCalcFundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etMoneyTotal;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RichTextView rtvRate;

  @NonNull
  public final RichTextView rtvYear;

  @NonNull
  public final TextView tvCalc;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields to track, and HomeFragmentCalcFundBindingImpl passes 0.
   */
  protected HomeFragmentCalcFundBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, EditText etMoneyTotal, EditText etRate, LinearLayout llCustomer, RichTextView rtvRate, RichTextView rtvYear, TextView tvCalc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etMoneyTotal = etMoneyTotal;
    this.etRate = etRate;
    this.llCustomer = llCustomer;
    this.rtvRate = rtvRate;
    this.rtvYear = rtvYear;
    this.tvCalc = tvCalc;
  }

  @NonNull
  public static HomeFragmentCalcFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true also adds the
    // inflated root to root, false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCalcFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentCalcFundBinding>inflateInternal(inflater, R.layout.home_fragment_calc_fund, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCalcFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCalcFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root detached, without layout parameters taken
    // from a container.
    return ViewDataBinding.<HomeFragmentCalcFundBinding>inflateInternal(inflater, R.layout.home_fragment_calc_fund, null, false, component);
  }

  public static HomeFragmentCalcFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCalcFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.home_fragment_calc_fund resolving to this binding type in the
    // library's layout lookup.
    return (HomeFragmentCalcFundBinding)bind(component, view, R.layout.home_fragment_calc_fund);
  }
}
