/*
 * Attaches SecondhandHouseActivity's two RecyclerViews and three RoundedImageViews from its
 * layout, and nulls them again on unbind.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;

public class SecondhandHouseActivity_ViewBinding implements Unbinder {
  private SecondhandHouseActivity target;

  @UiThread
  public SecondhandHouseActivity_ViewBinding(SecondhandHouseActivity target) {
    // Uses the window's decor view as the search root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondhandHouseActivity_ViewBinding(SecondhandHouseActivity target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing or the view has another class, so the activity
    // never sees these fields null between bind and unbind.
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerViewTop, "field 'recyclerViewTop'", RecyclerView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
    target.ivBanner1 = Utils.findRequiredViewAsType(source, R.id.ivBanner1, "field 'ivBanner1'", RoundedImageView.class);
    target.ivBanner2 = Utils.findRequiredViewAsType(source, R.id.ivBanner2, "field 'ivBanner2'", RoundedImageView.class);
    target.ivBanner3 = Utils.findRequiredViewAsType(source, R.id.ivBanner3, "field 'ivBanner3'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondhandHouseActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so a repeat call fails
    // immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbind.
    target.recyclerViewTop = null;
    target.recyclerViewList = null;
    target.ivBanner1 = null;
    target.ivBanner2 = null;
    target.ivBanner3 = null;
  }
}
