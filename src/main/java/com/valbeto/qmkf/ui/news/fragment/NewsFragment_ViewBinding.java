/*
 * Connects NewsFragment to its views. The constructor looks up the two required views by id and
 * stores them on the fragment. It then gives each of the four shortcut views a debouncing click
 * listener that forwards to the fragment's onClick. unbind reverses this by clearing the
 * fragment's fields and the listeners, and it can run only once per binding.
 */
package com.valbeto.qmkf.ui.news.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private NewsFragment target;

  /**
   * The clickable views are kept so that unbind can detach their listeners later.
   */
  private View tvHouseNewsView;
  private View tvBuyHouseBaikeView;
  private View tvForumView;
  private View tvVideoView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    // The required lookups throw if the id is absent from source; the quoted string names the
    // field or method in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvHouseNews, "method 'onClick'");
    tvHouseNewsView = view;
    // Butter Knife's debouncing listener ignores further clicks until its re-enable step runs, so
    // a rapid double tap does not start the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyHouseBaike, "method 'onClick'");
    tvBuyHouseBaikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForum, "method 'onClick'");
    tvForumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVideo, "method 'onClick'");
    tvVideoView = view;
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
    NewsFragment target = this.target;
    // A repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // the fragment through the anonymous listeners.
    tvHouseNewsView.setOnClickListener(null);
    tvHouseNewsView = null;
    tvBuyHouseBaikeView.setOnClickListener(null);
    tvBuyHouseBaikeView = null;
    tvForumView.setOnClickListener(null);
    tvForumView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
  }
}
