/*
 * Binding for the base_dialog_share layout. It exposes the layout's two LinearLayout rows and its
 * cancel text view, plus a ShareDialog variable. The variable is read through getShareDialog and
 * written only through the abstract setShareDialog, whose implementation also marks the binding
 * dirty so the click listeners follow the new dialog. Inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;
import com.torrolix.qm_base.dialog.ShareDialog;

public abstract class BaseDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoment;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected ShareDialog mShareDialog;

  protected BaseDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMoment, LinearLayout llWeChat, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoment = llMoment;
    this.llWeChat = llWeChat;
    this.tvCancel = tvCancel;
  }

  /**
   * Null is accepted; it leaves the three click targets with no listener after the next pass.
   */
  public abstract void setShareDialog(@Nullable ShareDialog shareDialog);

  @Nullable
  public ShareDialog getShareDialog() {
    // Returns the last value given to setShareDialog, or null if none has been given.
    return mShareDialog;
  }

  @NonNull
  public static BaseDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogShareBinding>inflateInternal(inflater, R.layout.base_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached for the caller to
    // place.
    return ViewDataBinding.<BaseDialogShareBinding>inflateInternal(inflater, R.layout.base_dialog_share, null, false, component);
  }

  public static BaseDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogShareBinding)bind(component, view, R.layout.base_dialog_share);
  }
}
