/*
 * Exposes the single TextView of the home_rv_search_keyword layout as a final public field and
 * offers static ways to get a binding for it. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads lead to the library's
 * bind for an already inflated view, casting the result. Where no component is given,
 * DataBindingUtil.getDefaultComponent supplies it.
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

public abstract class HomeRvSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the found content view here; the base keeps no other state of its own.
   */
  protected HomeRvSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static HomeRvSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, which only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvSearchKeywordBinding>inflateInternal(inflater, R.layout.home_rv_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view and no parent layout parameters.
    return ViewDataBinding.<HomeRvSearchKeywordBinding>inflateInternal(inflater, R.layout.home_rv_search_keyword, null, false, component);
  }

  public static HomeRvSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvSearchKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_rv_search_keyword.
    return (HomeRvSearchKeywordBinding)bind(component, view, R.layout.home_rv_search_keyword);
  }
}
