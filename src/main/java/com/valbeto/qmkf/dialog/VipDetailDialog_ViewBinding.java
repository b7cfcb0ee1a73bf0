/*
 * Binds VipDetailDialog's recyclerView field and its ivClose click through ButterKnife, and clears
 * both on unbind. The constructor writes the RecyclerView it finds straight into the dialog's
 * field. That field is therefore null before binding and again after unbind.
 */
package com.valbeto.qmkf.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class VipDetailDialog_ViewBinding implements Unbinder {
  private VipDetailDialog target;

  private View ivClose;

  @UiThread
  public VipDetailDialog_ViewBinding(VipDetailDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipDetailDialog_ViewBinding(final VipDetailDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the root has no recyclerView view or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    ivClose = view;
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
    // The local copy keeps the dialog reachable, so its field can still be cleared after
    // this.target has been nulled.
    VipDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    ivClose.setOnClickListener(null);
    ivClose = null;
  }
}
