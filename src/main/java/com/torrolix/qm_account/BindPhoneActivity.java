/*
 * Screen that links the profile passed in through intent extras to a phone number. getCode checks
 * the entered number and requests a code. On a true reply it remembers that number and starts a
 * 60-second countdown on the resend button. bindPhone accepts only that number, posts it with the
 * code and profile, stores the returned token and user, posts an EventBus message and finishes
 * with RESULT_OK. Both requests run on the io scheduler, report on the main thread and show a
 * loading dialog between onBegin and onFinish.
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
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_account.databinding.AccountActivityBindPhoneBinding;
import com.torrolix.qm_account.net.ApiManager;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.config.AppConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity {

    /**
     * Filled from intent extras of the same names when the generated injector runs; null if the
     * extra is absent.
     */
    @Autowired
    String openId;
    @Autowired
    String nickname;
    @Autowired
    String headImage;
    @Autowired
    String unionid;
    private AccountActivityBindPhoneBinding binding;
    /**
     * Number a code was last sent to; empty until getCode succeeds, so bindPhone refuses every
     * number before then.
     */
    private String codePhone = "";
    /**
     * Created on the first successful send and reused after that; cancelled and dropped in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;


    @Override
    protected int getLayoutId() {
        return R.layout.account_activity_bind_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("绑定手机号");
        binding = (AccountActivityBindPhoneBinding) rootBinding;
    }

    public void bindPhone(View view) {
        String phone = binding.etPhone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }

        if (!StringUtil.isPhoneNumberValid(phone)) {
            ToastUtil.showShort("手机号格式不正确");
            return;
        }


        // Editing the number after requesting a code makes this check fail until a code is
        // requested for the new number.
        if (!codePhone.equals(phone)) {
            ToastUtil.showShort("请先获取验证码");
            return;
        }

        // The profile goes as a nested object under user; Gson's addProperty stores a null field
        // as JSON null.
        JsonObject userDto = new JsonObject();
        userDto.addProperty("openid", openId);
        userDto.addProperty("nickname", nickname);
        userDto.addProperty("headimgurl", headImage);
        userDto.addProperty("unionid", unionid);

        RequestBody requestBody = RequestBodyBuilder.create()
                .add("code", binding.etCode.getText().toString())
                .add("phone", phone)
                .add("simplify", "test_template")
                .add("user", userDto)
                .build();

        ApiManager.getApi()
                .thirdBindPhone(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<JsonElement>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<JsonElement> result) throws Exception {
                        // Expects data to be an object holding a token string and a ucUserDto
                        // object; a missing member makes get return null and the chained call
                        // throw inside onSuccess.
                        JsonObject jsonObject = result.getData().getAsJsonObject();

                        String token = jsonObject.get("token").getAsString();
                        User userInfo = new Gson().fromJson(jsonObject.get("ucUserDto").getAsJsonObject(), User.class);

                        // Token and user are saved before the event is posted and the screen
                        // closes, so they are already stored when the 5001 message goes out.
                        AppConfig.getInstance().putToken(token);
                        AppConfig.getInstance().saveUserInfo(userInfo);

                        ToastUtil.showShort("登录成功");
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

    public void getCode(View view) {
        String phone = binding.etPhone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }

        if (!StringUtil.isPhoneNumberValid(phone)) {
            ToastUtil.showShort("手机号格式不正确");
            return;
        }

        RequestBody requestBody = RequestBodyBuilder.create()
                .add("phone", phone)
                .add("simplify", "test_template")
                .build();
        ApiManager.getApi()
                .sendCode(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // A false reply leaves codePhone unchanged and shows the result's message
                        // instead.
                        if (result.getData()) {
                            codePhone = phone;
                            ToastUtil.showShort("发送成功");
                            if (countDownTimer == null) {
                                // Counts 60000 ms in 1000 ms ticks. Each tick disables the button,
                                // dims it to half alpha and shows the whole seconds left, because
                                // l / 1000 truncates, so 59999 ms shows 59. onFinish restores the
                                // button.
                                countDownTimer = new CountDownTimer(60000, 1000) {
                                    @Override
                                    public void onTick(long l) {
                                        binding.tvGetCode.setClickable(false);
                                        binding.tvGetCode.setAlpha(0.5f);
                                        binding.tvGetCode.setText(String.format(Locale.CHINA, "重新发送%ds", l / 1000));
                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.tvGetCode.setClickable(true);
                                        binding.tvGetCode.setAlpha(1f);
                                        binding.tvGetCode.setText("重新发送");
                                    }
                                };
                            }
                            countDownTimer.start();
                        } else {
                            ToastUtil.showShort(result.getMsg());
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
        // Cancelling stops pending ticks, so no timer callback touches the binding after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
