/*
 * Declares typed view handles for layout R.layout.activity_setup and the static methods that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Every bind overload ends in the base bind lookup. Both return a concrete subclass whose
 * constructor fills the final fields once. The fields hold three switches and eleven text views
 * that a caller can use to attach listeners or change text.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableTextView;

public abstract class ActivitySetupBinding extends ViewDataBinding {
  /**
   * Three SwitchButton handles, followed by seven DrawableTextView and four TextView handles; each
   * is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final SwitchButton switchBtnMsg;

  @NonNull
  public final SwitchButton switchBtnNoDisturb;

  @NonNull
  public final SwitchButton switchBtnVersionUpdate;

  @NonNull
  public final DrawableTextView tvAboutUs;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCleanCache;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final DrawableTextView tvForgetPwd;

  @NonNull
  public final DrawableTextView tvProblemFeedback;

  @NonNull
  public final DrawableTextView tvRoleAuthentication;

  @NonNull
  public final DrawableTextView tvShare;

  @NonNull
  public final DrawableTextView tvUserPrivacy;

  @NonNull
  public final DrawableTextView tvUserProtocol;

  @NonNull
  public final TextView tvVersionUpdateTips;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree.
   * Arguments are matched by position, so two views of the same type would silently swap if a
   * caller listed them out of order.
   */
  protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchBtnMsg, SwitchButton switchBtnNoDisturb,
      SwitchButton switchBtnVersionUpdate, DrawableTextView tvAboutUs, TextView tvCacheSize,
      TextView tvCleanCache, TextView tvExit, DrawableTextView tvForgetPwd,
      DrawableTextView tvProblemFeedback, DrawableTextView tvRoleAuthentication,
      DrawableTextView tvShare, DrawableTextView tvUserPrivacy, DrawableTextView tvUserProtocol,
      TextView tvVersionUpdateTips) {
    // The subclass passes 0 here, so the base class watches no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBtnMsg = switchBtnMsg;
    this.switchBtnNoDisturb = switchBtnNoDisturb;
    this.switchBtnVersionUpdate = switchBtnVersionUpdate;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvCleanCache = tvCleanCache;
    this.tvExit = tvExit;
    this.tvForgetPwd = tvForgetPwd;
    this.tvProblemFeedback = tvProblemFeedback;
    this.tvRoleAuthentication = tvRoleAuthentication;
    this.tvShare = tvShare;
    this.tvUserPrivacy = tvUserPrivacy;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVersionUpdateTips = tvVersionUpdateTips;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default DataBindingComponent is set on DataBindingUtil, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; the binding's root is always the inflated view.
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the view is inflated detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, null, false, component);
  }

  public static ActivitySetupBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_setup; the layout id
    // tells the base lookup which binding type to build.
    return (ActivitySetupBinding)bind(component, view, R.layout.activity_setup);
  }
}
