/*
 * Connects the preferred-listing activity to its views: the constructor finds title_right under a
 * root view, stores it in the activity and routes its clicks to the activity's onClick. unbind
 * reverses both steps. Each instance serves one target, and unbind may be called only once per
 * instance.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

/**
 * 优选房源
 */
public class MiddlemanHouseSourceOptimizationActivity_ViewBinding implements Unbinder {
  private MiddlemanHouseSourceOptimizationActivity target;

  /**
   * Kept separately from the activity field so unbind can still detach the listener after the
   * activity's reference is nulled.
   */
  private View titleRightView;

  @UiThread
  public MiddlemanHouseSourceOptimizationActivity_ViewBinding(MiddlemanHouseSourceOptimizationActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiddlemanHouseSourceOptimizationActivity_ViewBinding(final MiddlemanHouseSourceOptimizationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time with a message naming this field and method if the
    // layout lacks title_right.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'title_right' and method 'onClick'");
    target.title_right = Utils.castView(view, R.id.title_right, "field 'title_right'", TextView.class);
    titleRightView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of clicks opens the recharge
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MiddlemanHouseSourceOptimizationActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_right = null;

    // Clearing the listener drops the anonymous class's hold on target, so the view no longer
    // keeps the activity alive.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
