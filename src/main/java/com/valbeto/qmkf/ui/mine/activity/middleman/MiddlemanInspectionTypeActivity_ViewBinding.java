/*
 * Connects the inspection-type activity's two option views to its onClick. Each view gets its own
 * debounced listener and its own stored reference, and unbind detaches both. The activity receives
 * no view fields, so nulling target is the only change unbind makes to the activity.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

/**
 * 验房方式
 */
public class MiddlemanInspectionTypeActivity_ViewBinding implements Unbinder {
  private MiddlemanInspectionTypeActivity target;

  /**
   * Stored so unbind can remove the first option's listener.
   */
  private View tvInspection1View;

  private View tvInspection2View;

  @UiThread
  public MiddlemanInspectionTypeActivity_ViewBinding(MiddlemanInspectionTypeActivity target) {
    // Falls back to the decor view as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiddlemanInspectionTypeActivity_ViewBinding(final MiddlemanInspectionTypeActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time, naming onClick, if tvInspection1 is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tvInspection1, "method 'onClick'");
    tvInspection1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view is reused for the second lookup. The first reference is already saved in its
    // field, so nothing is lost.
    view = Utils.findRequiredView(source, R.id.tvInspection2, "method 'onClick'");
    tvInspection2View = view;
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
    MiddlemanInspectionTypeActivity target = this.target;
    // A repeated unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the two listeners is removed separately, since each view got its own listener
    // instance.
    tvInspection1View.setOnClickListener(null);
    tvInspection1View = null;
    tvInspection2View.setOnClickListener(null);
    tvInspection2View = null;
  }
}
