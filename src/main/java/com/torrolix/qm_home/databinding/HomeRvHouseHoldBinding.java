/*
 * Holds the five views of the home_rv_house_hold layout (head, image and play icons, a user-tag
 * RichTextView and a name text) and gives static factories to inflate it or bind an existing view.
 * Overloads without a component supply DataBindingUtil's default component. The deprecated
 * overloads ask ViewDataBinding to inflate or bind this layout and cast the result to this type.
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

public abstract class HomeRvHouseHoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  /**
   * ivPlay is a separate ImageView from ivImg. Both are exposed so callers can handle them
   * independently.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RichTextView rtvUserTag;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in alphabetical field order. The three ImageView parameters lead, so a swap among
   * them compiles and silently puts an image in the wrong field.
   */
  protected HomeRvHouseHoldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivImg, ImageView ivPlay, RichTextView rtvUserTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.rtvUserTag = rtvUserTag;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeRvHouseHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload with the same parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvHouseHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, gives LayoutParams to the inflated view. With attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<HomeRvHouseHoldBinding>inflateInternal(inflater, R.layout.home_rv_house_hold, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvHouseHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvHouseHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view whose root layout_ attributes produce no
    // LayoutParams.
    return ViewDataBinding.<HomeRvHouseHoldBinding>inflateInternal(inflater, R.layout.home_rv_house_hold, null, false, component);
  }

  public static HomeRvHouseHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvHouseHoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of home_rv_house_hold.
    return (HomeRvHouseHoldBinding)bind(component, view, R.layout.home_rv_house_hold);
  }
}
