/*
 * Holds typed references to the two ImageViews of the base_rv_photo layout. It also offers static
 * factories to inflate that layout or bind a view already inflated from it. Each factory passes
 * R.layout.base_rv_photo to ViewDataBinding.inflateInternal or bind, and the data binding runtime
 * makes the concrete subclass. Callers then load the image and attach handlers through the fields.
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

public abstract class BaseRvPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  /**
   * Only a subclass calls this, and ivDelete comes before ivImg. Both references are final once
   * assigned.
   */
  protected BaseRvPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, or null. With a parent and
   * attachToRoot false, the root gets layout params for that parent without being added to it.
   */
  @NonNull
  public static BaseRvPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking call ends here. inflateInternal inflates the layout and returns the
   * binding of its root.
   */
  @NonNull
  @Deprecated
  public static BaseRvPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvPhotoBinding>inflateInternal(inflater, R.layout.base_rv_photo, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ width, height and margins are not turned into
   * LayoutParams.
   */
  @NonNull
  public static BaseRvPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvPhotoBinding>inflateInternal(inflater, R.layout.base_rv_photo, null, false, component);
  }

  /**
   * Wraps a view that already is this layout's root. The layout id selects the binding class, or
   * the binding stored on the view is reused.
   */
  public static BaseRvPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvPhotoBinding)bind(component, view, R.layout.base_rv_photo);
  }
}
