/*
 * Gives typed access to the base_rv_banner_normal layout, which exposes a single ImageView named
 * ivImg. Instances come from the static inflate overloads, which create the layout, or from bind,
 * which wraps an existing root. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated variants that name the layout resource.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.R;

public abstract class BaseRvBannerNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Stores the ImageView the subclass found; in this layout that view is also the root.
   */
  protected BaseRvBannerNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static BaseRvBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views join root only when attachToRoot is true.
    return ViewDataBinding.<BaseRvBannerNormalBinding>inflateInternal(inflater, R.layout.base_rv_banner_normal, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRvBannerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, because there is no parent.
    return ViewDataBinding.<BaseRvBannerNormalBinding>inflateInternal(inflater, R.layout.base_rv_banner_normal, null, false, component);
  }

  public static BaseRvBannerNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvBannerNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is this layout's root, which here is the ImageView itself.
    return (BaseRvBannerNormalBinding)bind(component, view, R.layout.base_rv_banner_normal);
  }
}
