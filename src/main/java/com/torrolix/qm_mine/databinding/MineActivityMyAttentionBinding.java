/*
 * Gives typed access to the views of the mine_activity_my_attention layout: a LinearLayout holding
 * the tabs, a tab indicator, a company tab TextView and a ViewPager. The inflate overloads create
 * the layout, and the bind overloads wrap a tree that already exists. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking
 * ones.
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

public abstract class MineActivityMyAttentionBinding extends ViewDataBinding {
  /**
   * This field and the others are assigned once by the protected constructor and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout llTab;

  @NonNull
  public final com.torrolix.lib.widget.TabIndicatorLayout tabIndicator;

  @NonNull
  public final android.widget.TextView tvTabCompany;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The concrete subclass supplies the views in this parameter order after looking them up by id.
   */
  protected MineActivityMyAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout llTab,
      com.torrolix.lib.widget.TabIndicatorLayout tabIndicator,
      android.widget.TextView tvTabCompany,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tabIndicator = tabIndicator;
    this.tvTabCompany = tvTabCompany;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root; root is used only for
    // layout params.
    return ViewDataBinding.<MineActivityMyAttentionBinding>inflateInternal(inflater, R.layout.mine_activity_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is a free-standing view tree.
    return ViewDataBinding.<MineActivityMyAttentionBinding>inflateInternal(inflater, R.layout.mine_activity_my_attention, null, false, component);
  }

  public static MineActivityMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout's id. The cast to MineActivityMyAttentionBinding only succeeds for a
    // view from mine_activity_my_attention.
    return (MineActivityMyAttentionBinding)bind(component, view, R.layout.mine_activity_my_attention);
  }
}
