/*
 * Holds four views of the home_header_question_detail layout as typed final fields: an ImageView,
 * a RichTextView and two TextViews. The inflate overloads build that layout and wrap it in one
 * step, while bind wraps a view that was already inflated from it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package com.torrolix.qm_home.databinding;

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
import com.torrolix.qm_home.R;

public abstract class HomeHeaderQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RichTextView rtvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are listed in field-name order, and the subclass must pass each located view to the
   * parameter of matching type and role.
   */
  protected HomeHeaderQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RichTextView rtvTitle, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rtvTitle = rtvTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HomeHeaderQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets that parent supply layout params while leaving
    // attachment to the caller, which is what a RecyclerView adapter needs.
    return ViewDataBinding.<HomeHeaderQuestionDetailBinding>inflateInternal(inflater, R.layout.home_header_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout params are not resolved, and the result is
    // returned detached.
    return ViewDataBinding.<HomeHeaderQuestionDetailBinding>inflateInternal(inflater, R.layout.home_header_question_detail, null, false, component);
  }

  public static HomeHeaderQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the superclass builds for this layout id.
    return (HomeHeaderQuestionDetailBinding)bind(component, view, R.layout.home_header_question_detail);
  }
}
