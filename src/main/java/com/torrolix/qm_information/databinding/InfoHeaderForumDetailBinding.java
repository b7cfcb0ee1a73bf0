/*
 * Gives typed access to the ten views of the info_header_forum_detail layout. These are an avatar
 * image, name, time, text content, an image RecyclerView, a divider view, and a comment row and a
 * praise row, each with its own count TextView. The static factories inflate that layout or bind
 * to an existing root, and all of them route through ViewDataBinding with the same layout id. The
 * concrete binding returned for that id populates the final fields once through the protected
 * constructor. There are no bindable variables, so callers set text, images and list adapters
 * directly on these fields.
 */
package com.torrolix.qm_information.databinding;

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

import com.torrolix.qm_information.R;

public abstract class InfoHeaderForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llCountComment;

  @NonNull
  public final LinearLayout llCountPraise;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountComment;

  @NonNull
  public final TextView tvCountPraise;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses supply each view already cast to its declared type. The parameter order is
   * alphabetical by field name rather than by position in the layout.
   */
  protected InfoHeaderForumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LinearLayout llCountComment,
      LinearLayout llCountPraise, RecyclerView rvImg, TextView tvContent, TextView tvCountComment,
      TextView tvCountPraise, TextView tvName, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llCountComment = llCountComment;
    this.llCountPraise = llCountPraise;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvCountComment = tvCountComment;
    this.tvCountPraise = tvCountPraise;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static InfoHeaderForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-aware overload using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoHeaderForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its LayoutParams to the inflated view
    // without adding it as a child.
    return ViewDataBinding.<InfoHeaderForumDetailBinding>inflateInternal(inflater, R.layout.info_header_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoHeaderForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no LayoutParams until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoHeaderForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false flag together return an unattached view.
    return ViewDataBinding.<InfoHeaderForumDetailBinding>inflateInternal(inflater, R.layout.info_header_forum_detail, null, false, component);
  }

  public static InfoHeaderForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoHeaderForumDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root of an info_header_forum_detail tree, since the cast assumes the
    // binding built for that layout id.
    return (InfoHeaderForumDetailBinding)bind(component, view, R.layout.info_header_forum_detail);
  }
}
