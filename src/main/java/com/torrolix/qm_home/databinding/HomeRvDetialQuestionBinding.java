/*
 * Gives typed access to the RichTextView rtvTitle and the TextView tvContent of the
 * home_rv_detial_question layout. The inflate methods create that tree and bind wraps one that
 * already exists. All of them route through the data binding library, which builds the concrete
 * subclass and passes the views to the protected constructor.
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

public abstract class HomeRvDetialQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView rtvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * rtvTitle is a RichTextView and tvContent a platform TextView; both are stored once.
   */
  protected HomeRvDetialQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RichTextView rtvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvTitle = rtvTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static HomeRvDetialQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvDetialQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvDetialQuestionBinding>inflateInternal(inflater, R.layout.home_rv_detial_question, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvDetialQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvDetialQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<HomeRvDetialQuestionBinding>inflateInternal(inflater, R.layout.home_rv_detial_question, null, false, component);
  }

  public static HomeRvDetialQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvDetialQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of a home_rv_detial_question tree; the result is cast
    // from the base type.
    return (HomeRvDetialQuestionBinding)bind(component, view, R.layout.home_rv_detial_question);
  }
}
