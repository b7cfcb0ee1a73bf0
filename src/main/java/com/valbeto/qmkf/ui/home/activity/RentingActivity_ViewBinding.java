/*
 * Binds RentingActivity's four annotated view fields by looking each one up by id under a root
 * view, and clears them again in unbind(). The one-argument constructor uses the window's decor
 * view as that root. Each lookup is required, so a missing id or a wrong view type fails during
 * construction.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;
import com.youth.banner.Banner;

public class RentingActivity_ViewBinding implements Unbinder {
  private RentingActivity target;

  @UiThread
  public RentingActivity_ViewBinding(RentingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentingActivity_ViewBinding(RentingActivity target, View source) {
    this.target = target;

    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerViewTop, "field 'recyclerViewTop'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentingActivity target = this.target;
    // target is cleared after the first unbind(), so a second call throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewTop = null;
    target.mBanner = null;
    target.recyclerViewList = null;
    target.smartRefreshLayout = null;
  }
}
