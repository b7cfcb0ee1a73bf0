/*
 * Binds the two annotated views of a LatestOpeningActivity, the refresh layout and the list, and
 * clears them again on unbind. It looks each view up by id under a root view and assigns it to the
 * activity's field. unbind clears both fields and may be called only once.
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

public class LatestOpeningActivity_ViewBinding implements Unbinder {
  private LatestOpeningActivity target;

  @UiThread
  public LatestOpeningActivity_ViewBinding(LatestOpeningActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LatestOpeningActivity_ViewBinding(LatestOpeningActivity target, View source) {
    this.target = target;

    // Each lookup requires that the view exists with the expected type, and the quoted field name
    // identifies the binding if it does not.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestOpeningActivity target = this.target;
    // A second unbind call throws, since the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerViewList = null;
  }
}
