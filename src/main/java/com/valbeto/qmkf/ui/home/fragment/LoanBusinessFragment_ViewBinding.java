/*
 * Finds the result view in the fragment's layout and forwards its debounced clicks to the
 * fragment's onClick. unbind removes the listener and may run only once.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class LoanBusinessFragment_ViewBinding implements Unbinder {
  private LoanBusinessFragment target;

  /**
   * Held so unbind can take the listener off the view.
   */
  private View resultView;

  @UiThread
  public LoanBusinessFragment_ViewBinding(final LoanBusinessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvResult, "method 'onClick'");
    resultView = view;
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
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    resultView.setOnClickListener(null);
    resultView = null;
  }
}
