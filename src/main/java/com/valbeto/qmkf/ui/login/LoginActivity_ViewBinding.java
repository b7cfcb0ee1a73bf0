/*
 * Connects LoginActivity's view fields and its click handler to the views under a given root, and
 * disconnects them again. The constructor looks up each id, stores the typed views in the
 * activity's fields, and gives every clickable id a DebouncingOnClickListener that forwards to
 * target.onClick. It keeps its own reference to each clickable view so unbind can detach the
 * listener later. unbind clears the activity's fields and those listeners; a second call throws.
 */
package com.valbeto.qmkf.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableRadioButton;
import com.valbeto.qmkf.widget.DrawableTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses a null value to detect a repeated
   * call.
   */
  private LoginActivity target;

  /**
   * These clickable-view references exist only so unbind can remove their listeners, including for
   * ids with no field in the activity.
   */
  private View rbtnCodeView;

  private View rbtnPwdView;

  private View tvCodeView;

  private View tvForgetPwdView;

  private View tvRegisterView;

  private View layoutAgreementView;

  private View tvLoginView;

  private View ivLoginWeChatView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups fail.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is
    // missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.rbtnCode, "field 'rbtnCode' and method 'onClick'");
    target.rbtnCode = Utils.castView(view, R.id.rbtnCode, "field 'rbtnCode'", DrawableRadioButton.class);
    rbtnCodeView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtnPwd, "field 'rbtnPwd' and method 'onClick'");
    target.rbtnPwd = Utils.castView(view, R.id.rbtnPwd, "field 'rbtnPwd'", DrawableRadioButton.class);
    rbtnPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handler are looked up and cast in one step, and no reference is kept for
    // unbind.
    target.tvAccountTips = Utils.findRequiredViewAsType(source, R.id.tvAccountTips, "field 'tvAccountTips'", DrawableTextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    target.tvPwdCodeTips = Utils.findRequiredViewAsType(source, R.id.tvPwdCodeTips, "field 'tvPwdCodeTips'", DrawableTextView.class);
    target.etPwdCode = Utils.findRequiredViewAsType(source, R.id.etPwdCode, "field 'etPwdCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPwd, "field 'tvForgetPwd' and method 'onClick'");
    target.tvForgetPwd = Utils.castView(view, R.id.tvForgetPwd, "field 'tvForgetPwd'", DrawableTextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivAgreement = Utils.findRequiredViewAsType(source, R.id.ivAgreement, "field 'ivAgreement'", ImageView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tvAgreement, "field 'tvAgreement'", TextView.class);
    // layoutAgreement, tvLogin and iv_login_we_chat have no field in the activity; only their
    // click listeners are wired.
    view = Utils.findRequiredView(source, R.id.layoutAgreement, "method 'onClick'");
    layoutAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'onClick'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_we_chat, "method 'onClick'");
    ivLoginWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Checks and clears target first, so a second call throws before touching fields that are
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtnCode = null;
    target.rbtnPwd = null;
    target.tvAccountTips = null;
    target.etAccount = null;
    target.tvPwdCodeTips = null;
    target.etPwdCode = null;
    target.tvCode = null;
    target.tvForgetPwd = null;
    target.tvRegister = null;
    target.ivAgreement = null;
    target.tvAgreement = null;

    // Detaching each listener stops it from holding the activity after unbind; the references are
    // then dropped.
    rbtnCodeView.setOnClickListener(null);
    rbtnCodeView = null;
    rbtnPwdView.setOnClickListener(null);
    rbtnPwdView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    layoutAgreementView.setOnClickListener(null);
    layoutAgreementView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivLoginWeChatView.setOnClickListener(null);
    ivLoginWeChatView = null;
  }
}
