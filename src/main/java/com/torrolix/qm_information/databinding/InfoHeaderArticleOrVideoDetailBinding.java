/*
 * Gives typed access to the views of the info_header_article_or_video_detail layout: a cover
 * image, a play icon, a title, a WebView, a comment count and a praise count held in a
 * RichTextView. The static inflate and bind factories all resolve to that one layout id. The base
 * ViewDataBinding then builds whichever concrete binding the app registered for it and returns it
 * as this type. Views are final and set once in the constructor, so one instance always refers to
 * the same view tree. No bindable variables are declared, so callers fill the views themselves
 * through these fields.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_information.R;

public abstract class InfoHeaderArticleOrVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RichTextView rtvCountPraise;

  @NonNull
  public final TextView tvCountComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Meant to be called by a subclass that has already located and cast each view. Argument order
   * follows the field order, not the order of the views in the layout.
   */
  protected InfoHeaderArticleOrVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivPlay, RichTextView rtvCountPraise,
      TextView tvCountComment, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.rtvCountPraise = rtvCountPraise;
    this.tvCountComment = tvCountComment;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static InfoHeaderArticleOrVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoHeaderArticleOrVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload accepts a component as Object so callers can supply their own
    // binding component. root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<InfoHeaderArticleOrVideoDetailBinding>inflateInternal(inflater, R.layout.info_header_article_or_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoHeaderArticleOrVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes stay unapplied until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoHeaderArticleOrVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<InfoHeaderArticleOrVideoDetailBinding>inflateInternal(inflater, R.layout.info_header_article_or_video_detail, null, false, component);
  }

  public static InfoHeaderArticleOrVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoHeaderArticleOrVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout. Any other view cannot produce a binding of this
    // type.
    return (InfoHeaderArticleOrVideoDetailBinding)bind(component, view, R.layout.info_header_article_or_video_detail);
  }
}
