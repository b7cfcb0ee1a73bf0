/*
 * Abstract binding for the house report layout, exposing its content EditText and commit TextView
 * as final fields. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.home_activity_house_report, and the bind overloads attach to an existing view of that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent();
 * HomeActivityHouseReportBindingImpl extends this class.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

public abstract class HomeActivityHouseReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCommit;

  /**
   * A subclass passes the views taken from its own slot array; _localFieldCount is the number of
   * observed fields it uses, 0 for the Impl.
   */
  protected HomeActivityHouseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static HomeActivityHouseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityHouseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through, and the result is typed as this binding.
    return ViewDataBinding.<HomeActivityHouseReportBinding>inflateInternal(inflater, R.layout.home_activity_house_report, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityHouseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityHouseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<HomeActivityHouseReportBinding>inflateInternal(inflater, R.layout.home_activity_house_report, null, false, component);
  }

  public static HomeActivityHouseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityHouseReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from the report layout.
    return (HomeActivityHouseReportBinding)bind(component, view, R.layout.home_activity_house_report);
  }
}
