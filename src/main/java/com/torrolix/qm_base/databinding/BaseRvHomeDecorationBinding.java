/*
 * Exposes the seven views of the base_rv_home_decoration layout: three images, including the one
 * named ivPlay, and four text views. Item code fills them after inflation. Callers either inflate
 * the layout with one of the inflate overloads, which reach ViewDataBinding.inflateInternal with
 * this layout id, or wrap an existing root with bind. The library returns its concrete binding for
 * this layout, and that binding supplies all seven views through the constructor. The overloads
 * without a component argument pass the default component from DataBindingUtil to the deprecated
 * ones, which do the inflating and binding.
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

public abstract class BaseRvHomeDecorationBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so the references stay valid for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivBrokerHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvNameIdentity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in alphabetical field order, so tvNameCompany comes before tvNameIdentity
   * even though the layout places the identity text first.
   */
  protected BaseRvHomeDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrokerHead, ImageView ivImg, ImageView ivPlay, TextView tvBrokerName, TextView tvNameCompany, TextView tvNameIdentity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrokerHead = ivBrokerHead;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.tvBrokerName = tvBrokerName;
    this.tvNameCompany = tvNameCompany;
    this.tvNameIdentity = tvNameIdentity;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot false suits RecyclerView items: the parent gives layout params, and the adapter
   * adds the view.
   */
  @NonNull
  public static BaseRvHomeDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate variants pass the same layout id, so a change to the layout name must
   * be made in each.
   */
  @NonNull
  @Deprecated
  public static BaseRvHomeDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeDecorationBinding>inflateInternal(inflater, R.layout.base_rv_home_decoration, root, attachToRoot, component);
  }

  /**
   * Passing no parent means layout params in the root that need a parent are not resolved against
   * one.
   */
  @NonNull
  public static BaseRvHomeDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeDecorationBinding>inflateInternal(inflater, R.layout.base_rv_home_decoration, null, false, component);
  }

  /**
   * The argument must be this layout's root, because the overload below casts the result to this
   * type.
   */
  public static BaseRvHomeDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvHomeDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvHomeDecorationBinding)bind(component, view, R.layout.base_rv_home_decoration);
  }
}
