/*
 * Links FreezeDialog's tvComplaint view to its onClick method through ButterKnife and undoes that
 * link on unbind. The view is looked up under the given root, or under the dialog window's decor
 * view, and kept so that unbind can detach its listener.
 */
package com.valbeto.qmkf.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class FreezeDialog_ViewBinding implements Unbinder {
  private FreezeDialog target;

  private View tvComplaint;

  @UiThread
  public FreezeDialog_ViewBinding(FreezeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreezeDialog_ViewBinding(final FreezeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the root holds no tvComplaint, so the dialog's content must
    // already be in place when this runs.
    view = Utils.findRequiredView(source, R.id.tvComplaint, "method 'onClick'");
    tvComplaint = view;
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
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvComplaint.setOnClickListener(null);
    tvComplaint = null;
  }
}
