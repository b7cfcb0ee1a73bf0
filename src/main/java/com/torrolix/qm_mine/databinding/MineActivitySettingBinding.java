/*
 * Holds references to the ten rows of the mine_activity_setting layout: seven RichTextView entries
 * and three plain TextViews for the cache size, clearing the cache and exiting. Static inflate and
 * bind methods tie the binding to that layout's resource id. The overloads without a component
 * fetch the default one and forward. A concrete subclass locates the ten views and passes them to
 * the protected constructor, which fixes them as final fields.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_mine.R;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView tvAboutUs;

  @NonNull
  public final RichTextView tvBrokerApply;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheClear;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final RichTextView tvProtocolPrivacy;

  @NonNull
  public final RichTextView tvProtocolUser;

  @NonNull
  public final RichTextView tvResetPassword;

  @NonNull
  public final RichTextView tvShare;

  @NonNull
  public final RichTextView tvUpgrade;

  /**
   * Takes the ten views in field order, which is alphabetical by field name, not the order they
   * appear on screen. A subclass must match this order exactly, because all ten parameters share
   * only two types and a swap would still compile.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichTextView tvAboutUs, RichTextView tvBrokerApply, TextView tvCache, TextView tvCacheClear,
      TextView tvExit, RichTextView tvProtocolPrivacy, RichTextView tvProtocolUser,
      RichTextView tvResetPassword, RichTextView tvShare, RichTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutUs = tvAboutUs;
    this.tvBrokerApply = tvBrokerApply;
    this.tvCache = tvCache;
    this.tvCacheClear = tvCacheClear;
    this.tvExit = tvExit;
    this.tvProtocolPrivacy = tvProtocolPrivacy;
    this.tvProtocolUser = tvProtocolUser;
    this.tvResetPassword = tvResetPassword;
    this.tvShare = tvShare;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null. attachToRoot controls whether the new
    // view joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The setting layout's resource id is fixed here, so each inflate path yields this layout's
    // binding.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest inflate form: default component, null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached, so the caller must add it to a container or set it as
    // content.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    // Wraps an already inflated setting root with a binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result. The view is expected to be the root of the setting layout.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
