/*
 * Holds typed references to the eleven id-bearing views of the base_rv_home_house_second layout,
 * so callers can reach each view directly. An instance comes from one of the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view already inflated from that
 * layout. The deprecated overloads take an explicit binding component, and the others pass
 * DataBindingUtil's default component to them. BaseRvHomeHouseSecondBindingImpl creates the
 * concrete object and passes each view into the constructor, which assigns every field once.
 */
package com.torrolix.qm_base.databinding;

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
import com.torrolix.qm_base.R;

public abstract class BaseRvHomeHouseSecondBinding extends ViewDataBinding {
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
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so the subclass must cast the matching slot of its bindings array into each position.
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 in
   * BaseRvHomeHouseSecondBindingImpl.
   */
  protected BaseRvHomeHouseSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrokerHead, ImageView ivImg, LinearLayout llTag, RichTextView rtvUserTag,
      TextView tvArea, TextView tvBrokerCompany, TextView tvBrokerName, TextView tvPrice,
      TextView tvRealTag, TextView tvRoomType, TextView tvTitle) {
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
    this.tvRoomType = tvRoomType;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, the inflated view is not added to root, but root, if given, still
   * supplies its layout parameters. When attachToRoot is true, the view is added to root
   * immediately.
   */
  @NonNull
  public static BaseRvHomeHouseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeHouseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeHouseSecondBinding>inflateInternal(inflater, R.layout.base_rv_home_house_second, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRvHomeHouseSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so its root view gets no layout parameters until a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeHouseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeHouseSecondBinding>inflateInternal(inflater, R.layout.base_rv_home_house_second, null, false, component);
  }

  public static BaseRvHomeHouseSecondBinding bind(@NonNull View view) {
    // view must be the root of a base_rv_home_house_second layout; the cast in the overload below
    // expects the binding created for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvHomeHouseSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvHomeHouseSecondBinding)bind(component, view, R.layout.base_rv_home_house_second);
  }
}
