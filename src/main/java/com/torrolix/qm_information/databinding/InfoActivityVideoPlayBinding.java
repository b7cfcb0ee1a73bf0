/*
 * Declares the two views of the video_play layout: a play image and a video player view, both
 * assigned once in the constructor. The static inflate overloads inflate the layout and return its
 * binding, with the default component when none is passed. bind builds the binding for an existing
 * view from that layout.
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

public abstract class InfoActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final com.dueeeke.videoplayer.player.VideoView videoView;

  protected InfoActivityVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivPlay,
      com.dueeeke.videoplayer.player.VideoView videoView) {
    // The local field count goes to the superclass, then the two final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.videoView = videoView;
  }

  @NonNull
  public static InfoActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoActivityVideoPlayBinding>inflateInternal(inflater, R.layout.info_activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller receives a detached root.
    return ViewDataBinding.<InfoActivityVideoPlayBinding>inflateInternal(inflater, R.layout.info_activity_video_play, null, false, component);
  }

  public static InfoActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id makes the library build this binding type.
    return (InfoActivityVideoPlayBinding)bind(component, view, R.layout.info_activity_video_play);
  }
}
