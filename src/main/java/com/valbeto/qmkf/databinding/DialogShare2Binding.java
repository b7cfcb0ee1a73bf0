/*
 * Declares the five clickable views of layout dialog_share2 and the Share2Dialog variable that
 * supplies their click handlers. A caller inflates or binds the layout through the static methods,
 * then passes a Share2Dialog to setShareDialog. The subclass implements setShareDialog to store
 * the dialog and schedule a rebind that wires the handlers. getShareDialog returns the dialog last
 * stored, or null before any call.
 */
package com.valbeto.qmkf.databinding;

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

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.dialog.Share2Dialog;

public abstract class DialogShare2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoment;

  @NonNull
  public final LinearLayout llQQ;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected Share2Dialog mShareDialog;

  /**
   * Subclasses pass the four share rows and the cancel text in this order; mShareDialog starts as
   * null.
   */
  protected DialogShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoment, LinearLayout llQQ, LinearLayout llWeChat, LinearLayout llWeibo,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoment = llMoment;
    this.llQQ = llQQ;
    this.llWeChat = llWeChat;
    this.llWeibo = llWeibo;
    this.tvCancel = tvCancel;
  }

  /**
   * Implemented to store the dialog and request a rebind. Passing null clears all five click
   * listeners on the next pass.
   */
  public abstract void setShareDialog(@Nullable Share2Dialog shareDialog);

  @Nullable
  public Share2Dialog getShareDialog() {
    return mShareDialog;
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied.
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, null, false, component);
  }

  public static DialogShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding type to build for this view.
    return (DialogShare2Binding)bind(component, view, R.layout.dialog_share2);
  }
}
