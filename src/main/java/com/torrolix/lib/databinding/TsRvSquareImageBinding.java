/*
 * Abstract binding for the ts_rv_square_image layout, holding its single ImageView ivImg. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads. Those pass R.layout.ts_rv_square_image to ViewDataBinding and cast
 * what it returns to this type.
 */
package com.torrolix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.R;

public abstract class TsRvSquareImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg is stored once and is final, so the view reference stays the same for the binding's
   * life.
   */
  protected TsRvSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static TsRvSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the item view stays detached but takes its layout params from root,
    // as RecyclerView item views need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsRvSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TsRvSquareImageBinding>inflateInternal(inflater, R.layout.ts_rv_square_image, root, attachToRoot, component);
  }

  @NonNull
  public static TsRvSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsRvSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<TsRvSquareImageBinding>inflateInternal(inflater, R.layout.ts_rv_square_image, null, false, component);
  }

  public static TsRvSquareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsRvSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of ts_rv_square_image.
    return (TsRvSquareImageBinding)bind(component, view, R.layout.ts_rv_square_image);
  }
}
