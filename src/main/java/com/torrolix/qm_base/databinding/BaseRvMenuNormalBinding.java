/*
 * Holds typed references to the ImageView and TextView of the base_rv_menu_normal layout. It also
 * offers static factories that inflate the layout or bind an existing view from it. Each factory
 * hands R.layout.base_rv_menu_normal to ViewDataBinding.inflateInternal or bind, and the data
 * binding runtime builds the concrete subclass, whose fields callers then fill.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;

public abstract class BaseRvMenuNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing the icon view before the title view. Both references are
   * final and stay fixed for the binding's life.
   */
  protected BaseRvMenuNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the globally registered default DataBindingComponent, or null. In an adapter, pass the
   * parent with attachToRoot false, so the layout params fit the parent but adding the view is
   * left to the RecyclerView.
   */
  @NonNull
  public static BaseRvMenuNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking forms end here. inflateInternal inflates the layout and returns the binding
   * for its root.
   */
  @NonNull
  @Deprecated
  public static BaseRvMenuNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvMenuNormalBinding>inflateInternal(inflater, R.layout.base_rv_menu_normal, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until the view gets new
   * LayoutParams.
   */
  @NonNull
  public static BaseRvMenuNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvMenuNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvMenuNormalBinding>inflateInternal(inflater, R.layout.base_rv_menu_normal, null, false, component);
  }

  /**
   * For a view that is already this layout's root. The layout id selects the binding class, or the
   * existing binding on the view is returned.
   */
  public static BaseRvMenuNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvMenuNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvMenuNormalBinding)bind(component, view, R.layout.base_rv_menu_normal);
  }
}
