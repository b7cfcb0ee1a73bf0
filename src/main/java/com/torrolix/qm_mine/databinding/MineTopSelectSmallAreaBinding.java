/*
 * Declares the binding for mine_top_select_small_area, with its EditText etContent and TextView
 * tvConfirm set once in the constructor. Static inflate overloads build a new view tree from the
 * layout, and bind overloads wrap one that already exists. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one explicitly.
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

public abstract class MineTopSelectSmallAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected MineTopSelectSmallAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MineTopSelectSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTopSelectSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new root, typed as
    // this class.
    return ViewDataBinding.<MineTopSelectSmallAreaBinding>inflateInternal(inflater, R.layout.mine_top_select_small_area, root, attachToRoot, component);
  }

  @NonNull
  public static MineTopSelectSmallAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTopSelectSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view standalone, so the caller must add
    // it to a container.
    return ViewDataBinding.<MineTopSelectSmallAreaBinding>inflateInternal(inflater, R.layout.mine_top_select_small_area, null, false, component);
  }

  public static MineTopSelectSmallAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTopSelectSmallAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mine_top_select_small_area.
    return (MineTopSelectSmallAreaBinding)bind(component, view, R.layout.mine_top_select_small_area);
  }
}
