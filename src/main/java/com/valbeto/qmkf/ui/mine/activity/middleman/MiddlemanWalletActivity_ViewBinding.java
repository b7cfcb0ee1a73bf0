/*
 * Butter Knife binding for MiddlemanWalletActivity. The constructor stores three title-bar views
 * in the activity and attaches a debouncing click listener to each of five buttons. Every listener
 * forwards to the single onClick, which chooses the screen by view id. Each button view is also
 * kept in a field of this class, so that unbind can detach the listeners after clearing the
 * activity's fields.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class MiddlemanWalletActivity_ViewBinding implements Unbinder {
  private MiddlemanWalletActivity target;

  /**
   * Each of the five fields holds a button view only so that unbind can reach it later.
   */
  private View tvRechargeView;

  private View tvRechargeRecordView;

  private View tvUseRecordView;

  private View tvBuyAddedValueView;

  private View tvAddedValueView;

  @UiThread
  public MiddlemanWalletActivity_ViewBinding(MiddlemanWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiddlemanWalletActivity_ViewBinding(final MiddlemanWalletActivity target, View source) {
    this.target = target;

    // One local variable is reused for every button lookup, and each result is copied into its own
    // field before the next lookup replaces it.
    View view;
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_appbar = Utils.findRequiredViewAsType(source, R.id.title_appbar, "field 'title_appbar'", TextView.class);
    target.title_view = Utils.findRequiredView(source, R.id.title_view, "field 'title_view'");
    // If any button id is missing from the layout, the lookup throws, and the quoted description
    // appears in the message.
    view = Utils.findRequiredView(source, R.id.tvRecharge, "method 'onClick'");
    tvRechargeView = view;
    // The same debounced wrapper is repeated for all five buttons, so a rapid double tap triggers
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRechargeRecord, "method 'onClick'");
    tvRechargeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUseRecord, "method 'onClick'");
    tvUseRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyAddedValue, "method 'onClick'");
    tvBuyAddedValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddedValue, "method 'onClick'");
    tvAddedValueView = view;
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
    MiddlemanWalletActivity target = this.target;
    // Calling unbind again after the first call throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_back = null;
    target.title_appbar = null;
    target.title_view = null;

    // Each listener is set to null so that the button views no longer reference the activity
    // through the captured target.
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    tvRechargeRecordView.setOnClickListener(null);
    tvRechargeRecordView = null;
    tvUseRecordView.setOnClickListener(null);
    tvUseRecordView = null;
    tvBuyAddedValueView.setOnClickListener(null);
    tvBuyAddedValueView = null;
    tvAddedValueView.setOnClickListener(null);
    tvAddedValueView = null;
  }
}
