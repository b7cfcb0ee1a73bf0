/*
 * Fills RentingWillActivity's indicator and pager fields from a view tree and sets them back to
 * null on unbind. The one-argument constructor uses the window's decor view as the root. Each
 * lookup goes through findRequiredViewAsType, which fails with the field description if the view
 * is missing or has the wrong type.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RentingWillActivity_ViewBinding implements Unbinder {
  private RentingWillActivity target;

  @UiThread
  public RentingWillActivity_ViewBinding(RentingWillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentingWillActivity_ViewBinding(RentingWillActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentingWillActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
  }
}
