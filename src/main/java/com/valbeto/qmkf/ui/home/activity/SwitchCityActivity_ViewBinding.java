/*
 * Finds the city picker's search text view and indexable layout under a root view and stores them
 * in the activity's fields, then clears them on unbind. The one-argument constructor uses the
 * window's decor view as root. unbind throws IllegalStateException if the bindings were already
 * cleared.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableTextView;
import com.valbeto.qmkf.widget.indexablerecyclerview.IndexableLayout;

public class SwitchCityActivity_ViewBinding implements Unbinder {
  private SwitchCityActivity target;

  @UiThread
  public SwitchCityActivity_ViewBinding(SwitchCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchCityActivity_ViewBinding(SwitchCityActivity target, View source) {
    this.target = target;

    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", DrawableTextView.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.indexableLayout = null;
  }
}
