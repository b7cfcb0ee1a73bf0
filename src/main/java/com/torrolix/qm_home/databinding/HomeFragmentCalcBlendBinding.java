/*
 * Exposes twelve views of the home_fragment_calc_blend layout as public final fields: five
 * EditTexts, two LinearLayouts, four RichTextViews and a TextView. Static inflate overloads create
 * the layout through inflateInternal, and bind overloads wrap an existing view of it. Overloads
 * that lack a component argument substitute DataBindingUtil.getDefaultComponent(). The fields are
 * set once in the protected constructor and cannot change afterwards.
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

public abstract class HomeFragmentCalcBlendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFundMoney;

  @NonNull
  public final EditText etFundRate;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etMoneyTotal;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llCustomerFund;

  @NonNull
  public final RichTextView rtvFundRate;

  @NonNull
  public final RichTextView rtvFundYear;

  @NonNull
  public final RichTextView rtvRate;

  @NonNull
  public final RichTextView rtvYear;

  @NonNull
  public final TextView tvCalc;

  protected HomeFragmentCalcBlendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFundMoney, EditText etFundRate, EditText etMoney, EditText etMoneyTotal, EditText etRate, LinearLayout llCustomer, LinearLayout llCustomerFund, RichTextView rtvFundRate, RichTextView rtvFundYear, RichTextView rtvRate, RichTextView rtvYear, TextView tvCalc) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters follow alphabetical field order, so etFundMoney comes first and tvCalc comes
    // last; a subclass must pass its views in that order.
    this.etFundMoney = etFundMoney;
    this.etFundRate = etFundRate;
    this.etMoney = etMoney;
    this.etMoneyTotal = etMoneyTotal;
    this.etRate = etRate;
    this.llCustomer = llCustomer;
    this.llCustomerFund = llCustomerFund;
    this.rtvFundRate = rtvFundRate;
    this.rtvFundYear = rtvFundYear;
    this.rtvRate = rtvRate;
    this.rtvYear = rtvYear;
    this.tvCalc = tvCalc;
  }

  @NonNull
  public static HomeFragmentCalcBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCalcBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice straight through; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<HomeFragmentCalcBlendBinding>inflateInternal(inflater, R.layout.home_fragment_calc_blend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCalcBlendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCalcBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<HomeFragmentCalcBlendBinding>inflateInternal(inflater, R.layout.home_fragment_calc_blend, null, false, component);
  }

  public static HomeFragmentCalcBlendBinding bind(@NonNull View view) {
    // Relies on the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCalcBlendBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentCalcBlendBinding)bind(component, view, R.layout.home_fragment_calc_blend);
  }
}
