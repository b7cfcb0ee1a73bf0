/*
 * Gives typed access to the single TextView tvName in the mine_rv_broker_small_area layout. The
 * inflate methods create the view tree from that layout, and the bind methods wrap a tree that is
 * already inflated. Both routes go through the ViewDataBinding helpers, which construct the
 * concrete subclass and pass it the view found by id. Callers set the text themselves through the
 * field.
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

public abstract class MineRvBrokerSmallAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Called only by subclasses, which locate tvName before passing it in; the field is final and is
   * assigned once here.
   */
  protected MineRvBrokerSmallAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static MineRvBrokerSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvBrokerSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root, if not null, only for layout
    // parameters.
    return ViewDataBinding.<MineRvBrokerSmallAreaBinding>inflateInternal(inflater, R.layout.mine_rv_broker_small_area, root, attachToRoot, component);
  }

  @NonNull
  public static MineRvBrokerSmallAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRvBrokerSmallAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters until it is added to a container.
    return ViewDataBinding.<MineRvBrokerSmallAreaBinding>inflateInternal(inflater, R.layout.mine_rv_broker_small_area, null, false, component);
  }

  public static MineRvBrokerSmallAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRvBrokerSmallAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_rv_broker_small_area layout, because that
    // layout id picks the binding that is created.
    return (MineRvBrokerSmallAreaBinding)bind(component, view, R.layout.mine_rv_broker_small_area);
  }
}
