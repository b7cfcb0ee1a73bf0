/*
 * Connects a RentingWillUploadAdapter.ViewHolder to its item view. The constructor looks up the
 * ivUploadImage view and stores it in the holder. unbind clears that field and the stored holder
 * reference, so each binding can be unbound once.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;

public class RentingWillUploadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentingWillUploadAdapter.ViewHolder target;

  @UiThread
  public RentingWillUploadAdapter$ViewHolder_ViewBinding(RentingWillUploadAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivUploadImage = Utils.findRequiredViewAsType(source, R.id.ivUploadImage, "field 'ivUploadImage'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentingWillUploadAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUploadImage = null;
  }
}
