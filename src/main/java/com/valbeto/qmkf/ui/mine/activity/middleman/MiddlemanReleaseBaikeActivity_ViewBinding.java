/*
 * Butter Knife binding for MiddlemanReleaseBaikeActivity. It stores the RecyclerView in the
 * activity and routes clicks on tvRelease to the activity's onClick through a debouncing listener.
 * unbind undoes both steps, and it may run only once.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class MiddlemanReleaseBaikeActivity_ViewBinding implements Unbinder {
  private MiddlemanReleaseBaikeActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view later.
   */
  private View tvReleaseView;

  @UiThread
  public MiddlemanReleaseBaikeActivity_ViewBinding(MiddlemanReleaseBaikeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiddlemanReleaseBaikeActivity_ViewBinding(final MiddlemanReleaseBaikeActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description "method 'onClick'" goes into the error thrown when the layout has no
    // tvRelease view.
    view = Utils.findRequiredView(source, R.id.tvRelease, "method 'onClick'");
    tvReleaseView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before it calls doClick.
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
    MiddlemanReleaseBaikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
