/*
 * Gives typed access to the views of the mine_activity_my_collect layout: a tab LinearLayout, a
 * tab indicator and a ViewPager, held as final fields. The inflate overloads build the layout, and
 * the bind overloads wrap an existing view. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass this
 * layout's id to ViewDataBinding.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineActivityMyCollectBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the binding keeps pointing at these views for its lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout llTab;

  @NonNull
  public final com.torrolix.lib.widget.TabIndicatorLayout tabIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameter order fixes which looked-up view lands in each field; the subclass follows it.
   */
  protected MineActivityMyCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout llTab,
      com.torrolix.lib.widget.TabIndicatorLayout tabIndicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params and the view is not added to
    // it.
    return ViewDataBinding.<MineActivityMyCollectBinding>inflateInternal(inflater, R.layout.mine_activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, producing a detached tree.
    return ViewDataBinding.<MineActivityMyCollectBinding>inflateInternal(inflater, R.layout.mine_activity_my_collect, null, false, component);
  }

  public static MineActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id. The cast requires the view to come from
    // mine_activity_my_collect.
    return (MineActivityMyCollectBinding)bind(component, view, R.layout.mine_activity_my_collect);
  }
}
