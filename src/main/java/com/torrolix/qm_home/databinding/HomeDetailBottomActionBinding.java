/*
 * Abstract binding type for the home_detail_bottom_action layout, holding nine views as public
 * final fields: three ImageViews, a LinearLayout, a RichTextView and four TextViews. Static
 * inflate methods create the layout and bind wraps a view that already exists; both hand off to
 * ViewDataBinding, which returns the concrete subclass. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent() and call the deprecated variant.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeDetailBottomActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrokerHead;

  /**
   * Typed as TextView, so code using this field must treat it as one.
   */
  @NonNull
  public final TextView ivBrokerName;

  @NonNull
  public final ImageView ivHouseLevel;

  @NonNull
  public final ImageView ivVideoLevel;

  @NonNull
  public final LinearLayout llBroker;

  @NonNull
  public final RichTextView rtvUserTag;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvNameCompany;

  /**
   * Assigns each view in parameter order; the concrete subclass decides which mapped view goes
   * into each parameter.
   */
  protected HomeDetailBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrokerHead, TextView ivBrokerName, ImageView ivHouseLevel, ImageView ivVideoLevel, LinearLayout llBroker, RichTextView rtvUserTag, TextView tvCallPhone, TextView tvChatOnline, TextView tvNameCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrokerHead = ivBrokerHead;
    this.ivBrokerName = ivBrokerName;
    this.ivHouseLevel = ivHouseLevel;
    this.ivVideoLevel = ivVideoLevel;
    this.llBroker = llBroker;
    this.rtvUserTag = rtvUserTag;
    this.tvCallPhone = tvCallPhone;
    this.tvChatOnline = tvChatOnline;
    this.tvNameCompany = tvNameCompany;
  }

  @NonNull
  public static HomeDetailBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view cannot be attached, whatever attachToRoot says.
    return ViewDataBinding.<HomeDetailBottomActionBinding>inflateInternal(inflater, R.layout.home_detail_bottom_action, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params, leaving placement to the caller.
    return ViewDataBinding.<HomeDetailBottomActionBinding>inflateInternal(inflater, R.layout.home_detail_bottom_action, null, false, component);
  }

  public static HomeDetailBottomActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailBottomActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (HomeDetailBottomActionBinding)bind(component, view, R.layout.home_detail_bottom_action);
  }
}
