/*
 * Gives typed access to the three views of the mine_activity_contact_platform layout that carry
 * ids: a ConstraintLayout at the top, a back ImageView and a RichTextView for feedback. Instances
 * come either from the inflate overloads, which build a new view tree from that layout, or from
 * bind, which wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component on to the overload that takes one.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_mine.R;

public abstract class MineActivityContactPlatformBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RichTextView tvFeedback;

  /**
   * Only subclasses call this, passing views they have already found and cast; each field is
   * assigned once here and never changes afterwards.
   */
  protected MineActivityContactPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivBack, RichTextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static MineActivityContactPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root as a child, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityContactPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityContactPlatformBinding>inflateInternal(inflater, R.layout.mine_activity_contact_platform, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityContactPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityContactPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached, so the caller must attach the
    // returned root view itself, for example through setContentView.
    return ViewDataBinding.<MineActivityContactPlatformBinding>inflateInternal(inflater, R.layout.mine_activity_contact_platform, null, false, component);
  }

  public static MineActivityContactPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityContactPlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityContactPlatformBinding)bind(component, view, R.layout.mine_activity_contact_platform);
  }
}
