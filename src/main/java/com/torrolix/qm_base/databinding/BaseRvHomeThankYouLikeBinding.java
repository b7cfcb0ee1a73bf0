/*
 * Holds final typed references to the twelve id-bearing views of the base_rv_home_thank_you_like
 * layout. ivBrokerName is a TextView despite its prefix, and ivPercent is an ImageView. The static
 * inflate methods create the view tree from the layout, and bind wraps an existing tree. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones. A
 * subclass must pass every view to the constructor, which assigns each field once.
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

public abstract class BaseRvHomeThankYouLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrokerHead;

  /**
   * This field is a TextView, so text setters apply to it, not image setters.
   */
  @NonNull
  public final TextView ivBrokerName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RichTextView rtvUserTag;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSmallArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes the views in the alphabetical order of the field names, so ivBrokerName
   * comes between ivBrokerHead and ivImg. A subclass must place its array slots in the same
   * sequence, or a field receives the wrong view or the cast fails.
   */
  protected BaseRvHomeThankYouLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBrokerHead, TextView ivBrokerName, ImageView ivImg,
      ImageView ivPercent, LinearLayout llTag, RichTextView rtvUserTag, TextView tvArea,
      TextView tvNameCompany, TextView tvPrice, TextView tvRoomType, TextView tvSmallArea,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrokerHead = ivBrokerHead;
    this.ivBrokerName = ivBrokerName;
    this.ivImg = ivImg;
    this.ivPercent = ivPercent;
    this.llTag = llTag;
    this.rtvUserTag = rtvUserTag;
    this.tvArea = tvArea;
    this.tvNameCompany = tvNameCompany;
    this.tvPrice = tvPrice;
    this.tvRoomType = tvRoomType;
    this.tvSmallArea = tvSmallArea;
    this.tvTitle = tvTitle;
  }

  /**
   * root, if non-null, supplies layout parameters even when attachToRoot is false. When
   * attachToRoot is true, the inflated view is added to root immediately.
   */
  @NonNull
  public static BaseRvHomeThankYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeThankYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeThankYouLikeBinding>inflateInternal(inflater, R.layout.base_rv_home_thank_you_like, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRvHomeThankYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root view gets layout parameters only once a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeThankYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeThankYouLikeBinding>inflateInternal(inflater, R.layout.base_rv_home_thank_you_like, null, false, component);
  }

  public static BaseRvHomeThankYouLikeBinding bind(@NonNull View view) {
    // view must be the root of a base_rv_home_thank_you_like layout; the overload below casts the
    // binding resolved for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvHomeThankYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvHomeThankYouLikeBinding)bind(component, view, R.layout.base_rv_home_thank_you_like);
  }
}
