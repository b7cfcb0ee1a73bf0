/*
 * Abstract binding for mine_fragment_mine that gives typed access to nineteen views: two
 * ImageViews, two LinearLayouts, two RecyclerViews, one SmartRefreshLayout, three TextViews and
 * nine RichTextViews from com.torrolix.lib.widget. The fields are public final and set once by the
 * protected constructor, which a concrete subclass calls with views taken from its mapped bindings
 * array. Static inflate overloads create a new tree from the layout and bind overloads wrap an
 * existing one, all forwarding the layout id to the library.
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

public abstract class MineFragmentMineBinding extends ViewDataBinding {
  /**
   * Set once from the constructor and never reassigned, so each field refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivSet;

  @NonNull
  public final android.widget.LinearLayout llOther;

  @NonNull
  public final android.widget.LinearLayout llUser;

  /**
   * The six rtv-prefixed fields and three tv-prefixed fields further down share the RichTextView
   * type.
   */
  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvMyAttention;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvMyCollect;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvMyFootPrint;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvMyPre;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvMySale;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvMySent;

  /**
   * Two RecyclerViews, rvMenu and rvNormal, have the same type; any swap between them is caught
   * only at run time.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNormal;

  /**
   * The SmartRefreshLayout type comes from the com.scwang.smartrefresh library.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  /**
   * Typed RichTextView despite the tv prefix, as are tvMyForum and tvMyQuestion; code using them
   * must use that type, not plain TextView.
   */
  @NonNull
  public final com.torrolix.lib.widget.RichTextView tvContactPlatform;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView tvMyForum;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView tvMyQuestion;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments are positional and match field order. Swapping two of the same type, such as rvMenu
   * and rvNormal or two RichTextViews, compiles but wires the wrong view to the field.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivSet,
      android.widget.LinearLayout llOther,
      android.widget.LinearLayout llUser,
      com.torrolix.lib.widget.RichTextView rtvMyAttention,
      com.torrolix.lib.widget.RichTextView rtvMyCollect,
      com.torrolix.lib.widget.RichTextView rtvMyFootPrint,
      com.torrolix.lib.widget.RichTextView rtvMyPre,
      com.torrolix.lib.widget.RichTextView rtvMySale,
      com.torrolix.lib.widget.RichTextView rtvMySent,
      androidx.recyclerview.widget.RecyclerView rvMenu,
      androidx.recyclerview.widget.RecyclerView rvNormal,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvAuthentication,
      com.torrolix.lib.widget.RichTextView tvContactPlatform,
      com.torrolix.lib.widget.RichTextView tvMyForum,
      com.torrolix.lib.widget.RichTextView tvMyQuestion,
      android.widget.TextView tvName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSet = ivSet;
    this.llOther = llOther;
    this.llUser = llUser;
    this.rtvMyAttention = rtvMyAttention;
    this.rtvMyCollect = rtvMyCollect;
    this.rtvMyFootPrint = rtvMyFootPrint;
    this.rtvMyPre = rtvMyPre;
    this.rtvMySale = rtvMySale;
    this.rtvMySent = rtvMySent;
    this.rvMenu = rvMenu;
    this.rvNormal = rvNormal;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAuthentication = tvAuthentication;
    this.tvContactPlatform = tvContactPlatform;
    this.tvMyForum = tvMyForum;
    this.tvMyQuestion = tvMyQuestion;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards root and attachToRoot with the default component; root may be null.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without component reach it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from mine_fragment_mine, using the default component.
   */
  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
