/*
 * Exposes the four views of the mine_activity_release_house_sent layout as final public fields:
 * two tab labels, a TabIndicatorLayout and a ViewPager. Every static inflate and bind method ends
 * in ViewDataBinding with this layout's resource id. The two-argument inflate and the one-argument
 * bind fill in the default binding component first. A concrete subclass locates the views and
 * hands them to the protected constructor.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.widget.TabIndicatorLayout;
import com.torrolix.qm_mine.R;

public abstract class MineActivityReleaseHouseSentBinding extends ViewDataBinding {
  @NonNull
  public final TabIndicatorLayout tabIndicator;

  @NonNull
  public final TextView tvTabFull;

  @NonNull
  public final TextView tvTabShare;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only a subclass calls this, passing views it has already found. Each field is assigned once,
   * so one binding object stays tied to one view tree. _localFieldCount tells ViewDataBinding how
   * many observable fields it must watch.
   */
  protected MineActivityReleaseHouseSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabIndicatorLayout tabIndicator, TextView tvTabFull,
      TextView tvTabShare, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tvTabFull = tvTabFull;
    this.tvTabShare = tvTabShare;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MineActivityReleaseHouseSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set. With
    // attachToRoot true the new view is added to root. With a non-null root and false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReleaseHouseSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding object created for its root view.
    return ViewDataBinding.<MineActivityReleaseHouseSentBinding>inflateInternal(inflater, R.layout.mine_activity_release_house_sent, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityReleaseHouseSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReleaseHouseSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<MineActivityReleaseHouseSentBinding>inflateInternal(inflater, R.layout.mine_activity_release_house_sent, null, false, component);
  }

  public static MineActivityReleaseHouseSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReleaseHouseSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the general bind result is cast to
    // this type.
    return (MineActivityReleaseHouseSentBinding)bind(component, view, R.layout.mine_activity_release_house_sent);
  }
}
