/*
 * Holds typed references to the title TextView and the NestedRecyclerView of the
 * base_rv_pop_more_item layout. It also offers static factories that inflate the layout or bind a
 * view already inflated from it. Each factory passes R.layout.base_rv_pop_more_item to
 * ViewDataBinding.inflateInternal or bind, and the data binding runtime builds the concrete
 * subclass. Callers then set the text and give rvData its own adapter.
 */
package com.torrolix.qm_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.flow.NestedRecyclerView;
import com.torrolix.qm_base.R;

public abstract class BaseRvPopMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final NestedRecyclerView rvData;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass calls this, passing the list before the title. Both references are final and
   * stay fixed.
   */
  protected BaseRvPopMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedRecyclerView rvData, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvName = tvName;
  }

  /**
   * Uses the default DataBindingComponent, or null if none was set. With a parent and attachToRoot
   * false, the root's layout params are built for that parent, as needed for rows of an outer
   * list.
   */
  @NonNull
  public static BaseRvPopMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking inflate ends here. inflateInternal inflates the layout and returns the
   * binding for its root view.
   */
  @NonNull
  @Deprecated
  public static BaseRvPopMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRvPopMoreItemBinding>inflateInternal(inflater, R.layout.base_rv_pop_more_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static BaseRvPopMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRvPopMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRvPopMoreItemBinding>inflateInternal(inflater, R.layout.base_rv_pop_more_item, null, false, component);
  }

  /**
   * Wraps a view that is already this layout's root. The layout id selects the binding class, or
   * the binding stored on the view is reused.
   */
  public static BaseRvPopMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRvPopMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRvPopMoreItemBinding)bind(component, view, R.layout.base_rv_pop_more_item);
  }
}
