/*
 * Holds typed references to the three views of the base_rv_information_head layout, an ImageView
 * and two TextViews. It also offers static factories to inflate that layout or to bind a view
 * already inflated from it. Each factory hands R.layout.base_rv_information_head to
 * ViewDataBinding.inflateInternal or bind, and the data binding runtime creates the matching
 * concrete subclass. Callers fill the image and texts through the public fields.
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

public abstract class BaseRvInformationHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, and it must pass the views as image, time, title. Each
   * reference is stored in a final field and never changes afterwards.
   */
  protected BaseRvInformationHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes the DataBindingComponent set through DataBindingUtil.setDefaultComponent, or null.
   * Passing a parent with attachToRoot false gives the root correct layout params without adding
   * it, which is what a RecyclerView adapter needs.
   */
  @NonNull
  public static BaseRvInformationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation with a parent ends here. inflateInternal inflates the layout and returns the
   * binding for its root view.
   */
  @NonNull
  @Deprecated
  public static BaseRvInformationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvInformationHeadBinding>inflateInternal(inflater, R.layout.base_rv_information_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static BaseRvInformationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvInformationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvInformationHeadBinding>inflateInternal(inflater, R.layout.base_rv_information_head, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout. The layout id picks the binding class,
   * or the binding stored on the view is reused.
   */
  public static BaseRvInformationHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvInformationHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvInformationHeadBinding)bind(component, view, R.layout.base_rv_information_head);
  }
}
