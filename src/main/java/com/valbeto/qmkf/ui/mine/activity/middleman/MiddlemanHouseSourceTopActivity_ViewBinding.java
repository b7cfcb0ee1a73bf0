/*
 * Binds the pinned-listing activity: the constructor looks up title_right, casts it to TextView,
 * stores it in the activity and forwards its clicks to onClick. unbind nulls the field and removes
 * the listener. The two steps are meant to run once each, in that order.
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
 * 置顶房源
 */
public class MiddlemanHouseSourceTopActivity_ViewBinding implements Unbinder {
  private MiddlemanHouseSourceTopActivity target;

  private View titleRightView;

  @UiThread
  public MiddlemanHouseSourceTopActivity_ViewBinding(MiddlemanHouseSourceTopActivity target) {
    // Defaults the search root to the decor view, so title_right is found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiddlemanHouseSourceTopActivity_ViewBinding(final MiddlemanHouseSourceTopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_right, "field 'title_right' and method 'onClick'");
    // castView fails with this field's name if the view found is not a TextView.
    target.title_right = Utils.castView(view, R.id.title_right, "field 'title_right'", TextView.class);
    titleRightView = view;
    // Repeat taps arriving before the debounce resets are ignored, so quick double taps cannot
    // start two recharge screens.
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
    MiddlemanHouseSourceTopActivity target = this.target;
    // target doubles as the "still bound" flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_right = null;

    // The stored titleRightView lets the listener be removed even though the activity's field was
    // cleared just above.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
