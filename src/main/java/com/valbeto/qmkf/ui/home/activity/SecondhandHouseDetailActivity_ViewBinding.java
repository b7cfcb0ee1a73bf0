/*
 * Looks up the detail screen's back and share images, centre title, scroll container, banner,
 * three lists and look-more text inside a view tree and stores each in the matching field of the
 * activity. unbind then clears the same fields. The one-argument constructor searches the
 * activity's window decor view, so it only works once the content view is set; the two-argument
 * form searches any given root. unbind may run only once: it drops its own target reference first,
 * so a second call throws IllegalStateException and never touches the activity again.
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

public class SecondhandHouseDetailActivity_ViewBinding implements Unbinder {
  private SecondhandHouseDetailActivity target;

  @UiThread
  public SecondhandHouseDetailActivity_ViewBinding(SecondhandHouseDetailActivity target) {
    // Delegates with the decor view as root, which covers every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondhandHouseDetailActivity_ViewBinding(SecondhandHouseDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view is not of the requested class, so the layout and the fields must agree.
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.title_share = Utils.findRequiredViewAsType(source, R.id.title_share, "field 'title_share'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerViewQuestions = Utils.findRequiredViewAsType(source, R.id.recyclerViewQuestions, "field 'recyclerViewQuestions'", RecyclerView.class);
    target.recyclerViewGuessYouLike = Utils.findRequiredViewAsType(source, R.id.recyclerViewGuessYouLike, "field 'recyclerViewGuessYouLike'", RecyclerView.class);
    target.recyclerViewHouseSourceSame = Utils.findRequiredViewAsType(source, R.id.recyclerViewHouseSourceSame, "field 'recyclerViewHouseSourceSame'", RecyclerView.class);
    target.tvLookMore = Utils.findRequiredViewAsType(source, R.id.tv_look_more, "field 'tvLookMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondhandHouseDetailActivity target = this.target;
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
