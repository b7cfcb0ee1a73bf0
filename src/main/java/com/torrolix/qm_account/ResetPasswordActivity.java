/*
 * Resets a password through phone verification. getCode validates the phone and asks the server
 * for a code, and resetPassword validates the form and submits the new password. The screen title
 * defaults to a fixed string, but an injected intent extra can replace it before initView shows
 * it. A successful send stores the phone in codePhone, which resetPassword requires to match, and
 * a single reusable CountDownTimer locks the code button for 60 seconds. After a successful reset
 * the activity returns RESULT_OK to its caller and closes.
 */
package com.torrolix.qm_account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_account.databinding.AccountActivityResetPasswrodBinding;
import com.torrolix.qm_account.net.ApiManager;
import com.torrolix.qm_base.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class ResetPasswordActivity extends BaseActivity {

    private AccountActivityResetPasswrodBinding binding;
    /**
     * Built on the first successful send and kept until onDestroy cancels it and clears it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Phone of the last successful code send. The form's phone must equal it before a reset is
     * sent.
     */
    private String codePhone = "";

    @Override
    protected int getLayoutId() {
        return R.layout.account_activity_reset_passwrod;
    }

    // Filled from the "house_title" intent extra by the ARouter injector
    String title = "忘记密码";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // rootBinding is cast to the binding for account_activity_reset_passwrod, which
        // getLayoutId supplies.
        binding = (AccountActivityResetPasswrodBinding) this.rootBinding;
        // title is read here, so an injected value appears only if injection ran before initView.
        setTitle(title);
    }

    public void getCode(View view){
        // An empty or malformed number stops here with a toast, and no request is made.
        String phone = binding.etPhone.getText().toString();
        if(StringUtil.isEmpty(phone)){
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if(!StringUtil.isPhoneNumberValid(phone)){
            ToastUtil.showShort("手机号格式不正确");
            return;
        }
        // The network call runs on the IO scheduler, and the results come back on the main thread
        // for the view updates.
        ApiManager.getApi().sendCode(
                RequestBodyBuilder.create()
                        .add("phone",phone)
                        .add("simplify","test_template")
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {
                        // A false data flag shows the server's message and leaves codePhone and
                        // the timer untouched.
                        if (booleanHttpResult.getData()) {
                            // Captures the number as it was when the code was requested, so later
                            // edits to the field block the reset.
                            codePhone = phone;
                            ToastUtil.showShort("发送成功");
                            if (countDownTimer == null) {
                                // Counts down 60 seconds in one-second steps. A tick with 15,300
                                // ms left shows 15, because the division truncates.
                                countDownTimer = new CountDownTimer(60*1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // The button is disabled on every tick, which keeps it
                                        // locked until onFinish re-enables it.
                                        binding.tvGetCode.setClickable(false);
                                        binding.tvGetCode.setAlpha(0.5f);
                                        binding.tvGetCode.setText(String.format(Locale.CHINA,"重新发送%ds",millisUntilFinished/1000));
                                    }
                                    @Override
                                    public void onFinish() {
                                        binding.tvGetCode.setClickable(true);
                                        binding.tvGetCode.setAlpha(1.0f);
                                        binding.tvGetCode.setText("重新发送");
                                    }
                                };
                            }
                            // Starts the countdown again from the full 60 seconds.
                            countDownTimer.start();
                        }else{
                            ToastUtil.showShort(booleanHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Validation stops at the first failing check with a toast: phone presence and format, code,
     * both passwords, their match, then a code sent for this phone. There are no account or
     * agreement checks.
     */
    public void resetPassword(View view){
        final String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        String password = binding.etPassword.getText().toString();
        String passwordAgain = binding.etPasswordAgain.getText().toString();
        if(StringUtil.isEmpty(phone)){
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if(!StringUtil.isPhoneNumberValid(phone)){
            ToastUtil.showShort("手机号格式不正确");
            return;
        }
        if(StringUtil.isEmpty(code)){
            ToastUtil.showShort("请输入验证码");
            return;
        }
        if(StringUtil.isEmpty(password)){
            ToastUtil.showShort("请输入密码");
            return;
        }
        if(StringUtil.isEmpty(passwordAgain)){
            ToastUtil.showShort("请确认密码");
            return;
        }
        if(!password.equals(passwordAgain)){
            ToastUtil.showShort("两次输入的密码不一致");
            return;
        }
        if(!phone.equals(codePhone)){
            ToastUtil.showShort("请先获取验证码");
            return;
        }
        // The new password goes in the newPwd field together with the phone and code.
        ApiManager.getApi().resetPassword(RequestBodyBuilder.create()
                .add("phone",phone)
                .add("code",code)
                .add("newPwd",password)
                .add("simplify","test_template")
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {
                        if(booleanHttpResult.getData()) {
                            ToastUtil.showShort("密码已重置");
                            // RESULT_OK tells a caller that started this screen for a result that
                            // the reset succeeded.
                            setResult(RESULT_OK);
                            finish();
                        }
                        else{
                            // On failure the server's message is shown and the form stays open for
                            // another try.
                            ToastUtil.showShort(booleanHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer reach this activity's views after it is destroyed.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
