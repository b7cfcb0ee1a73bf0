/*
 * Gives typed access to the single TextView of the info_rv_encyclopedia_menu layout. Callers get
 * an instance by inflating the layout through an inflate overload or by wrapping an existing root
 * with bind, and ViewDataBinding resolves the binding from R.layout.info_rv_encyclopedia_menu.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to their component-taking twin.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_information.R;

public abstract class InfoRvEncyclopediaMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the title view it found in the root; the local field count goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected InfoRvEncyclopediaMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InfoRvEncyclopediaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the root to root and only
    // borrowing root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRvEncyclopediaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoRvEncyclopediaMenuBinding>inflateInternal(inflater, R.layout.info_rv_encyclopedia_menu, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRvEncyclopediaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRvEncyclopediaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params
    // applied.
    return ViewDataBinding.<InfoRvEncyclopediaMenuBinding>inflateInternal(inflater, R.layout.info_rv_encyclopedia_menu, null, false, component);
  }

  public static InfoRvEncyclopediaMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoRvEncyclopediaMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of info_rv_encyclopedia_menu, because the binding is resolved from
    // that layout id before the cast.
    return (InfoRvEncyclopediaMenuBinding)bind(component, view, R.layout.info_rv_encyclopedia_menu);
  }
}
