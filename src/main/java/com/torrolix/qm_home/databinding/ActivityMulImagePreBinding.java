/*
 * Gives typed access to the activity_mul_image_pre layout: it exposes that layout's rvData
 * RecyclerView and offers static inflate and bind entry points. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call the ViewDataBinding
 * helpers with this layout id, so every path ends in the same place.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_home.R;

public abstract class ActivityMulImagePreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * _localFieldCount is passed up unchanged; the subclass sends 0 because this layout observes no
   * fields.
   */
  protected ActivityMulImagePreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityMulImagePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMulImagePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMulImagePreBinding>inflateInternal(inflater, R.layout.activity_mul_image_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMulImagePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMulImagePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityMulImagePreBinding>inflateInternal(inflater, R.layout.activity_mul_image_pre, null, false, component);
  }

  public static ActivityMulImagePreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMulImagePreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper's result is cast to this type, so the view passed in should come from this same
    // layout.
    return (ActivityMulImagePreBinding)bind(component, view, R.layout.activity_mul_image_pre);
  }
}
