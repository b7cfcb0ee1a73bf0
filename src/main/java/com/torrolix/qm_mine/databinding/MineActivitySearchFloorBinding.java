/*
 * Binds the mine_activity_search_floor layout's RichEditText and back ImageView to two final
 * public fields. The inflate and bind overloads that take no component supply the default one, and
 * every path hands the layout resource id to ViewDataBinding. A concrete subclass finds both views
 * and passes them to the protected constructor.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichEditText;
import com.torrolix.qm_mine.R;

public abstract class MineActivitySearchFloorBinding extends ViewDataBinding {
  @NonNull
  public final RichEditText etContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Each of the two views is stored once and exposed for the life of the binding. The parameter
   * order, etContent then ivBack, is the order a subclass must follow.
   */
  protected MineActivitySearchFloorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichEditText etContent, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
  }

  @NonNull
  public static MineActivitySearchFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null. attachToRoot true adds the new view
    // to root. Otherwise a non-null root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySearchFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search-floor layout by resource id and returns the binding created for it.
    return ViewDataBinding.<MineActivitySearchFloorBinding>inflateInternal(inflater, R.layout.mine_activity_search_floor, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySearchFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySearchFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<MineActivitySearchFloorBinding>inflateInternal(inflater, R.layout.mine_activity_search_floor, null, false, component);
  }

  public static MineActivitySearchFloorBinding bind(@NonNull View view) {
    // Binds an existing search-floor root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySearchFloorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be this layout's root, and the result is cast to the search-floor
    // binding type.
    return (MineActivitySearchFloorBinding)bind(component, view, R.layout.mine_activity_search_floor);
  }
}
