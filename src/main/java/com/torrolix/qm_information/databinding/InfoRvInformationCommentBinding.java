/*
 * Gives typed access to three views of the info_rv_information_comment layout: an ImageView and
 * two TextViews. Instances come from an inflate overload, which inflates and binds in one step, or
 * from bind on an already inflated root, and both resolve through ViewDataBinding using
 * R.layout.info_rv_information_comment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_information.R;

public abstract class InfoRvInformationCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The concrete binding supplies the views in slot order; the local field count sizes the
   * observer slots that ViewDataBinding allocates.
   */
  protected InfoRvInformationCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvContent,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static InfoRvInformationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the root to root, while false uses root
    // only to compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRvInformationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoRvInformationCommentBinding>inflateInternal(inflater, R.layout.info_rv_information_comment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRvInformationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRvInformationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached root, so the caller must add it to a container.
    return ViewDataBinding.<InfoRvInformationCommentBinding>inflateInternal(inflater, R.layout.info_rv_information_comment, null, false, component);
  }

  public static InfoRvInformationCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoRvInformationCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of info_rv_information_comment, because that layout id selects the
    // binding before the cast.
    return (InfoRvInformationCommentBinding)bind(component, view, R.layout.info_rv_information_comment);
  }
}
