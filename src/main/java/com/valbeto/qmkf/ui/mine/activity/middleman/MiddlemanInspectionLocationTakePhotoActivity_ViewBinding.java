/*
 * Binds the photo-inspection activity: title_right is found, cast to TextView, stored in the
 * activity and wired to onClick, and recyclerView is found and stored. unbind nulls both activity
 * fields and removes the click listener. Missing views or a wrong view type make the constructor
 * fail, and a second unbind throws.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

/**
 * 拍照验房
 */
public class MiddlemanInspectionLocationTakePhotoActivity_ViewBinding implements Unbinder {
  private MiddlemanInspectionLocationTakePhotoActivity target;

  /**
   * Only title_right carries a listener, so it is the one view the binding keeps for itself.
   */
  private View titleRightView;

  @UiThread
  public MiddlemanInspectionLocationTakePhotoActivity_ViewBinding(
      MiddlemanInspectionLocationTakePhotoActivity target) {
    // The decor view is the search root, so both views are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiddlemanInspectionLocationTakePhotoActivity_ViewBinding(
      final MiddlemanInspectionLocationTakePhotoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_right, "field 'title_right' and method 'onClick'");
    // castView fails with this field's name if the found view is not a TextView.
    target.title_right = Utils.castView(view, R.id.title_right, "field 'title_right'", TextView.class);
    titleRightView = view;
    // Rapid repeat taps are filtered, so the toast appears once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast. No listener is attached, so no
    // extra reference is kept.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiddlemanInspectionLocationTakePhotoActivity target = this.target;
    // target serves as the bound flag; null means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_right = null;
    // Nulling recyclerView lets the activity drop its view hierarchy reference when it is
    // destroyed.
    target.recyclerView = null;

    // Detaching the listener releases the anonymous class's hold on target.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
