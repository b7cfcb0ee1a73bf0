/*
 * Gives typed access to the image and the text view of the base_rv_build_company_store layout
 * through the AndroidX data binding library. A caller gets an instance in one of two ways. The
 * inflate overloads inflate the layout themselves, and bind wraps a root that is already inflated.
 * Both paths end in ViewDataBinding, which returns the concrete binding the library maps to this
 * layout id, and that binding fills the two view fields.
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

public abstract class BaseRvBuildCompanyStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views the subclass has located. The local field count is the number of
   * observable objects the subclass watches, and it goes to ViewDataBinding unchanged.
   */
  protected BaseRvBuildCompanyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot false the parent only
   * supplies layout params, and the caller or a RecyclerView adds the view itself.
   */
  @NonNull
  public static BaseRvBuildCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvBuildCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvBuildCompanyStoreBinding>inflateInternal(inflater, R.layout.base_rv_build_company_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Because attachToRoot is false, layout params that need a parent are
   * not resolved against one.
   */
  @NonNull
  public static BaseRvBuildCompanyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvBuildCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvBuildCompanyStoreBinding>inflateInternal(inflater, R.layout.base_rv_build_company_store, null, false, component);
  }

  /**
   * The view should be the root inflated from this layout, for example an item view that was
   * inflated elsewhere.
   */
  public static BaseRvBuildCompanyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvBuildCompanyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvBuildCompanyStoreBinding)bind(component, view, R.layout.base_rv_build_company_store);
  }
}
