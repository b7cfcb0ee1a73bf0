/*
 * Looks up nine views of the renting-detail screen by resource id, stores them in the activity's
 * fields, and clears those fields again on unbind. Each lookup is required, so a layout that lacks
 * one of the ids, or holds it with another view type, fails at bind time rather than at first use.
 * The quoted field name is the label the error reports.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;
import com.youth.banner.Banner;

public class RentingDetailActivity_ViewBinding implements Unbinder {
  private RentingDetailActivity target;

  /**
   * The one-argument form searches the window's decor view, so it can only find the views once the
   * activity's content view has been set.
   */
  @UiThread
  public RentingDetailActivity_ViewBinding(RentingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentingDetailActivity_ViewBinding(RentingDetailActivity target, View source) {
    this.target = target;

    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.title_share = Utils.findRequiredViewAsType(source, R.id.title_share, "field 'title_share'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvLookMore = Utils.findRequiredViewAsType(source, R.id.tv_look_more, "field 'tvLookMore'", TextView.class);
    target.recyclerViewFacilities = Utils.findRequiredViewAsType(source, R.id.recyclerViewFacilities, "field 'recyclerViewFacilities'", RecyclerView.class);
    target.recyclerViewHouseDesc = Utils.findRequiredViewAsType(source, R.id.recyclerViewHouseDesc, "field 'recyclerViewHouseDesc'", RecyclerView.class);
    target.recyclerViewHouseSourceSame = Utils.findRequiredViewAsType(source, R.id.recyclerViewHouseSourceSame, "field 'recyclerViewHouseSourceSame'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then nulled, so a second unbind hits the null check and
    // throws instead of clearing nothing.
    RentingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so any later use of them by the
    // activity fails.
    target.title_back = null;
    target.tvCenterTitle = null;
    target.title_share = null;
    target.scrollView = null;
    target.banner = null;
    target.tvLookMore = null;
    target.recyclerViewFacilities = null;
    target.recyclerViewHouseDesc = null;
    target.recyclerViewHouseSourceSame = null;
  }
}
