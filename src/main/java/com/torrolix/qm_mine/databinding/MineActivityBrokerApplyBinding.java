/*
 * Typed handle on the mine_activity_broker_apply layout, exposing two EditTexts, four ImageViews,
 * one LinearLayout and two RichTextViews. Callers get an instance from inflate, which creates the
 * views from the layout resource, or from bind, which wraps a view already inflated from it. The
 * short overloads supply DataBindingUtil's default component and defer to the deprecated ones.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineActivityBrokerApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivIdCardBack;

  @NonNull
  public final android.widget.ImageView ivIdCardFront;

  @NonNull
  public final android.widget.ImageView ivWork;

  @NonNull
  public final android.widget.LinearLayout llIdCardBack;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvCompanyName;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvStoreName;

  /**
   * The fields are final and set only here, so a binding always refers to the views it was built
   * with; the argument order must match the order in which the subclass looks them up.
   */
  protected MineActivityBrokerApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivIdCardBack,
      android.widget.ImageView ivIdCardFront,
      android.widget.ImageView ivWork,
      android.widget.LinearLayout llIdCardBack,
      com.torrolix.lib.widget.RichTextView rtvCompanyName,
      com.torrolix.lib.widget.RichTextView rtvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivHead = ivHead;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivWork = ivWork;
    this.llIdCardBack = llIdCardBack;
    this.rtvCompanyName = rtvCompanyName;
    this.rtvStoreName = rtvStoreName;
  }

  @NonNull
  public static MineActivityBrokerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root at once; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBrokerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBrokerApplyBinding>inflateInternal(inflater, R.layout.mine_activity_broker_apply, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBrokerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBrokerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are ignored until the view is
    // placed in a container.
    return ViewDataBinding.<MineActivityBrokerApplyBinding>inflateInternal(inflater, R.layout.mine_activity_broker_apply, null, false, component);
  }

  public static MineActivityBrokerApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBrokerApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a mine_activity_broker_apply layout, since the result is cast
    // to this type.
    return (MineActivityBrokerApplyBinding)bind(component, view, R.layout.mine_activity_broker_apply);
  }
}
