/*
 * Connects LatestOpeningDetailActivity's view fields and click handler to a view tree and later
 * releases them. The one-argument constructor uses the activity's window decor view as the root.
 * The two-argument one looks up seven typed views by id and attaches to three more a click
 * listener that forwards to target.onClick. unbind reverses all of it, and the three clickable
 * views are kept in fields so it can detach their listeners.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;
import com.youth.banner.Banner;

public class LatestOpeningDetailActivity_ViewBinding implements Unbinder {
  private LatestOpeningDetailActivity target;

  private View tvAllHouseTypeView;

  private View tvAllQuestionsView;

  private View tvPutQuestionsView;

  @UiThread
  public LatestOpeningDetailActivity_ViewBinding(LatestOpeningDetailActivity target) {
    // Searching from the decor view covers the whole window content, so ids anywhere in the
    // activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LatestOpeningDetailActivity_ViewBinding(final LatestOpeningDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has another type, rather than leaving the field null.
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.title_share = Utils.findRequiredViewAsType(source, R.id.title_share, "field 'title_share'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerViewHouseType = Utils.findRequiredViewAsType(source, R.id.recyclerViewHouseType, "field 'recyclerViewHouseType'", RecyclerView.class);
    target.recyclerViewQuestions = Utils.findRequiredViewAsType(source, R.id.recyclerViewQuestions, "field 'recyclerViewQuestions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAllHouseType, "method 'onClick'");
    tvAllHouseTypeView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // starts the target screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAllQuestions, "method 'onClick'");
    tvAllQuestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPutQuestions, "method 'onClick'");
    tvPutQuestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestOpeningDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_back = null;
    target.tvCenterTitle = null;
    target.title_share = null;
    target.scrollView = null;
    target.banner = null;
    target.recyclerViewHouseType = null;
    target.recyclerViewQuestions = null;

    // Listeners are removed because they hold the activity; leaving them would keep it reachable
    // through the views after unbind.
    tvAllHouseTypeView.setOnClickListener(null);
    tvAllHouseTypeView = null;
    tvAllQuestionsView.setOnClickListener(null);
    tvAllQuestionsView = null;
    tvPutQuestionsView.setOnClickListener(null);
    tvPutQuestionsView = null;
  }
}
