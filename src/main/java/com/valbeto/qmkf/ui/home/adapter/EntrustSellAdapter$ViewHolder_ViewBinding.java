/*
 * ButterKnife binding for EntrustSellAdapter.ViewHolder: the constructor finds ivUploadImage in
 * the row view and stores it on the holder, and unbind clears that field.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;

public class EntrustSellAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EntrustSellAdapter.ViewHolder target;

  @UiThread
  public EntrustSellAdapter$ViewHolder_ViewBinding(EntrustSellAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, instead of leaving
    // the field null.
    target.ivUploadImage = Utils.findRequiredViewAsType(source, R.id.ivUploadImage, "field 'ivUploadImage'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntrustSellAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUploadImage = null;
  }
}
