/*
 * Connects MiddlemanPersonalDataActivity to its layout. It looks up each annotated view by id,
 * assigns it to the activity's field, and points the click of every listed id at the activity's
 * single onClick. unbind undoes this, and it may only be called once. The click views are kept in
 * fields of their own, so their listeners can still be removed after the activity's fields are
 * cleared.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

/**
 * Holds the activity in target until unbind, which also marks the binding as cleared.
 */
public class MiddlemanPersonalDataActivity_ViewBinding implements Unbinder {

  private MiddlemanPersonalDataActivity target;

  /**
   * Each View field keeps a clickable view only so that unbind can remove its listener.
   */
  private View ivHeadView;

  private View tvServiceYearView;

  private View tvReAuthenticationView;

  private View tvReAuthentication2View;

  private View tvDataView;

  private View tvJoinTimeView;

  private View tvUploadVideoView;

  private View ivAddView;

  private View tvMoreDataView;

  @UiThread
  public MiddlemanPersonalDataActivity_ViewBinding(MiddlemanPersonalDataActivity target) {
    // With no explicit root, views are searched from the window's decor view, which covers the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiddlemanPersonalDataActivity_ViewBinding(final MiddlemanPersonalDataActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once with the quoted field name if the id is missing from the layout or
    // has the wrong type.
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_appbar = Utils.findRequiredViewAsType(source, R.id.title_appbar, "field 'title_appbar'", TextView.class);
    target.title_view = Utils.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewService = Utils.findRequiredViewAsType(source, R.id.recyclerViewService, "field 'recyclerViewService'", RecyclerView.class);
    // iv_head is both an injected field and a click source, so one lookup serves both: it is cast
    // for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // A debouncing listener drops rapid repeat taps before they reach onClick, so a double tap
    // cannot open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining ids are click-only. They get no field in the activity, just a stored view for
    // later cleanup.
    view = Utils.findRequiredView(source, R.id.tv_service_year, "method 'onClick'");
    tvServiceYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReAuthentication, "method 'onClick'");
    tvReAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReAuthentication2, "method 'onClick'");
    tvReAuthentication2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvData, "method 'onClick'");
    tvDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_time, "method 'onClick'");
    tvJoinTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_video, "method 'onClick'");
    tvUploadVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_data, "method 'onClick'");
    tvMoreDataView = view;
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
    MiddlemanPersonalDataActivity target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_back = null;
    target.title_appbar = null;
    target.title_view = null;
    target.recyclerView = null;
    target.recyclerViewService = null;
    target.ivHead = null;

    // Removing the listeners breaks the link from the views back to the activity.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvServiceYearView.setOnClickListener(null);
    tvServiceYearView = null;
    tvReAuthenticationView.setOnClickListener(null);
    tvReAuthenticationView = null;
    tvReAuthentication2View.setOnClickListener(null);
    tvReAuthentication2View = null;
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    tvJoinTimeView.setOnClickListener(null);
    tvJoinTimeView = null;
    tvUploadVideoView.setOnClickListener(null);
    tvUploadVideoView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvMoreDataView.setOnClickListener(null);
    tvMoreDataView = null;
  }
}
