/*
 * Gives typed access to eight views of the home_detail_user_info layout, held in public final
 * fields: two ImageViews, a RichTextView and five TextViews. Callers either inflate the layout
 * through an inflate overload or wrap an already inflated view with bind. Every inflate overload
 * passes R.layout.home_detail_user_info to inflateInternal. Only the protected constructor assigns
 * the fields, so a subclass must hand over every view in parameter order.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeDetailUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final RichTextView rtvUserTag;

  @NonNull
  public final TextView tvMoneyRatio;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvRemark;

  protected HomeDetailUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivLicence, RichTextView rtvUserTag, TextView tvMoneyRatio, TextView tvName, TextView tvNameCompany, TextView tvPersonal, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. Swapping two TextView arguments, such as
    // tvName and tvNameCompany, would compile and run without error.
    this.ivHead = ivHead;
    this.ivLicence = ivLicence;
    this.rtvUserTag = rtvUserTag;
    this.tvMoneyRatio = tvMoneyRatio;
    this.tvName = tvName;
    this.tvNameCompany = tvNameCompany;
    this.tvPersonal = tvPersonal;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static HomeDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers supply their own component; the layout id is fixed, so
    // the same resource is always inflated.
    return ViewDataBinding.<HomeDetailUserInfoBinding>inflateInternal(inflater, R.layout.home_detail_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDetailUserInfoBinding>inflateInternal(inflater, R.layout.home_detail_user_info, null, false, component);
  }

  public static HomeDetailUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view if one exists, otherwise creates it, and
    // casts the result to this class.
    return (HomeDetailUserInfoBinding)bind(component, view, R.layout.home_detail_user_info);
  }
}
