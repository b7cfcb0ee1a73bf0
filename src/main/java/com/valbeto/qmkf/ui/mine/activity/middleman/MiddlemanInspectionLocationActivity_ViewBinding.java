/*
 * Attaches the location-inspection activity's tvNext click to its onClick and detaches it in
 * unbind. No view is stored in the activity, so the binding holds the only reference to tvNext.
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
 * 定位验房
 */
public class MiddlemanInspectionLocationActivity_ViewBinding implements Unbinder {
  private MiddlemanInspectionLocationActivity target;

  /**
   * The sole reference to tvNext, needed so unbind can remove the listener.
   */
  private View tvNextView;

  @UiThread
  public MiddlemanInspectionLocationActivity_ViewBinding(MiddlemanInspectionLocationActivity target) {
    // Searching from the decor view lets tvNext sit anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiddlemanInspectionLocationActivity_ViewBinding(final MiddlemanInspectionLocationActivity target,
      View source) {
    this.target = target;

    View view;
    // Only a click is wired, so the view is neither cast nor stored in the activity, and the
    // failure message names just the method.
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debounced, so a fast double tap on tvNext opens the photo screen once.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MiddlemanInspectionLocationActivity target = this.target;
    // Throws when called twice, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
