/*
 * Connects NewHouseSaleActivity's @BindView fields to views in its layout and clears them again
 * later. Construction looks up each view id under a root view and assigns the view to the matching
 * field. unbind nulls the same fifteen fields and can run only once per binding instance.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableCheckBox;
import com.valbeto.qmkf.widget.DrawableTextView;

public class NewHouseSaleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private NewHouseSaleActivity target;

  @UiThread
  public NewHouseSaleActivity_ViewBinding(NewHouseSaleActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewHouseSaleActivity_ViewBinding(NewHouseSaleActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that cites the quoted field description when the id is
    // absent or the view has another class, so a layout change that drops or retypes one of these
    // views breaks construction.
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerViewTop, "field 'recyclerViewTop'", RecyclerView.class);
    target.ivBanner1 = Utils.findRequiredViewAsType(source, R.id.ivBanner1, "field 'ivBanner1'", RoundedImageView.class);
    target.ivBanner2 = Utils.findRequiredViewAsType(source, R.id.ivBanner2, "field 'ivBanner2'", RoundedImageView.class);
    target.ivBanner3 = Utils.findRequiredViewAsType(source, R.id.ivBanner3, "field 'ivBanner3'", RoundedImageView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
    target.titleMsg = Utils.findRequiredViewAsType(source, R.id.title_msg, "field 'titleMsg'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", DrawableTextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layoutImage, "field 'layoutImage'", LinearLayout.class);
    target.checkboxArea = Utils.findRequiredViewAsType(source, R.id.checkboxArea, "field 'checkboxArea'", DrawableCheckBox.class);
    target.checkboxPrice = Utils.findRequiredViewAsType(source, R.id.checkboxPrice, "field 'checkboxPrice'", DrawableCheckBox.class);
    target.checkboxType = Utils.findRequiredViewAsType(source, R.id.checkboxType, "field 'checkboxType'", DrawableCheckBox.class);
    target.checkboxMore = Utils.findRequiredViewAsType(source, R.id.checkboxMore, "field 'checkboxMore'", DrawableCheckBox.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layoutTab, "field 'layoutTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHouseSaleActivity target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call sees the cleared state.
    this.target = null;

    // Dropping these references means the activity no longer holds its view tree after unbinding.
    target.recyclerViewTop = null;
    target.ivBanner1 = null;
    target.ivBanner2 = null;
    target.ivBanner3 = null;
    target.recyclerViewList = null;
    target.titleBack = null;
    target.titleMsg = null;
    target.tvSearch = null;
    target.layoutTop = null;
    target.layoutImage = null;
    target.checkboxArea = null;
    target.checkboxPrice = null;
    target.checkboxType = null;
    target.checkboxMore = null;
    target.layoutTab = null;
  }
}
