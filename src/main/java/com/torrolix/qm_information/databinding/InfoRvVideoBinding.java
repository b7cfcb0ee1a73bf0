/*
 * Gives typed access to the seven views of the info_rv_video layout and holds one bindable
 * Integer, position. The constructor stores the views the concrete subclass found, among them a
 * FrameLayout, a PrepareView and two RichTextView counters. Position starts null and can be
 * written only by the subclass's setPosition, while getPosition reads the field directly. The
 * inflate and bind overloads resolve the binding for R.layout.info_rv_video through
 * ViewDataBinding and supply the default component when none is passed.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_information.R;

public abstract class InfoRvVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flPlay;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final com.dueeeke.videocontroller.component.PrepareView prepareView;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvCountComment;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvCountPraise;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the views in its slot order; the local field count tells ViewDataBinding
   * how many observable fields it may track.
   */
  protected InfoRvVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.FrameLayout flPlay,
      android.widget.ImageView ivHead,
      com.dueeeke.videocontroller.component.PrepareView prepareView,
      com.torrolix.lib.widget.RichTextView rtvCountComment,
      com.torrolix.lib.widget.RichTextView rtvCountPraise,
      android.widget.TextView tvName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlay = flPlay;
    this.ivHead = ivHead;
    this.prepareView = prepareView;
    this.rtvCountComment = rtvCountComment;
    this.rtvCountPraise = rtvCountPraise;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, and getPosition reads only mPosition, so a position becomes visible through
   * getPosition only if the implementation writes that field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns null whenever mPosition has not been assigned, so callers that unbox the result to
    // int must handle null first.
    return mPosition;
  }

  @NonNull
  public static InfoRvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses whether the root is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoRvVideoBinding>inflateInternal(inflater, R.layout.info_rv_video, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRvVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<InfoRvVideoBinding>inflateInternal(inflater, R.layout.info_rv_video, null, false, component);
  }

  public static InfoRvVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoRvVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of info_rv_video, since the binding is chosen from that layout id
    // before the cast.
    return (InfoRvVideoBinding)bind(component, view, R.layout.info_rv_video);
  }
}
