/*
 * Binds SandTableActivity's four annotated fields to views in its layout and clears them again on
 * unbind. No click handlers are attached.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;
import com.youth.banner.Banner;

public class SandTableActivity_ViewBinding implements Unbinder {
  private SandTableActivity target;

  @UiThread
  public SandTableActivity_ViewBinding(SandTableActivity target) {
    // The one-argument form searches the activity's decor view, so it only works after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SandTableActivity_ViewBinding(SandTableActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws at once instead of
    // leaving the field null.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.rGroup, "field 'rGroup'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SandTableActivity target = this.target;
    // Unbinding twice throws, since the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.banner = null;
    target.rGroup = null;
    target.recyclerView = null;
  }
}
