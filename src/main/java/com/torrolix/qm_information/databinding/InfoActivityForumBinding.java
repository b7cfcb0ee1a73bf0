/*
 * Typed holder for the info_activity_forum layout. It exposes a TabIndicatorLayout, a TabLayout, a
 * TextView named tvRelease and a ViewPager. Instances are built only through the static inflate
 * and bind factories, which always pass this layout resource to ViewDataBinding. The overloads
 * that take no component fill in DataBindingUtil's default component and call the deprecated
 * overloads, so both routes end in the same inflateInternal or bind call.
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
 * Abstract so that callers get the concrete subclass for this layout from the factories below.
 */
public abstract class InfoActivityForumBinding extends ViewDataBinding {
  /**
   * Indicator widget from a library package, shown alongside the tab row.
   */
  @NonNull
  public final com.torrolix.lib.widget.TabIndicatorLayout tabIndicator;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvRelease;

  /**
   * Pager for the page content; the adapter and any link to the tab row are set up by callers.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass resolves the four views before this runs and decides how many fields are
   * observed.
   */
  protected InfoActivityForumBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.torrolix.lib.widget.TabIndicatorLayout tabIndicator,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvRelease,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
    this.tvRelease = tvRelease;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InfoActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<InfoActivityForumBinding>inflateInternal(inflater, R.layout.info_activity_forum, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view to one.
    return ViewDataBinding.<InfoActivityForumBinding>inflateInternal(inflater, R.layout.info_activity_forum, null, false, component);
  }

  public static InfoActivityForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from info_activity_forum, the layout id
    // given here.
    return (InfoActivityForumBinding)bind(component, view, R.layout.info_activity_forum);
  }
}
