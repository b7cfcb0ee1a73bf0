/*
 * Typed base for the calculation-result item: its one exposed view is llContent, the LinearLayout
 * of R.layout.home_rv_calc_result, and its static helpers either inflate that layout or bind a
 * view already inflated from it. The overloads without a component fall through to the deprecated
 * ones with DataBindingUtil's global default component, so each path ends in inflateInternal or
 * ViewDataBinding.bind.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeRvCalcResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * The LinearLayout arrives already looked up by the concrete subclass and stays fixed in a final
   * field.
   */
  protected HomeRvCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static HomeRvCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvCalcResultBinding>inflateInternal(inflater, R.layout.home_rv_calc_result, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached view with no parent layout params.
    return ViewDataBinding.<HomeRvCalcResultBinding>inflateInternal(inflater, R.layout.home_rv_calc_result, null, false, component);
  }

  public static HomeRvCalcResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvCalcResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRvCalcResultBinding)bind(component, view, R.layout.home_rv_calc_result);
  }
}
