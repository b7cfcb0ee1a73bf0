/*
 * Gives typed access to the four text views of the base_dialog_message layout, for title, message,
 * cancel and commit, through Android data binding. Inflate overloads build the tree from
 * R.layout.base_dialog_message, and bind overloads wrap an existing tree. Each overload lacking a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;

public abstract class BaseDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in name order, not layout order. A subclass must pass the views to match, as
   * the Impl does by taking slots 3, 4, 2 and 1.
   */
  protected BaseDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCommit, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogMessageBinding>inflateInternal(inflater, R.layout.base_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<BaseDialogMessageBinding>inflateInternal(inflater, R.layout.base_dialog_message, null, false, component);
  }

  public static BaseDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is cast
    // to this type.
    return (BaseDialogMessageBinding)bind(component, view, R.layout.base_dialog_message);
  }
}
