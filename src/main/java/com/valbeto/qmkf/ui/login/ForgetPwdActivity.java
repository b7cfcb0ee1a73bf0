/*
 * Resets a password by phone number and SMS code, while the action value only picks the title: 0
 * gives forgot-password, any other value change-password. The get-code button checks the number,
 * requests an SMS code and, on success, runs a 60-second countdown on itself. The reset button
 * checks every input before posting phone, code and new password, and closes the screen when the
 * server reports true. onDestroy cancels the shared countdown timer.
 */
package com.valbeto.qmkf.ui.login;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.api.ApiRequest;
import com.valbeto.qmkf.api.ApiRequestCallBack;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.bean.BodySendSms;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 忘记密码页
 */
@Route(path = "/app/app_forget_password")
public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.etPhone)
    EditText etPhone;

    @BindView(R.id.etCode)
    EditText etCode;

    @BindView(R.id.tvGetCode)
    TextView tvGetCode;

    @BindView(R.id.etPwd)
    EditText etPwd;

    @BindView(R.id.etPwd2)
    EditText etPwd2;

    //0:忘记密码 1:更改密码
    @Autowired(name = "action")
    int action = 0;

    /**
     * Created only after a successful SMS send; a later success cancels and replaces it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initViews() {
        // action is read here, so it must already be injected; if not, it is still 0 and the
        // forgot-password title shows.
        if (action == 0) {
            setTitleTxt("忘记密码");
        } else {
            setTitleTxt("更改密码");
        }
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget;
    }

    @OnClick({R.id.tvGetCode, R.id.tvResetPwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                // An empty number or one that fails the mobile regex is stopped with a toast, so
                // no SMS request is sent.
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(etPhone.getText().toString())) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                ApiRequest.postSendSms(new BodySendSms(etPhone.getText().toString(), "test_template"), new ApiRequestCallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        // A reply after the screen is gone starts nothing; a second reply
                        // replaces the running countdown.
                        if (isDestroyed()) {
                            return;
                        }
                        if (countDownTimer != null) {
                            // cancel() skips onFinish, so the button stays unclickable while the
                            // new timer takes over.
                            countDownTimer.cancel();
                        }
                        // 60 * 1000 ms in 1000 ms steps; each tick shows whole seconds left, e.g.
                        // 15,400 ms shows "15S".
                        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                tvGetCode.setText(millisUntilFinished / 1000 + "S");
                                tvGetCode.setClickable(false);
                            }

                            @Override
                            public void onFinish() {
                                tvGetCode.setText("重新发送");
                                tvGetCode.setClickable(true);
                            }
                        }.start();
                    }

                    @Override
                    public void onFail(Object error) {
                        // No countdown starts on failure, so the button stays usable.
                        ToastUtils.showShort(error.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
                break;
            case R.id.tvResetPwd:
                // The checks below stop at the first failure, so only one toast shows; e.g. an
                // empty code together with mismatched passwords reports only the missing code.
                String phone = etPhone.getText().toString();
                String code = etCode.getText().toString();
                String pwd = etPwd.getText().toString();

                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }

                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }

                if (StringUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入新密码");
                    return;
                }

                if (StringUtils.isEmpty(etPwd2.getText().toString())) {
                    ToastUtils.showShort("请确认密码");
                    return;
                }

                // String.equals is exact, so "abc " and "abc" count as different passwords.
                if (!pwd.equals(etPwd2.getText().toString())) {
                    ToastUtil.showShort("两次输入的密码不一致");
                    return;
                }

                //请求接口
                ApiManager.getApi().resetPassword(RequestBodyBuilder.create()
                        .add("phone", phone)
                        .add("code", code)
                        .add("newPwd", pwd)
                        .add("simplify", "test_template")
                        .build())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                            // Runs on the main thread because of observeOn; true toasts and closes
                            // the screen, while false keeps it open and shows the server's
                            // message.
                            @Override
                            public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                if (result.getData()) {
                                    ToastUtil.showShort("密码重置成功");
                                    finish();
                                } else {
                                    ToastUtil.showShort(result.getMsg());
                                }
                            }
                        });

                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to tvGetCode after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
