/*
 * Binds the top and main list views of the shop and office screen from a root view, by default the
 * activity's decor view, into the activity. unbind clears both fields and is allowed only once.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class ShopOfficeActivity_ViewBinding implements Unbinder {
  private ShopOfficeActivity target;

  @UiThread
  public ShopOfficeActivity_ViewBinding(ShopOfficeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOfficeActivity_ViewBinding(ShopOfficeActivity target, View source) {
    this.target = target;

    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerViewTop, "field 'recyclerViewTop'", RecyclerView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOfficeActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here rather than nulling
    // fields of an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewTop = null;
    target.recyclerViewList = null;
  }
}
