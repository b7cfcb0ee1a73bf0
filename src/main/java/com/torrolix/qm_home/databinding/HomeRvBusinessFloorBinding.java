/*
 * Typed base for the business-floor list item: ten final fields expose the views of
 * R.layout.home_rv_business_floor, namely two image views, a LinearLayout named llTag, a
 * RichTextView from the shared widget library and six text views. A concrete subclass finds those
 * views and passes them to the protected constructor. The static inflate helpers create the layout
 * and the bind helpers wrap a view already inflated from it; overloads without a component use
 * DataBindingUtil's global default component and delegate to the deprecated forms, which call
 * inflateInternal or ViewDataBinding.bind.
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

public abstract class HomeRvBusinessFloorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrokerHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RichTextView rtvUserTag;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrokerCompany;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in name order, not in the order the views sit in the layout, so a subclass
   * must match them by name; being final, each field is set once here and never reassigned.
   */
  protected HomeRvBusinessFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrokerHead, ImageView ivImg, LinearLayout llTag, RichTextView rtvUserTag, TextView tvArea, TextView tvBrokerCompany, TextView tvBrokerName, TextView tvPrice, TextView tvRealTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrokerHead = ivBrokerHead;
    this.ivImg = ivImg;
    this.llTag = llTag;
    this.rtvUserTag = rtvUserTag;
    this.tvArea = tvArea;
    this.tvBrokerCompany = tvBrokerCompany;
    this.tvBrokerName = tvBrokerName;
    this.tvPrice = tvPrice;
    this.tvRealTag = tvRealTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeRvBusinessFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvBusinessFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvBusinessFloorBinding>inflateInternal(inflater, R.layout.home_rv_business_floor, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvBusinessFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvBusinessFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRvBusinessFloorBinding>inflateInternal(inflater, R.layout.home_rv_business_floor, null, false, component);
  }

  public static HomeRvBusinessFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvBusinessFloorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view should come from
    // home_rv_business_floor.
    return (HomeRvBusinessFloorBinding)bind(component, view, R.layout.home_rv_business_floor);
  }
}
