/*
 * Butter Knife view binding for MiddlemanRechargeActivity: the constructor looks up four views
 * inside a source view and stores them in the activity's fields, and unbind clears those fields
 * again. Each binding object may be unbound only once.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class MiddlemanRechargeActivity_ViewBinding implements Unbinder {
  private MiddlemanRechargeActivity target;

  @UiThread
  public MiddlemanRechargeActivity_ViewBinding(MiddlemanRechargeActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiddlemanRechargeActivity_ViewBinding(MiddlemanRechargeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView; the quoted string names the
    // field in that error.
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_appbar = Utils.findRequiredViewAsType(source, R.id.title_appbar, "field 'title_appbar'", TextView.class);
    target.title_view = Utils.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiddlemanRechargeActivity target = this.target;
    // A second unbind call ends here with an exception, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_back = null;
    target.title_appbar = null;
    target.title_view = null;
    target.recyclerView = null;
  }
}
