/*
 * Exposes the eight id-carrying views of the account_activity_login layout as typed, non-null
 * fields: three text inputs, three LinearLayout containers, the get-code text and the
 * protocol-select text. A binding comes from inflating that layout or from attaching to an already
 * inflated root. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding.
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

public abstract class AccountActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * The login containers are exposed as plain LinearLayouts, so callers can change their
   * visibility or children directly.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llLoginCode;

  @NonNull
  public final android.widget.LinearLayout llLoginPwd;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvProtocolSelect;

  /**
   * Takes views the subclass has already located, in the same order as its bindings array slots 1
   * to 8, and only stores them.
   */
  protected AccountActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText etAccount,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llLoginCode,
      android.widget.LinearLayout llLoginPwd,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvProtocolSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llContent = llContent;
    this.llLoginCode = llLoginCode;
    this.llLoginPwd = llLoginPwd;
    this.tvGetCode = tvGetCode;
    this.tvProtocolSelect = tvProtocolSelect;
  }

  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent shapes the root's layout parameters, and with attachToRoot true the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityLoginBinding>inflateInternal(inflater, R.layout.account_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller owns placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountActivityLoginBinding>inflateInternal(inflater, R.layout.account_activity_login, null, false, component);
  }

  public static AccountActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of account_activity_login, because the cast assumes the lookup found
    // this layout's binding.
    return (AccountActivityLoginBinding)bind(component, view, R.layout.account_activity_login);
  }
}
