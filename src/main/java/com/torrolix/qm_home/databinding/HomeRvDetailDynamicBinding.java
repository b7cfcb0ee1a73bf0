/*
 * Holds the two text views of home_rv_detail_dynamic, tvTime and tvTitle. The static inflate and
 * bind helpers resolve R.layout.home_rv_detail_dynamic and let the data binding library construct
 * the concrete subclass, which passes both views to the protected constructor.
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

public abstract class HomeRvDetailDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two views arrive in field order, tvTime before tvTitle, whatever their order in the
   * layout.
   */
  protected HomeRvDetailDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeRvDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit binding component; its annotation allows null.
    return ViewDataBinding.<HomeRvDetailDynamicBinding>inflateInternal(inflater, R.layout.home_rv_detail_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRvDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<HomeRvDetailDynamicBinding>inflateInternal(inflater, R.layout.home_rv_detail_dynamic, null, false, component);
  }

  public static HomeRvDetailDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRvDetailDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that the library returns; the view should come from
    // home_rv_detail_dynamic.
    return (HomeRvDetailDynamicBinding)bind(component, view, R.layout.home_rv_detail_dynamic);
  }
}
