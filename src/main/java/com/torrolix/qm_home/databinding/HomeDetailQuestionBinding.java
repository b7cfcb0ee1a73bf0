/*
 * Exposes four child views of the home_detail_question layout: a title, a RichTextView, a
 * RecyclerView and a second TextView. Static factories inflate the layout or wrap a view already
 * inflated from it. All of them pass R.layout.home_detail_question to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * supply DataBindingUtil's default one first.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView rtvLookMore;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCommitQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four child views found by the subclass; the base constructor receives the binding
   * component, the root and the number of observable fields watched.
   */
  protected HomeDetailQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RichTextView rtvLookMore, RecyclerView rvData, TextView tvCommitQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvLookMore = rtvLookMore;
    this.rvData = rvData;
    this.tvCommitQuestion = tvCommitQuestion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the overload with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added under root; passing a null root leaves the layout
    // parameters of the root element unresolved.
    return ViewDataBinding.<HomeDetailQuestionBinding>inflateInternal(inflater, R.layout.home_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<HomeDetailQuestionBinding>inflateInternal(inflater, R.layout.home_detail_question, null, false, component);
  }

  public static HomeDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from home_detail_question; an existing binding on that view
    // is reused.
    return (HomeDetailQuestionBinding)bind(component, view, R.layout.home_detail_question);
  }
}
