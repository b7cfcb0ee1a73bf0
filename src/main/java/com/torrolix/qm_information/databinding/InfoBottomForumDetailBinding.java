/*
 * Gives typed access to the two views of the info_bottom_forum_detail layout, an EditText and a
 * TextView, as public final fields. An instance comes from an inflate overload, which inflates the
 * layout and binds it in one step, or from bind, which wraps a view already inflated from this
 * layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, so every
 * route ends in ViewDataBinding.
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

public abstract class InfoBottomForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView rvReplay;

  /**
   * The concrete binding calls this after it has located both views; the local field count goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected InfoBottomForumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.TextView rvReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvReplay = rvReplay;
  }

  @NonNull
  public static InfoBottomForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoBottomForumDetailBinding>inflateInternal(inflater, R.layout.info_bottom_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoBottomForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<InfoBottomForumDetailBinding>inflateInternal(inflater, R.layout.info_bottom_forum_detail, null, false, component);
  }

  public static InfoBottomForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBottomForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of info_bottom_forum_detail, because the binding is resolved from
    // that layout id.
    return (InfoBottomForumDetailBinding)bind(component, view, R.layout.info_bottom_forum_detail);
  }
}
