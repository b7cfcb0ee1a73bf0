/*
 * Holds typed references to the views of the activity_main layout. The inflate overloads build the
 * view tree from R.layout.activity_main, and the bind overloads wrap a view that is already
 * inflated; each returns this type, whose public fields give direct access to the content frame,
 * the five tab views and the message count text. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the @Deprecated overloads that take one.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvTabHome;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvTabInformation;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvTabMine;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvTabMsg;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvTabRecommend;

  @NonNull
  public final android.widget.TextView tvCountMessage;

  /**
   * Only a subclass calls this: it passes the views it found in the layout in parameter order, and
   * each is stored once in a final field; _localFieldCount is the number of observed fields handed
   * on to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.FrameLayout flContent,
      com.torrolix.lib.widget.RichTextView rtvTabHome,
      com.torrolix.lib.widget.RichTextView rtvTabInformation,
      com.torrolix.lib.widget.RichTextView rtvTabMine,
      com.torrolix.lib.widget.RichTextView rtvTabMsg,
      com.torrolix.lib.widget.RichTextView rtvTabRecommend,
      android.widget.TextView tvCountMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rtvTabHome = rtvTabHome;
    this.rtvTabInformation = rtvTabInformation;
    this.rtvTabMine = rtvTabMine;
    this.rtvTabMsg = rtvTabMsg;
    this.rtvTabRecommend = rtvTabRecommend;
    this.tvCountMessage = tvCountMessage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the new tree is added to root, with false
    // root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is inflated detached, so the layout_
    // attributes on its top view have no parent to apply to.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
