/*
 * Links a phone number to the account described by four injected extras and then logs the user in.
 * The get-code button checks the number and asks the server for an SMS code, and a successful
 * reply starts a 60-second countdown on that button that keeps it unclickable. The bind button
 * posts the typed code and phone together with the extras, and a successful reply stores the token
 * and user and opens the main screen on a cleared task. The countdown timer is shared with
 * onDestroy, which cancels it.
 */
package com.valbeto.qmkf.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.api.ApiRequest;
import com.valbeto.qmkf.api.ApiRequestCallBack;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.bean.BodySendSms;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmzh_base.bean.User;
import com.valbeto.qmzh_base.config.AppConfig;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 绑定手机号
 */
@Route(path = "/app/app_third_bind_phone")
public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.title_back)
    ImageView titleBack;

    @BindView(R.id.title_appbar)
    TextView titleAppbar;

    @BindView(R.id.title_msg)
    ImageView titleMsg;

    @BindView(R.id.title_right)
    TextView titleRight;

    @BindView(R.id.title_view)
    View titleView;

    @BindView(R.id.layoutTitle)
    RelativeLayout layoutTitle;

    @BindView(R.id.tvPhoneTips)
    TextView tvPhoneTips;

    @BindView(R.id.tvCodeTips)
    TextView tvCodeTips;

    @BindView(R.id.tvGetCode)
    TextView tvCode;

    @BindView(R.id.etCode)
    EditText etCode;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.tv_bind)
    TextView tvBind;

    /**
     * These four fields are filled from intent extras of the same names when inject runs; any that
     * is missing stays null, and bind() then sends it as a JSON null inside the user object.
     */
    @Autowired(name = "openId")
    String openId;

    @Autowired(name = "unionid")
    String unionid;

    @Autowired(name = "nickname")
    String nickname;

    @Autowired(name = "headImage")
    String headImage;

    /**
     * Set only after a successful SMS send; a second successful send cancels the earlier timer
     * and replaces it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initViews() {
        setTitleTxt("绑定手机号");
    }

    @OnClick({R.id.tvGetCode, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                // An empty number or one that fails RegexUtils.isMobileExact is stopped here with
                // a toast, so no SMS request goes out.
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(etPhone.getText().toString())) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // The fixed "test_template" value sent with the number is the same value bind()
                // later sends as "simplify".
                ApiRequest.postSendSms(new BodySendSms(etPhone.getText().toString(), "test_template"), new ApiRequestCallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        // A reply after the screen is gone starts nothing; a second reply
                        // replaces the running countdown.
                        if (isDestroyed()) {
                            return;
                        }
                        if (countDownTimer != null) {
                            // cancel() does not run onFinish, so the button stays unclickable and
                            // the new timer takes over the label.
                            countDownTimer.cancel();
                        }
                        // 60 * 1000 ms in 1000 ms steps; each tick shows whole seconds left, e.g.
                        // 42,700 ms shows "42S" because integer division drops the fraction.
                        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                tvCode.setText(millisUntilFinished / 1000 + "S");
                                tvCode.setClickable(false);
                            }

                            @Override
                            public void onFinish() {
                                tvCode.setText("重新发送");
                                tvCode.setClickable(true);
                            }
                        }.start();
                    }

                    @Override
                    public void onFail(Object error) {
                        // No countdown starts on failure, so the button stays usable for another
                        // try.
                        ToastUtils.showShort(error.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                break;
            case R.id.tv_bind:
                bind();
                break;
            default:
        }
    }

    /**
     * Builds the user object under the keys openid, nickname, headimgurl and unionid; the request
     * runs on the io scheduler and its callbacks on the main thread, where the dialog and views
     * may be touched.
     */
    private void bind() {
        JsonObject userJson = new JsonObject();
        userJson.addProperty("openid", openId);
        userJson.addProperty("nickname", nickname);
        userJson.addProperty("headimgurl", headImage);
        userJson.addProperty("unionid", unionid);
        ApiManager.getApi().thirdBindPhone(RequestBodyBuilder.create()
                .add("code", etCode.getText().toString())
                .add("phone", etPhone.getText().toString())
                .add("simplify", "test_template")
                .add("user",userJson)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        // Paired with dismissLoading in onFinish below.
                        canShowLoading = true;
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<JsonObject> result) throws Exception {
                        // The token is stored both in AppConfig and under the SPUtils "token" key,
                        // so a change to one store must be matched in the other.
                        String token = result.getData().get("token").getAsString();

                        AppConfig.getInstance().putToken(token);

                        // Gson maps data.ucUserDto onto User; its id and type are then also
                        // written to SPUtils as userId and userType.
                        User user = new Gson().fromJson(result.getData().get("ucUserDto").getAsJsonObject(), User.class);
                        AppConfig.getInstance().saveUserInfo(user);

                        SPUtils.getInstance().put("token", token);
                        SPUtils.getInstance().put("userId", user.getId());
                        SPUtils.getInstance().put("userType", user.getType());
                        SPUtils.getInstance().put("isLogin", true);

                        // After the toast, the main screen opens with NEW_TASK and CLEAR_TASK,
                        // which finish every activity in the current task so Back cannot return
                        // here.
                        ToastUtil.showShort("登录成功");

                        //完成登录，跳转主页
                        ARouter.getInstance()
                                .build("/app/app_main")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to tvCode after the screen is gone; a late SMS
        // reply is then stopped by its own isDestroyed check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
