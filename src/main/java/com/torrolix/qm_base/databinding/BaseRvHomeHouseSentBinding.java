/*
 * Exposes the twelve id-bearing views of the base_rv_home_house_sent layout as final typed fields.
 * Its view set matches BaseRvHomeHouseSecondBinding with one addition, tvSentType. The static
 * inflate methods create the view tree from the layout, and bind wraps a tree that already exists.
 * The overloads without a component delegate to the deprecated ones and pass DataBindingUtil's
 * default component. BaseRvHomeHouseSentBindingImpl creates the object and supplies every view
 * through the constructor.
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

public abstract class BaseRvHomeHouseSentBinding extends ViewDataBinding {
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
  public final TextView tvSentType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the alphabetical order of the field names, with tvSentType between tvRoomType
   * and tvTitle. The subclass must cast its array slots in exactly this order, or each field would
   * hold the wrong view or fail the cast. _localFieldCount is 0 in BaseRvHomeHouseSentBindingImpl.
   */
  protected BaseRvHomeHouseSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrokerHead, ImageView ivImg, LinearLayout llTag, RichTextView rtvUserTag,
      TextView tvArea, TextView tvBrokerCompany, TextView tvBrokerName, TextView tvPrice,
      TextView tvRealTag, TextView tvRoomType, TextView tvSentType, TextView tvTitle) {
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
    this.tvSentType = tvSentType;
    this.tvTitle = tvTitle;
  }

  /**
   * root, if non-null, provides layout parameters even when attachToRoot is false. When
   * attachToRoot is true, the new view is added to root as well.
   */
  @NonNull
  public static BaseRvHomeHouseSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeHouseSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeHouseSentBinding>inflateInternal(inflater, R.layout.base_rv_home_house_sent, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRvHomeHouseSentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent container, so the inflated root has no layout parameters until something
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeHouseSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeHouseSentBinding>inflateInternal(inflater, R.layout.base_rv_home_house_sent, null, false, component);
  }

  public static BaseRvHomeHouseSentBinding bind(@NonNull View view) {
    // view must already be the root of a base_rv_home_house_sent layout. The overload below casts
    // the binding resolved for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvHomeHouseSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvHomeHouseSentBinding)bind(component, view, R.layout.base_rv_home_house_sent);
  }
}
