/*
 * Finds the selling screen's refresh layout and list view under a root view and stores them in the
 * activity's fields. Without a root, the activity's decor view is searched. unbind nulls both
 * fields again and throws if called a second time.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;

public class SellingActivity_ViewBinding implements Unbinder {
  private SellingActivity target;

  @UiThread
  public SellingActivity_ViewBinding(SellingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellingActivity_ViewBinding(SellingActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, raises an exception naming the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerViewList = null;
  }
}
