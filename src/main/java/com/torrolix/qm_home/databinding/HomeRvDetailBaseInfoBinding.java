/*
 * Wraps the home_rv_detail_base_info layout, whose only named view is the text view tvName. The
 * inflate overloads create the tree and bind attaches to an existing one. Each of them ends in the
 * data binding library, which supplies the concrete subclass.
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

import com.torrolix.qm_home.R;

public abstract class HomeRvDetailBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Called by the subclass with the number of observed fields and the TextView found in the tree;
   * the field is never reassigned.
   */
  protected HomeRvDetailBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static HomeRvDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<HomeRvDetailBaseInfoBinding>inflateInternal(inflater, R.layout.home_rv_detail_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRvDetailBaseInfoBinding>inflateInternal(inflater, R.layout.home_rv_detail_base_info, null, false, component);
  }

  public static HomeRvDetailBaseInfoBinding bind(@NonNull View view) {
    // Uses the default binding component; the view should be the root of a
    // home_rv_detail_base_info tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvDetailBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeRvDetailBaseInfoBinding)bind(component, view, R.layout.home_rv_detail_base_info);
  }
}
