/*
 * Holds typed references to the two views of the home_activity_question_release layout, an
 * EditText and a commit TextView, assigned once in the protected constructor. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast
 * the binding for an already inflated view.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.R;

/**
 * Abstract; HomeActivityQuestionReleaseBindingImpl resolves the two views and passes them up.
 */
public abstract class HomeActivityQuestionReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCommit;

  /**
   * Argument order is etContent then tvCommit, matching alphabetical field order.
   */
  protected HomeActivityQuestionReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static HomeActivityQuestionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityQuestionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<HomeActivityQuestionReleaseBinding>inflateInternal(inflater, R.layout.home_activity_question_release, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityQuestionReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityQuestionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates fully detached.
    return ViewDataBinding.<HomeActivityQuestionReleaseBinding>inflateInternal(inflater, R.layout.home_activity_question_release, null, false, component);
  }

  public static HomeActivityQuestionReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityQuestionReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast if the view was not inflated from home_activity_question_release.
    return (HomeActivityQuestionReleaseBinding)bind(component, view, R.layout.home_activity_question_release);
  }
}
