/*
 * Gives typed, non-null access to the code input widget, the get-code text and the phone text of
 * the account_activity_input_code layout. Bindings are made by inflating that layout or by
 * attaching to an existing root. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding.
 */
package com.torrolix.qm_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_account.R;

public abstract class AccountActivityInputCodeBinding extends ViewDataBinding {
  /**
   * Typed as the module's InputCodeView, so the layout must declare that widget class for the cast
   * in the subclass to succeed.
   */
  @NonNull
  public final com.torrolix.qm_account.widget.InputCodeView inputCodeView;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Stores the views found by the subclass, and they are not reassigned afterwards.
   */
  protected AccountActivityInputCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.torrolix.qm_account.widget.InputCodeView inputCodeView,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCodeView = inputCodeView;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AccountActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout parameters be resolved, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityInputCodeBinding>inflateInternal(inflater, R.layout.account_activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountActivityInputCodeBinding>inflateInternal(inflater, R.layout.account_activity_input_code, null, false, component);
  }

  public static AccountActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of account_activity_input_code, because the cast assumes
    // that layout's binding.
    return (AccountActivityInputCodeBinding)bind(component, view, R.layout.account_activity_input_code);
  }
}
