/*
 * Declares the five views of the video_detail layout used by callers: two image views, a time view
 * of a rich-text type, and content and title text views. The static inflate overloads inflate this
 * layout and return the binding, defaulting the component when it is not given. bind wraps a view
 * that was inflated earlier from the same layout.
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

public abstract class InfoActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvTime;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected InfoActivityVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivPlay,
      android.widget.ImageView ivVideo,
      com.torrolix.lib.widget.RichTextView rtvTime,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    // The superclass receives the root and field count before the five final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.rtvTime = rtvTime;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InfoActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoActivityVideoDetailBinding>inflateInternal(inflater, R.layout.info_activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<InfoActivityVideoDetailBinding>inflateInternal(inflater, R.layout.info_activity_video_detail, null, false, component);
  }

  public static InfoActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type the library builds, which is what makes this cast
    // valid for a view from info_activity_video_detail.
    return (InfoActivityVideoDetailBinding)bind(component, view, R.layout.info_activity_video_detail);
  }
}
