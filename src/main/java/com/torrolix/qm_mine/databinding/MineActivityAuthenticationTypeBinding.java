/*
 * Declares the binding for the authentication type layout. It exposes five constraint layouts as
 * public final fields so screen code can reach them without view lookups. Static factories inflate
 * the layout, optionally into a parent, or attach to a tree that is already inflated. The
 * overloads without a component supply the default binding component and forward to the deprecated
 * forms.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineActivityAuthenticationTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuthenticationBroker;

  @NonNull
  public final ConstraintLayout clAuthenticationDesigner;

  @NonNull
  public final ConstraintLayout clAuthenticationHomeImprovement;

  @NonNull
  public final ConstraintLayout clAuthenticationHousehold;

  @NonNull
  public final ConstraintLayout clAuthenticationRealName;

  /**
   * The five containers arrive in alphabetical field order and are stored unchanged. A subclass
   * must pass them in exactly this order, because all share one type and a swap would not be
   * caught at compile time.
   */
  protected MineActivityAuthenticationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAuthenticationBroker,
      ConstraintLayout clAuthenticationDesigner,
      ConstraintLayout clAuthenticationHomeImprovement,
      ConstraintLayout clAuthenticationHousehold, ConstraintLayout clAuthenticationRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthenticationBroker = clAuthenticationBroker;
    this.clAuthenticationDesigner = clAuthenticationDesigner;
    this.clAuthenticationHomeImprovement = clAuthenticationHomeImprovement;
    this.clAuthenticationHousehold = clAuthenticationHousehold;
    this.clAuthenticationRealName = clAuthenticationRealName;
  }

  @NonNull
  public static MineActivityAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses this same layout id, which ties the result to this layout.
    return ViewDataBinding.<MineActivityAuthenticationTypeBinding>inflateInternal(inflater, R.layout.mine_activity_authentication_type, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<MineActivityAuthenticationTypeBinding>inflateInternal(inflater, R.layout.mine_activity_authentication_type, null, false, component);
  }

  public static MineActivityAuthenticationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAuthenticationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityAuthenticationTypeBinding)bind(component, view, R.layout.mine_activity_authentication_type);
  }
}
