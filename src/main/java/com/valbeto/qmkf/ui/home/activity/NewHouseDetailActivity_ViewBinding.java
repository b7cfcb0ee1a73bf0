/*
 * Connects NewHouseDetailActivity's nine view fields to views in a tree and clears them again. The
 * one-argument constructor roots the lookup at the activity's window decor view. The two-argument
 * one assigns each field by id and type, and unbind nulls them all. No click listeners are
 * attached here, so unbind has only fields to clear.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;
import com.youth.banner.Banner;

public class NewHouseDetailActivity_ViewBinding implements Unbinder {
  private NewHouseDetailActivity target;

  @UiThread
  public NewHouseDetailActivity_ViewBinding(NewHouseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewHouseDetailActivity_ViewBinding(NewHouseDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent or the view is of the wrong type.
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.title_share = Utils.findRequiredViewAsType(source, R.id.title_share, "field 'title_share'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerViewQuestions = Utils.findRequiredViewAsType(source, R.id.recyclerViewQuestions, "field 'recyclerViewQuestions'", RecyclerView.class);
    target.recyclerViewGuessYouLike = Utils.findRequiredViewAsType(source, R.id.recyclerViewGuessYouLike, "field 'recyclerViewGuessYouLike'", RecyclerView.class);
    target.recyclerViewHouseSourceSame = Utils.findRequiredViewAsType(source, R.id.recyclerViewHouseSourceSame, "field 'recyclerViewHouseSourceSame'", RecyclerView.class);
    // The field name differs from the id here: tvLookMore is bound from tv_look_more.
    target.tvLookMore = Utils.findRequiredViewAsType(source, R.id.tv_look_more, "field 'tvLookMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHouseDetailActivity target = this.target;
    // A null target means unbind already ran; a second call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_back = null;
    target.tvCenterTitle = null;
    target.title_share = null;
    target.scrollView = null;
    target.banner = null;
    target.recyclerViewQuestions = null;
    target.recyclerViewGuessYouLike = null;
    target.recyclerViewHouseSourceSame = null;
    target.tvLookMore = null;
  }
}
