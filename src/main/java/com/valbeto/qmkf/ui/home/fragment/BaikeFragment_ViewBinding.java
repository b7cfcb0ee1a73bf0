/*
 * Ties BaikeFragment's two RecyclerView fields to the views with ids recyclerViewType and
 * recyclerViewList in the given root view. unbind sets both fields and its own target reference to
 * null. findRequiredViewAsType throws if either view is missing or of another type.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class BaikeFragment_ViewBinding implements Unbinder {
  private BaikeFragment target;

  @UiThread
  public BaikeFragment_ViewBinding(BaikeFragment target, View source) {
    this.target = target;

    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerViewType, "field 'recyclerViewType'", RecyclerView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaikeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewType = null;
    target.recyclerViewList = null;
  }
}
