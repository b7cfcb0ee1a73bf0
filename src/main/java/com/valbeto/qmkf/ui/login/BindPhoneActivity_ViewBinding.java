/*
 * Wires BindPhoneActivity's view fields and clicks: the constructor finds each view by id in the
 * source view, assigns it to its field, and routes clicks on the get-code and bind buttons to
 * onViewClicked. unbind reverses this by nulling the fields and removing both listeners, and it
 * may run only once per binding.
 */
package com.valbeto.qmkf.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View tvCodeView;

  private View tvBindView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // With no source given, lookups search the activity's window decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, when the id is absent or the view has another
    // type, instead of leaving a null.
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
    target.titleAppbar = Utils.findRequiredViewAsType(source, R.id.title_appbar, "field 'titleAppbar'", TextView.class);
    target.titleMsg = Utils.findRequiredViewAsType(source, R.id.title_msg, "field 'titleMsg'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'layoutTitle'", RelativeLayout.class);
    target.tvPhoneTips = Utils.findRequiredViewAsType(source, R.id.tvPhoneTips, "field 'tvPhoneTips'", TextView.class);
    target.tvCodeTips = Utils.findRequiredViewAsType(source, R.id.tvCodeTips, "field 'tvCodeTips'", TextView.class);
    View view;
    // The tvGetCode view lands in the field tvCode and is also kept in tvCodeView so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tvGetCode, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second call throws here, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleAppbar = null;
    target.titleMsg = null;
    target.titleRight = null;
    target.titleView = null;
    target.layoutTitle = null;
    target.tvPhoneTips = null;
    target.tvCodeTips = null;
    target.tvCode = null;
    target.etCode = null;
    target.tvBind = null;
    target.etPhone = null;

    // The listeners capture the activity, so removing them drops that reference along with the
    // field references.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
