/*
 * Assigns the three RecyclerView fields of a RentingWillFragment from views looked up in a root
 * view, and unbind sets them back to null. Each binding can be unbound only once.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class RentingWillFragment_ViewBinding implements Unbinder {
  private RentingWillFragment target;

  @UiThread
  public RentingWillFragment_ViewBinding(RentingWillFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not a RecyclerView; the quoted field
    // name goes into that error's message.
    target.recyclerViewUploadPic = Utils.findRequiredViewAsType(source, R.id.recyclerViewUploadPic, "field 'recyclerViewUploadPic'", RecyclerView.class);
    target.recyclerViewUploadVideo = Utils.findRequiredViewAsType(source, R.id.recyclerViewUploadVideo, "field 'recyclerViewUploadVideo'", RecyclerView.class);
    target.recyclerViewUploadHousePic = Utils.findRequiredViewAsType(source, R.id.recyclerViewUploadHousePic, "field 'recyclerViewUploadHousePic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentingWillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind reach the exception above.
    this.target = null;

    target.recyclerViewUploadPic = null;
    target.recyclerViewUploadVideo = null;
    target.recyclerViewUploadHousePic = null;
  }
}
