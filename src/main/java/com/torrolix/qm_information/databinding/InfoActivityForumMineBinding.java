/*
 * Declares the views of the forum_mine layout that callers reach directly: a tab indicator, two
 * tab labels and a pager, each set once by the constructor. The static inflate overloads inflate
 * the layout and return its binding. The shorter forms pass the default component, and the
 * root-less form inflates detached. bind wraps a view that is already inflated.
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

public abstract class InfoActivityForumMineBinding extends ViewDataBinding {
  @NonNull
  public final com.torrolix.lib.widget.TabIndicatorLayout tabIndicator;

  @NonNull
  public final android.widget.TextView tvTabForum;

  @NonNull
  public final android.widget.TextView tvTabReplay;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected InfoActivityForumMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.torrolix.lib.widget.TabIndicatorLayout tabIndicator,
      android.widget.TextView tvTabForum,
      android.widget.TextView tvTabReplay,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The local field count sizes the superclass's tracking of observable fields. The view
    // references are final and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tvTabForum = tvTabForum;
    this.tvTabReplay = tvTabReplay;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InfoActivityForumMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityForumMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoActivityForumMineBinding>inflateInternal(inflater, R.layout.info_activity_forum_mine, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityForumMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityForumMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root comes back unattached to any parent.
    return ViewDataBinding.<InfoActivityForumMineBinding>inflateInternal(inflater, R.layout.info_activity_forum_mine, null, false, component);
  }

  public static InfoActivityForumMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityForumMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes
    // that binding is of this type.
    return (InfoActivityForumMineBinding)bind(component, view, R.layout.info_activity_forum_mine);
  }
}
