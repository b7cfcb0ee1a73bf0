/*
 * Typed binding for the home_bottom_question_answer layout, exposing an EditText, etContent, and a
 * RichTextView, rvReplay, as public final fields. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default and delegate to overloads that hand the layout id to
 * ViewDataBinding. The concrete subclass supplies both views through the protected constructor.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeBottomQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * A RichTextView from the shared widget library, not a RecyclerView.
   */
  @NonNull
  public final RichTextView rvReplay;

  /**
   * The concrete subclass passes the two views in this order; no included bindings are registered
   * here.
   */
  protected HomeBottomQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RichTextView rvReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvReplay = rvReplay;
  }

  @NonNull
  public static HomeBottomQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding; with attachToRoot true the inflated tree is added
    // to root.
    return ViewDataBinding.<HomeBottomQuestionAnswerBinding>inflateInternal(inflater, R.layout.home_bottom_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<HomeBottomQuestionAnswerBinding>inflateInternal(inflater, R.layout.home_bottom_question_answer, null, false, component);
  }

  public static HomeBottomQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id and casts it to this type.
    return (HomeBottomQuestionAnswerBinding)bind(component, view, R.layout.home_bottom_question_answer);
  }
}
