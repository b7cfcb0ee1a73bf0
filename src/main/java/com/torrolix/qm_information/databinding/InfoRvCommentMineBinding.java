/*
 * Gives typed access to the six views of the info_rv_comment_mine layout: an ImageView, a
 * RichTextView and four TextViews, each a public final field. An instance comes from an inflate
 * overload, which inflates and binds in one step, or from bind, which wraps a root already
 * inflated from this layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in ViewDataBinding
 * resolving R.layout.info_rv_comment_mine.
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

public abstract class InfoRvCommentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvCountPraise;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContentForum;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The concrete binding passes the views in the same order as their slots; the local field count
   * sizes the observer slots kept by ViewDataBinding.
   */
  protected InfoRvCommentMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivHead,
      com.torrolix.lib.widget.RichTextView rtvCountPraise,
      android.widget.TextView tvContent,
      android.widget.TextView tvContentForum,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rtvCountPraise = rtvCountPraise;
    this.tvContent = tvContent;
    this.tvContentForum = tvContentForum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static InfoRvCommentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root,
    // while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRvCommentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoRvCommentMineBinding>inflateInternal(inflater, R.layout.info_rv_comment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRvCommentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRvCommentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the row's root is returned on its own, which suits
    // callers that attach it themselves.
    return ViewDataBinding.<InfoRvCommentMineBinding>inflateInternal(inflater, R.layout.info_rv_comment_mine, null, false, component);
  }

  public static InfoRvCommentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoRvCommentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of info_rv_comment_mine, since the binding type is chosen from
    // that layout id before the cast.
    return (InfoRvCommentMineBinding)bind(component, view, R.layout.info_rv_comment_mine);
  }
}
