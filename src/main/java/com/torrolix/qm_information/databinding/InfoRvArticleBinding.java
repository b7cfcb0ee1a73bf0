/*
 * Gives typed access to the seven views of the info_rv_article layout: an article image, title,
 * avatar, name, comment and praise counts in RichTextViews, and a share icon. It also declares a
 * single bindable Integer variable, position, which can be set and read. The static factories
 * inflate or bind that layout through ViewDataBinding and return the concrete binding registered
 * for its id. setPosition is abstract, so storing the value is left to that concrete binding,
 * while getPosition reads the shared protected field.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_information.R;

public abstract class InfoRvArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RichTextView rtvCountComment;

  @NonNull
  public final RichTextView rtvCountPraise;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value set through setPosition or through setVariable with BR.position, and
   * stays null until one of them runs.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The position field is not a constructor argument, so every new binding starts with it unset.
   */
  protected InfoRvArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivImg, ImageView ivShare, RichTextView rtvCountComment,
      RichTextView rtvCountPraise, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivShare = ivShare;
    this.rtvCountComment = rtvCountComment;
    this.rtvCountPraise = rtvCountPraise;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Each concrete binding decides what else happens when the value changes beyond storing it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the stored value without any rebind, and returns null if nothing was set.
    return mPosition;
  }

  @NonNull
  public static InfoRvArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoRvArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies LayoutParams for the item
    // view.
    return ViewDataBinding.<InfoRvArticleBinding>inflateInternal(inflater, R.layout.info_rv_article, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRvArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoRvArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root has no LayoutParams until a container adds it.
    return ViewDataBinding.<InfoRvArticleBinding>inflateInternal(inflater, R.layout.info_rv_article, null, false, component);
  }

  public static InfoRvArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoRvArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an info_rv_article tree for the cast to hold.
    return (InfoRvArticleBinding)bind(component, view, R.layout.info_rv_article);
  }
}
