/*
 * Exposes the RichTextView title and three TextViews of the home_rv_house_question layout as final
 * public fields, along with static factories for that layout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads into the library's
 * bind for an existing view, with a cast on the way out. The overloads that omit the component
 * take it from DataBindingUtil.getDefaultComponent. A concrete subclass provides the views through
 * the protected constructor.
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

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeRvHouseQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView rtvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountAnswer;

  @NonNull
  public final TextView tvTime;

  /**
   * Assignment is by position: title, content, answer count, time, regardless of the subclass's
   * slot numbers.
   */
  protected HomeRvHouseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RichTextView rtvTitle, TextView tvContent, TextView tvCountAnswer, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvTitle = rtvTitle;
    this.tvContent = tvContent;
    this.tvCountAnswer = tvCountAnswer;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HomeRvHouseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the row is not added to root; root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvHouseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvHouseQuestionBinding>inflateInternal(inflater, R.layout.home_rv_house_question, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvHouseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvHouseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view with no parent and no parent layout parameters.
    return ViewDataBinding.<HomeRvHouseQuestionBinding>inflateInternal(inflater, R.layout.home_rv_house_question, null, false, component);
  }

  public static HomeRvHouseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvHouseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from home_rv_house_question.
    return (HomeRvHouseQuestionBinding)bind(component, view, R.layout.home_rv_house_question);
  }
}
