/*
 * Exposes the five id-carrying views of the account_activity_reset_passwrod layout as typed,
 * non-null fields: the code, password, repeated password and phone inputs, and the get-code text.
 * The binding is built by inflating that layout or by attaching to an existing root.
 * Component-free overloads add DataBindingUtil's default component and forward to the deprecated
 * versions, which use ViewDataBinding.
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

public abstract class AccountActivityResetPasswrodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordAgain;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView tvGetCode;

  /**
   * Takes views the subclass already located, ordered as its bindings slots 1 to 5, and only keeps
   * references to them.
   */
  protected AccountActivityResetPasswrodBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordAgain,
      android.widget.EditText etPhone,
      android.widget.TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static AccountActivityResetPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent resolves the root's layout parameters, and attachToRoot true also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityResetPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityResetPasswrodBinding>inflateInternal(inflater, R.layout.account_activity_reset_passwrod, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityResetPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityResetPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountActivityResetPasswrodBinding>inflateInternal(inflater, R.layout.account_activity_reset_passwrod, null, false, component);
  }

  public static AccountActivityResetPasswrodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityResetPasswrodBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies only to the root view of account_activity_reset_passwrod, because the cast assumes
    // that layout's binding.
    return (AccountActivityResetPasswrodBinding)bind(component, view, R.layout.account_activity_reset_passwrod);
  }
}
