/*
 * Exposes five views of a form layout (a RichEditText, a RichTextView and three TextViews) as
 * typed public fields, and creates instances either by inflating the layout resource or by
 * attaching to an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every factory resolves through
 * ViewDataBinding with one layout id. The concrete subclass locates the views and supplies them
 * through the protected constructor.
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

import com.torrolix.lib.widget.RichEditText;
import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

public abstract class HomeActivityFreeDesignBinding extends ViewDataBinding {
  @NonNull
  public final RichEditText etPhone;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final RichTextView tvProtocolSelect;

  /**
   * The view arguments are stored unchanged in final fields; the subclass is responsible for
   * passing them in this parameter order.
   */
  protected HomeActivityFreeDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichEditText etPhone, TextView tvCity, TextView tvCommit,
      TextView tvProtocol, RichTextView tvProtocolSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvCity = tvCity;
    this.tvCommit = tvCommit;
    this.tvProtocol = tvProtocol;
    this.tvProtocolSelect = tvProtocolSelect;
  }

  @NonNull
  public static HomeActivityFreeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here; the deprecated overload below lets a caller supply a
    // custom one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFreeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root immediately, so callers that
    // add it themselves, such as adapters, must pass false.
    return ViewDataBinding.<HomeActivityFreeDesignBinding>inflateInternal(inflater, R.layout.home_activity_free_design, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFreeDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFreeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // derived from one.
    return ViewDataBinding.<HomeActivityFreeDesignBinding>inflateInternal(inflater, R.layout.home_activity_free_design, null, false, component);
  }

  public static HomeActivityFreeDesignBinding bind(@NonNull View view) {
    // Use this when the view was already inflated, for example by setContentView, rather than
    // calling inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFreeDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, so view must come from this same layout for
    // the cast to match.
    return (HomeActivityFreeDesignBinding)bind(component, view, R.layout.home_activity_free_design);
  }
}
