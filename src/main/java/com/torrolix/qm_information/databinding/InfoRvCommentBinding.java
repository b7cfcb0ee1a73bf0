/*
 * Gives typed access to the views of the info_rv_comment layout: an avatar image, a praise count
 * in a RichTextView, comment content, a floor-and-time text and a name. The static inflate and
 * bind factories all resolve to that layout id through ViewDataBinding, which builds the concrete
 * binding registered for it and returns it as this type. Fields are final and set once by the
 * protected constructor, and the class declares no bindable variables.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_information.R;

public abstract class InfoRvCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RichTextView rtvCountPraise;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFloorTime;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass views already cast to the field types, in alphabetical order by field name.
   */
  protected InfoRvCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RichTextView rtvCountPraise, TextView tvContent, TextView tvFloorTime,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rtvCountPraise = rtvCountPraise;
    this.tvContent = tvContent;
    this.tvFloorTime = tvFloorTime;
    this.tvName = tvName;
  }

  @NonNull
  public static InfoRvCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoRvCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still provides LayoutParams for the new view without
    // adding it as a child.
    return ViewDataBinding.<InfoRvCommentBinding>inflateInternal(inflater, R.layout.info_rv_comment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRvCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoRvCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes wait until the view is attached.
    return ViewDataBinding.<InfoRvCommentBinding>inflateInternal(inflater, R.layout.info_rv_comment, null, false, component);
  }

  public static InfoRvCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoRvCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an info_rv_comment tree, since the cast relies on the binding
    // produced for that layout id.
    return (InfoRvCommentBinding)bind(component, view, R.layout.info_rv_comment);
  }
}
