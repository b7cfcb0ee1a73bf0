/*
 * Typed handle on the mine_activity_broker_info layout, exposing eighteen views: a
 * ConstraintLayout, two ImageViews, a RecyclerView and fourteen TextViews. Instances come either
 * from the inflate overloads, which build the views from that resource with or without a parent,
 * or from the bind overloads, which wrap a view tree already inflated from it. Overloads that take
 * no component pass DataBindingUtil's default one to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

/**
 * Abstract: the view fields are set here, but rebinding is left to the subclass that supplies
 * them.
 */
public abstract class MineActivityBrokerInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final android.widget.ImageView ivAddSmallArea;

  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * Only the view is held here; nothing in this class sets its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSmallArea;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvCompanyReapply;

  @NonNull
  public final android.widget.TextView tvCountLookPeople;

  @NonNull
  public final android.widget.TextView tvCountLookTimes;

  @NonNull
  public final android.widget.TextView tvCountSharePeople;

  @NonNull
  public final android.widget.TextView tvCountShareTimes;

  @NonNull
  public final android.widget.TextView tvCountViolation;

  @NonNull
  public final android.widget.TextView tvJoinTime;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvServiceYear;

  @NonNull
  public final android.widget.TextView tvStore;

  @NonNull
  public final android.widget.TextView tvStoreReapply;

  @NonNull
  public final android.widget.TextView tvUploadVideo;

  /**
   * Each argument lands in the field of the same name, and the _localFieldCount given by a
   * subclass tells ViewDataBinding how many observable fields to track.
   */
  protected MineActivityBrokerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      android.widget.ImageView ivAddSmallArea,
      android.widget.ImageView ivHead,
      androidx.recyclerview.widget.RecyclerView rvSmallArea,
      android.widget.TextView tvCompany,
      android.widget.TextView tvCompanyReapply,
      android.widget.TextView tvCountLookPeople,
      android.widget.TextView tvCountLookTimes,
      android.widget.TextView tvCountSharePeople,
      android.widget.TextView tvCountShareTimes,
      android.widget.TextView tvCountViolation,
      android.widget.TextView tvJoinTime,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvServiceYear,
      android.widget.TextView tvStore,
      android.widget.TextView tvStoreReapply,
      android.widget.TextView tvUploadVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivAddSmallArea = ivAddSmallArea;
    this.ivHead = ivHead;
    this.rvSmallArea = rvSmallArea;
    this.tvCompany = tvCompany;
    this.tvCompanyReapply = tvCompanyReapply;
    this.tvCountLookPeople = tvCountLookPeople;
    this.tvCountLookTimes = tvCountLookTimes;
    this.tvCountSharePeople = tvCountSharePeople;
    this.tvCountShareTimes = tvCountShareTimes;
    this.tvCountViolation = tvCountViolation;
    this.tvJoinTime = tvJoinTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvServiceYear = tvServiceYear;
    this.tvStore = tvStore;
    this.tvStoreReapply = tvStoreReapply;
    this.tvUploadVideo = tvUploadVideo;
  }

  @NonNull
  public static MineActivityBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_activity_broker_info and returns the binding that goes with
    // it, cast to this type.
    return ViewDataBinding.<MineActivityBrokerInfoBinding>inflateInternal(inflater, R.layout.mine_activity_broker_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBrokerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching: the root element's layout_ attributes go
    // unused until the view is put in a container.
    return ViewDataBinding.<MineActivityBrokerInfoBinding>inflateInternal(inflater, R.layout.mine_activity_broker_info, null, false, component);
  }

  public static MineActivityBrokerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBrokerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the root of a view tree inflated from mine_activity_broker_info, and the cast
    // to this type relies on that.
    return (MineActivityBrokerInfoBinding)bind(component, view, R.layout.mine_activity_broker_info);
  }
}
