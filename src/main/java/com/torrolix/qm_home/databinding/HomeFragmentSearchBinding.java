/*
 * Holds final references to the views of the home_fragment_search layout, plus includeScreen, the
 * nested binding of an included home_layout_search_screening layout. The protected constructor
 * stores them and registers includeScreen as a contained binding, which lets the concrete subclass
 * drive it along with its own views. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.home_fragment_search, and the bind overloads wrap an existing tree. The
 * component-free overloads use DataBindingUtil.getDefaultComponent().
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torrolix.qm_home.R;

public abstract class HomeFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHistory;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final HomeLayoutSearchScreeningBinding includeScreen;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * HomeFragmentSearchBindingImpl passes 1 for _localFieldCount, the one local field being
   * includeScreen, which it watches for changes.
   */
  protected HomeFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clHistory, EditText etContent, HomeLayoutSearchScreeningBinding includeScreen, RecyclerView rvData, RecyclerView rvHistory, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.etContent = etContent;
    this.includeScreen = includeScreen;
    // Makes this binding the container of includeScreen, so rebind requests raised by the included
    // binding are routed to this one; it has to follow the assignment because it reads the field.
    setContainedBinding(this.includeScreen);
    this.rvData = rvData;
    this.rvHistory = rvHistory;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static HomeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to this call or its two-argument twin, with
    // R.layout.home_fragment_search.
    return ViewDataBinding.<HomeFragmentSearchBinding>inflateInternal(inflater, R.layout.home_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, without parent layout parameters.
    return ViewDataBinding.<HomeFragmentSearchBinding>inflateInternal(inflater, R.layout.home_fragment_search, null, false, component);
  }

  public static HomeFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on R.layout.home_fragment_search resolving to this binding class.
    return (HomeFragmentSearchBinding)bind(component, view, R.layout.home_fragment_search);
  }
}
