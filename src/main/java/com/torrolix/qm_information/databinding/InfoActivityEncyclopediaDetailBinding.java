/*
 * Typed holder for the info_activity_encyclopedia_detail layout. It exposes five views: an author
 * ImageView, a RichTextView named rtvTime, author-name and title TextViews, and a WebView. The
 * static inflate and bind factories always use this layout resource and go through
 * ViewDataBinding. Overloads that take no component pass DataBindingUtil's default component to
 * their deprecated counterparts.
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

/**
 * Not built directly; the factories below return the concrete subclass that matches this layout.
 */
public abstract class InfoActivityEncyclopediaDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeadAuthor;

  /**
   * Text widget from a library package, used for the time text.
   */
  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvTime;

  @NonNull
  public final android.widget.TextView tvNameAuthor;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Web content view; setting it up and loading content are left to the caller of this binding.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass resolves each view before this runs and decides how many fields are observed.
   */
  protected InfoActivityEncyclopediaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivHeadAuthor,
      com.torrolix.lib.widget.RichTextView rtvTime,
      android.widget.TextView tvNameAuthor,
      android.widget.TextView tvTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadAuthor = ivHeadAuthor;
    this.rtvTime = rtvTime;
    this.tvNameAuthor = tvNameAuthor;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static InfoActivityEncyclopediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path, giving the same result as the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityEncyclopediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // view to a parent.
    return ViewDataBinding.<InfoActivityEncyclopediaDetailBinding>inflateInternal(inflater, R.layout.info_activity_encyclopedia_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityEncyclopediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityEncyclopediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<InfoActivityEncyclopediaDetailBinding>inflateInternal(inflater, R.layout.info_activity_encyclopedia_detail, null, false, component);
  }

  public static InfoActivityEncyclopediaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityEncyclopediaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from info_activity_encyclopedia_detail.
    return (InfoActivityEncyclopediaDetailBinding)bind(component, view, R.layout.info_activity_encyclopedia_detail);
  }
}
