/*
 * Holds the six views of the base_rv_home_broker layout: three images and three text views. Code
 * using the binding reads and sets these views directly. The inflate overloads inflate the layout
 * by id through ViewDataBinding, and bind attaches to a root inflated elsewhere. In both cases the
 * object returned is the concrete binding the library registers for this layout. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated variants,
 * which do the inflating and binding.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;

public abstract class BaseRvHomeBrokerBinding extends ViewDataBinding {
  /**
   * The views are set once by the constructor and are final, so they can be read from the binding
   * at any time after creation.
   */
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvBrokerCompany;

  @NonNull
  public final TextView tvMaxBroker;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes each view under the matching field name. The layout order of these views
   * differs from this alphabetical order.
   */
  protected BaseRvHomeBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChat, ImageView ivHead, ImageView ivPhone, TextView tvBrokerCompany, TextView tvMaxBroker, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.ivPhone = ivPhone;
    this.tvBrokerCompany = tvBrokerCompany;
    this.tvMaxBroker = tvMaxBroker;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false the RecyclerView parent only lends its layout params, and the adapter
   * adds the item view itself.
   */
  @NonNull
  public static BaseRvHomeBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeBrokerBinding>inflateInternal(inflater, R.layout.base_rv_home_broker, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is created with no parent to take layout params from.
   */
  @NonNull
  public static BaseRvHomeBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeBrokerBinding>inflateInternal(inflater, R.layout.base_rv_home_broker, null, false, component);
  }

  /**
   * Expects the root inflated from base_rv_home_broker, because the overload below casts the
   * result to this type.
   */
  public static BaseRvHomeBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the same layout id as the inflate path, so both routes yield the same concrete class.
   */
  @Deprecated
  public static BaseRvHomeBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvHomeBrokerBinding)bind(component, view, R.layout.base_rv_home_broker);
  }
}
