/*
 * Connects OptimizationHouseActivity's eight @BindView fields to views in its layout and clears
 * them again in unbind. Lookups happen once, at construction, and unbind may run only once per
 * instance.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableTextView;
import com.torrolix.lib.widget.RichTextView;

public class OptimizationHouseActivity_ViewBinding implements Unbinder {
  private OptimizationHouseActivity target;

  @UiThread
  public OptimizationHouseActivity_ViewBinding(OptimizationHouseActivity target) {
    // The decor view is the search root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OptimizationHouseActivity_ViewBinding(OptimizationHouseActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Fails with an exception citing the field if the layout lacks smart_refresh_layout or that
    // view is not a SmartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
    target.titleMsg = Utils.findRequiredViewAsType(source, R.id.title_msg, "field 'titleMsg'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", DrawableTextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    // Must be a RichTextView: the price filter anchors its pop-up to this view and writes the
    // chosen label into it.
    target.tvScreenPrice = Utils.findRequiredViewAsType(source, R.id.tv_screen_price, "field 'tvScreenPrice'", RichTextView.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'layoutTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptimizationHouseActivity target = this.target;
    // A repeated unbind throws here rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the activity no longer holds the released views.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.titleBack = null;
    target.titleMsg = null;
    target.tvSearch = null;
    target.layoutTop = null;
    target.tvScreenPrice = null;
    target.layoutTab = null;
  }
}
