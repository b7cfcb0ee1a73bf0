/*
 * Holds typed references to the seven views of the base_rv_info_forum layout: an ImageView, three
 * TextViews, a RecyclerView and two RichTextView counters. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.base_rv_info_forum, and the data binding
 * runtime turns that into the concrete subclass for the layout. Callers then read the public
 * fields instead of calling findViewById.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_base.R;

public abstract class BaseRvInfoForumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RichTextView rtvCountComment;

  @NonNull
  public final RichTextView rtvCountPraise;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass can construct this. Each view argument is stored once in a final field, so the
   * references never change for the binding's lifetime. _localFieldCount is passed up to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected BaseRvInfoForumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RichTextView rtvCountComment, RichTextView rtvCountPraise, RecyclerView rvImg, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rtvCountComment = rtvCountComment;
    this.rtvCountPraise = rtvCountPraise;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Uses the DataBindingComponent registered through DataBindingUtil.setDefaultComponent, or null
   * if none was set. In a RecyclerView adapter, pass the parent with attachToRoot false: the
   * root's layout_ attributes are then resolved against the parent, and the RecyclerView, not the
   * inflater, adds the view.
   */
  @NonNull
  public static BaseRvInfoForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form comes here. inflateInternal inflates the layout under root and returns
   * the binding for the new root view.
   */
  @NonNull
  @Deprecated
  public static BaseRvInfoForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvInfoForumBinding>inflateInternal(inflater, R.layout.base_rv_info_forum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root's layout_ width, height and margins then have no parent to
   * be turned into LayoutParams, so they are dropped until the view is added with fresh params.
   */
  @NonNull
  public static BaseRvInfoForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvInfoForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is neither measured against nor added to any
    // container.
    return ViewDataBinding.<BaseRvInfoForumBinding>inflateInternal(inflater, R.layout.base_rv_info_forum, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, for example one inflated with a plain
   * LayoutInflater. The layout id tells the runtime which binding class to create, or lets it
   * return the binding already stored on the view.
   */
  public static BaseRvInfoForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvInfoForumBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvInfoForumBinding)bind(component, view, R.layout.base_rv_info_forum);
  }
}
