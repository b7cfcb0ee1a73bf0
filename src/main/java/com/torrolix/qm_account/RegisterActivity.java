/*
 * Registers a new account from a form. getCode validates the phone number and asks the server to
 * send a verification code. register validates every field and posts the account. A successful
 * code send records the phone in codePhone, and register requires the entered phone to match it,
 * so a code must be requested for that exact number before registering. A single CountDownTimer
 * locks the code button for 60 seconds after each send and is cancelled when the activity is
 * destroyed. Network calls run on the IO scheduler, deliver results on the main thread, and show a
 * loading dialog while they are in progress.
 */
package com.torrolix.qm_account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.torrolix.lib.activity.TsWebActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_account.databinding.AccountActivityRegisterBinding;
import com.torrolix.qm_account.net.ApiManager;
import com.torrolix.qm_base.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class RegisterActivity extends BaseActivity {

    private AccountActivityRegisterBinding binding;
    /**
     * Created on the first successful code send and reused after that; it becomes null again only
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Phone number of the last successful code send. register requires a non-empty, valid phone,
     * so the match check fails until a send has succeeded.
     */
    private String codePhone = "";

    @Override
    protected int getLayoutId() {
        return R.layout.account_activity_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("注册");
        // rootBinding is cast to the binding for account_activity_register, so getLayoutId and
        // this binding type must stay in step.
        binding = (AccountActivityRegisterBinding) this.rootBinding;
        // The agreement box starts selected, so register passes its agreement check unless the
        // user unticks it.
        binding.tvProtocolSelect.setSelected(true);
    }

    public void getCode(View view){
        // An empty or badly formatted number is rejected here with a toast, and no request is
        // made.
        String phone = binding.etPhone.getText().toString();
        if(StringUtil.isEmpty(phone)){
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if(!StringUtil.isPhoneNumberValid(phone)){
            ToastUtil.showShort("手机号格式不正确");
            return;
        }
        // The request runs on the IO scheduler and the callbacks below run on the main thread,
        // where the views may be touched.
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
                        // Only a true data flag counts as sent. Otherwise the server's message is
                        // shown and codePhone keeps its earlier value.
                        if (booleanHttpResult.getData()) {
                            // phone holds the value read when getCode was called. If the field is
                            // edited later, register refuses until a new code is sent for the new
                            // number.
                            codePhone = phone;
                            ToastUtil.showShort("发送成功");
                            if (countDownTimer == null) {
                                // Counts down 60 seconds in one-second steps. A tick with 42,700
                                // ms left shows 42, because the division truncates.
                                countDownTimer = new CountDownTimer(60*1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Disabling on every tick keeps the button locked for the
                                        // whole countdown, and onFinish restores it.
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
                            // Calling start on the existing timer begins the countdown again from
                            // the full 60 seconds.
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

    public void selectProtocol(View view){
        // Flips the selected state of the clicked view. register reads tvProtocolSelect's selected
        // state as the user's agreement.
        view.setSelected(!view.isSelected());
    }

    public void goProtocol(View view) {
        TsWebActivity.startWebUrl(activity,"用户协议","http://app.docs.example/user-agreement.html");
    }

    public void goPrivacy(View view) {
        TsWebActivity.startWebUrl(activity,"隐私政策","http://app.docs.example/privacy-policy.html");
    }

    /**
     * Checks run in order and stop at the first failure with a toast: account, phone presence and
     * format, code, both passwords, password match, a code sent for this phone, then agreement.
     */
    public void register(View view){
        final String account = binding.etAccount.getText().toString();
        final String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        String password = binding.etPassword.getText().toString();
        String passwordAgain = binding.etPasswordAgain.getText().toString();
        if(StringUtil.isEmpty(account)){
            ToastUtil.showShort("请输入用户名");
            return;
        }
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
        if(!binding.tvProtocolSelect.isSelected()){
            ToastUtil.showShort("请阅读并同意相关服务协议！");
            return;
        }
        // The account, phone, password and code are sent together, so the server checks the code
        // at registration time.
        ApiManager.getApi().register(RequestBodyBuilder.create()
                .add("account",account)
                .add("phone",phone)
                .add("password",password)
                .add("code",code)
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
                        // On success the screen closes so the user can log in. On failure the form
                        // stays filled for another try.
                        if(booleanHttpResult.getData()) {
                            ToastUtil.showShort("注册成功，请登录");
                            finish();
                        }
                        else{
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
        // Cancelling stops further ticks from updating the views of a destroyed activity.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
