/*
 * Holds typed references to the views of the view_detail_house_desc layout and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Each
 * factory that takes no component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one. That overload passes the layout resource id to ViewDataBinding,
 * which builds the concrete subclass. The subclass hands every view to the protected constructor
 * once, so callers read the public final fields without calling findViewById.
 */
package com.valbeto.qmkf.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableTextView;

public abstract class ViewDetailHouseDescBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final LinearLayout layoutHouseDesc;

  @NonNull
  public final LinearLayout llFeeling;

  @NonNull
  public final RecyclerView recyclerViewHouseDesc;

  @NonNull
  public final DrawableTextView tvContentCore;

  @NonNull
  public final DrawableTextView tvContentFeeling;

  @NonNull
  public final DrawableTextView tvContentServer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvTitleCore;

  @NonNull
  public final DrawableTextView tvTitleFeeling;

  @NonNull
  public final DrawableTextView tvTitleServer;

  /**
   * Stores each view found in the inflated tree in its field. The first three arguments go
   * unchanged to ViewDataBinding, where _localFieldCount is the number of observed fields this
   * binding tracks.
   */
  protected ViewDetailHouseDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivPhone, ImageView ivSendMsg,
      LinearLayout layoutHouseDesc, LinearLayout llFeeling, RecyclerView recyclerViewHouseDesc,
      DrawableTextView tvContentCore, DrawableTextView tvContentFeeling,
      DrawableTextView tvContentServer, TextView tvName, DrawableTextView tvTitleCore,
      DrawableTextView tvTitleFeeling, DrawableTextView tvTitleServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPhone = ivPhone;
    this.ivSendMsg = ivSendMsg;
    this.layoutHouseDesc = layoutHouseDesc;
    this.llFeeling = llFeeling;
    this.recyclerViewHouseDesc = recyclerViewHouseDesc;
    this.tvContentCore = tvContentCore;
    this.tvContentFeeling = tvContentFeeling;
    this.tvContentServer = tvContentServer;
    this.tvName = tvName;
    this.tvTitleCore = tvTitleCore;
    this.tvTitleFeeling = tvTitleFeeling;
    this.tvTitleServer = tvTitleServer;
  }

  /**
   * Inflates using the parent's context. With attachToRoot false, a non-null root only supplies
   * layout parameters, and the returned binding's root is the new view, not root.
   */
  @NonNull
  public static ViewDetailHouseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailHouseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as an untyped Object and may be null; the two-argument path
    // above always supplies the default one here.
    return ViewDataBinding.<ViewDetailHouseDescBinding>inflateInternal(inflater, R.layout.view_detail_house_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailHouseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailHouseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new tree gets no parent layout parameters and is not
    // attached anywhere; the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ViewDetailHouseDescBinding>inflateInternal(inflater, R.layout.view_detail_house_desc, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_detail_house_desc instead of inflating a new
   * one.
   */
  public static ViewDetailHouseDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailHouseDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind helper is cast to this type, so the view must come from this
    // layout.
    return (ViewDetailHouseDescBinding)bind(component, view, R.layout.view_detail_house_desc);
  }
}
