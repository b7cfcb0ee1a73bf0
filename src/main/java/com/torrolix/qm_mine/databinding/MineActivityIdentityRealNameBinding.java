/*
 * Gives typed access to the views of the mine_activity_identity_real_name layout: two EditTexts,
 * two ImageViews and one LinearLayout, all held as final fields. The static inflate overloads
 * build that layout and wrap it. The bind overloads wrap a view that already exists. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() through to the deprecated
 * overloads, which call into ViewDataBinding with this layout's id.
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

public abstract class MineActivityIdentityRealNameBinding extends ViewDataBinding {
  /**
   * etName and etPhone are the two text inputs; being final, they are fixed when the binding is
   * constructed.
   */
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * These are image views for the back and front slots. The LinearLayout for the back slot is
   * exposed too, separately from its image.
   */
  @NonNull
  public final android.widget.ImageView ivIdCardBack;

  @NonNull
  public final android.widget.ImageView ivIdCardFront;

  @NonNull
  public final android.widget.LinearLayout llIdCardBack;

  /**
   * The subclass passes these views in the order declared here; passing the wrong view in a slot
   * would only show up as the wrong widget being used.
   */
  protected MineActivityIdentityRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.ImageView ivIdCardBack,
      android.widget.ImageView ivIdCardFront,
      android.widget.LinearLayout llIdCardBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.llIdCardBack = llIdCardBack;
  }

  @NonNull
  public static MineActivityIdentityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityIdentityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<MineActivityIdentityRealNameBinding>inflateInternal(inflater, R.layout.mine_activity_identity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityIdentityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityIdentityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<MineActivityIdentityRealNameBinding>inflateInternal(inflater, R.layout.mine_activity_identity_real_name, null, false, component);
  }

  public static MineActivityIdentityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityIdentityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id; the cast assumes view was inflated from
    // mine_activity_identity_real_name.
    return (MineActivityIdentityRealNameBinding)bind(component, view, R.layout.mine_activity_identity_real_name);
  }
}
