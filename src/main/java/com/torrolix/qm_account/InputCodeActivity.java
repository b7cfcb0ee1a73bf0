/*
 * Second step of phone-code login: shows the phone number it was started with, takes the code
 * typed into the code-entry view and exchanges the phone and code for a login token. init starts a
 * 60-second countdown that keeps the resend label disabled, and getCode asks the server for a new
 * code and restarts the same timer when the send succeeds. onDestroy cancels the timer and drops
 * it. A successful login stores the token and user in AppConfig, posts an EventBus event and
 * finishes with RESULT_OK, which LoginActivity uses to close itself too.
 */
package com.torrolix.qm_account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.helper.SpanTextHelper;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_account.databinding.AccountActivityInputCodeBinding;
import com.torrolix.qm_account.net.ApiManager;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.config.AppConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class InputCodeActivity extends BaseActivity {

    private AccountActivityInputCodeBinding binding;
    /**
     * Shared by init, getCode and onDestroy; built once per instance and set back to null on
     * destroy.
     */
    private CountDownTimer countDownTimer;
    @Autowired
    String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.account_activity_input_code;
    }

    @Override
    protected void initView(Bundle bundle) {
        setTitle("");
        binding = (AccountActivityInputCodeBinding) rootBinding;
        binding.tvPhone.setText(phone);
    }

    @Override
    protected void initEvent(Bundle bundle) {
        // Fires with the whole code once the input view reports it complete; codeLogin still
        // rejects an empty code.
        binding.inputCodeView.setOnInputFinishListener(s -> codeLogin(s));
    }

    @Override
    protected void init(Bundle bundle) {
        binding.inputCodeView.showInputSoft();

        if (countDownTimer == null) {
            // Runs 60,000 ms in 1,000 ms steps, and the label shows l / 1000 whole seconds, so a
            // tick with l = 42,300 displays "42".
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Each tick disables the resend label and dims it to half opacity, with the
                    // remaining seconds drawn in the primary color before the fixed suffix text.
                    binding.tvGetCode.setClickable(false);
                    binding.tvGetCode.setAlpha(0.5f);
                    binding.tvGetCode.setText(new SpanTextHelper()
                            .append(String.valueOf(l / 1000), getResources().getColor(R.color.colorPrimary))
                            .append("后重新发送")
                            .build());
                }

                @Override
                public void onFinish() {
                    // At the end the label becomes clickable again, at full opacity, with the
                    // resend text in its own color.
                    binding.tvGetCode.setClickable(true);
                    binding.tvGetCode.setAlpha(1f);
                    binding.tvGetCode.setText(new SpanTextHelper()
                            .append("重新发送", 0xFFFF1C75)
                            .build());
                }
            };
        }
        // Started on first open because LoginActivity only launches this screen after a code was
        // sent successfully.
        countDownTimer.start();
    }

    /**
     * Resend handler; a successful send restarts the countdown.
     */
    public void getCode(View view) {
        // Same checks, in the same order, as codeLogin; the phone comes from the intent, not from
        // input on this screen.
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneNumberValid(phone)) {
            ToastUtil.showShort("手机号格式不正确");
            return;
        }

        // The request carries the phone plus a fixed "simplify" value; it runs on the io scheduler
        // and the callbacks run on the main thread.
        ApiManager.getApi().sendCode(RequestBodyBuilder.create()
                .add("phone", phone)
                .add("simplify", "test_template")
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
                        // The server message is shown whatever the outcome; only a true data flag
                        // restarts the countdown.
                        ToastUtil.showShort(booleanHttpResult.getMsg());
                        if (booleanHttpResult.getData()) {
                            countDownTimer.start();
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Checks the phone for emptiness and format, then the code for emptiness, toasting only the
     * first failure, before posting code, phone and the fixed "simplify" value.
     */
    private void codeLogin(String code) {
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneNumberValid(phone)) {
            ToastUtil.showShort("手机号格式不正确");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码");
            return;
        }

        ApiManager.getApi().loginByCode(RequestBodyBuilder.create()
                .add("code", code)
                .add("phone", phone)
                .add("simplify", "test_template")
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<JsonElement>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<JsonElement> jsonElementHttpResult) throws Exception {
                        // The response data must be a JSON object with a string "token" and an
                        // object "ucUserDto"; Gson maps the latter onto User.
                        JsonObject data = jsonElementHttpResult.getData().getAsJsonObject();
                        String token = data.get("token").getAsString();
                        AppConfig.getInstance().putToken(token);
                        User userInfo = new Gson().fromJson(data.get("ucUserDto").getAsJsonObject(), User.class);
                        AppConfig.getInstance().saveUserInfo(userInfo);

                        ToastUtil.showShort("登录成功");
                        // Posts the same event code 5001 as the other login paths, then returns
                        // RESULT_OK so the launching screen can close as well.
                        EventBus.getDefault().post(new TsEventMessage<>(5001));
                        setResult(RESULT_OK);
                        finish();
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
        // Cancelling stops further ticks so the callbacks no longer touch the binding; nulling
        // lets a later init build a fresh timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
