/*
 * Wraps the base_rv_home_decoration_company layout: an image, a name text and a NestedRecyclerView
 * for tags, each available as a final field. inflate creates the layout by id through
 * ViewDataBinding.inflateInternal, and bind attaches to a root that already exists. Both return
 * the library's concrete binding, whose constructor supplies the three views. The overloads
 * without a component pass the default component from DataBindingUtil to the deprecated variants.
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

import com.torrolix.lib.widget.flow.NestedRecyclerView;
import com.torrolix.qm_base.R;

public abstract class BaseRvHomeDecorationCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * This class only holds the reference. Nothing here sets an adapter or layout manager on the
   * list.
   */
  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the three views in field order. The local field count is handed to ViewDataBinding, and
   * the subclass passes 0.
   */
  protected BaseRvHomeDecorationCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, NestedRecyclerView rvTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rvTag = rvTag;
    this.tvName = tvName;
  }

  /**
   * attachToRoot false lets a RecyclerView parent lend layout params while the adapter adds the
   * view.
   */
  @NonNull
  public static BaseRvHomeDecorationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeDecorationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeDecorationCompanyBinding>inflateInternal(inflater, R.layout.base_rv_home_decoration_company, root, attachToRoot, component);
  }

  /**
   * Has no parent to resolve layout params against, so the root's size attributes that depend on a
   * parent are not applied.
   */
  @NonNull
  public static BaseRvHomeDecorationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvHomeDecorationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvHomeDecorationCompanyBinding>inflateInternal(inflater, R.layout.base_rv_home_decoration_company, null, false, component);
  }

  /**
   * The argument should be the root inflated from this layout, because the overload below casts to
   * this type.
   */
  public static BaseRvHomeDecorationCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvHomeDecorationCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvHomeDecorationCompanyBinding)bind(component, view, R.layout.base_rv_home_decoration_company);
  }
}
