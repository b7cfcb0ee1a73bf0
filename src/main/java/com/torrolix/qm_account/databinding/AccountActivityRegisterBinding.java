/*
 * Exposes the seven id-carrying views of the account_activity_register layout as typed, non-null
 * fields: five text inputs, the get-code text and the protocol-select text. A binding comes from
 * inflating that layout or from attaching to an existing root view. Each component-free overload
 * inserts DataBindingUtil's default component and forwards to its deprecated counterpart, which
 * calls ViewDataBinding.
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

public abstract class AccountActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * The repeat-password field is a separate input, so comparing it with etPassword is left to the
   * caller.
   */
  @NonNull
  public final android.widget.EditText etPasswordAgain;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvProtocolSelect;

  /**
   * Stores the views the subclass has already found, in the same order as its bindings slots 1 to
   * 7.
   */
  protected AccountActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText etAccount,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordAgain,
      android.widget.EditText etPhone,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvProtocolSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvProtocolSelect = tvProtocolSelect;
  }

  @NonNull
  public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for the root's layout parameters, and attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityRegisterBinding>inflateInternal(inflater, R.layout.account_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must insert the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountActivityRegisterBinding>inflateInternal(inflater, R.layout.account_activity_register, null, false, component);
  }

  public static AccountActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of account_activity_register, because the cast assumes that
    // layout's binding.
    return (AccountActivityRegisterBinding)bind(component, view, R.layout.account_activity_register);
  }
}
