/*
 * Gives typed access to the twenty views of the home_activity_broker_detail layout: five
 * ImageViews, a RichTextView, a house RecyclerView, the root SmartRefreshLayout and twelve
 * TextViews. Instances come only from the static factories. inflate builds the view tree from
 * R.layout.home_activity_broker_detail, and bind wraps a tree already inflated from it. The
 * component-less overloads obtain DataBindingUtil's default component and call the deprecated
 * overloads, which call ViewDataBinding. The subclass resolves every view and passes them through
 * the protected constructor, the only place the final fields are assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeActivityBrokerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHouseLevel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoLevel;

  @NonNull
  public final RichTextView rtvUserTag;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvMainArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineChat;

  @NonNull
  public final TextView tvServerCount;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitleOnlineSlae;

  @NonNull
  public final TextView tvViolationCount;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters follow the alphabetical order of the fields, not the order the views appear in the
   * layout. A subclass that passes the views in layout order would swap fields of the same type,
   * such as two TextViews, without a compile error.
   */
  protected HomeActivityBrokerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivHouseLevel, ImageView ivPlay, ImageView ivVideo, ImageView ivVideoLevel, RichTextView rtvUserTag, RecyclerView rvHouse, SmartRefreshLayout smartRefreshLayout, TextView tvCallPhone, TextView tvCompany, TextView tvLookCount, TextView tvMainArea, TextView tvName, TextView tvOnlineChat, TextView tvServerCount, TextView tvStartTime, TextView tvStore, TextView tvTitleOnlineSlae, TextView tvViolationCount, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHouseLevel = ivHouseLevel;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.ivVideoLevel = ivVideoLevel;
    this.rtvUserTag = rtvUserTag;
    this.rvHouse = rvHouse;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCallPhone = tvCallPhone;
    this.tvCompany = tvCompany;
    this.tvLookCount = tvLookCount;
    this.tvMainArea = tvMainArea;
    this.tvName = tvName;
    this.tvOnlineChat = tvOnlineChat;
    this.tvServerCount = tvServerCount;
    this.tvStartTime = tvStartTime;
    this.tvStore = tvStore;
    this.tvTitleOnlineSlae = tvTitleOnlineSlae;
    this.tvViolationCount = tvViolationCount;
    this.tvYear = tvYear;
  }

  @NonNull
  public static HomeActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, so the layout id is
    // fixed at R.layout.home_activity_broker_detail.
    return ViewDataBinding.<HomeActivityBrokerDetailBinding>inflateInternal(inflater, R.layout.home_activity_broker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attachToRoot, the root is returned unattached and without
    // parent-derived layout parameters; the caller must place it.
    return ViewDataBinding.<HomeActivityBrokerDetailBinding>inflateInternal(inflater, R.layout.home_activity_broker_detail, null, false, component);
  }

  public static HomeActivityBrokerDetailBinding bind(@NonNull View view) {
    // Same as bind with a component argument, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBrokerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id, so the view must come from
    // home_activity_broker_detail for the cast to this type to hold.
    return (HomeActivityBrokerDetailBinding)bind(component, view, R.layout.home_activity_broker_detail);
  }
}
