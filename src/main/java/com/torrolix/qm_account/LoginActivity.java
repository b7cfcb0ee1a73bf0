/*
 * Login screen behind the "/account/account_login" route, offering password login, phone-code
 * login and WeChat login through the Umeng social SDK, all gated on the agreement checkbox. The
 * code path only sends the code here and hands the phone to InputCodeActivity. Password login and
 * a WeChat account the server already knows store the token and user in AppConfig, post an
 * EventBus event and finish with RESULT_OK. A WeChat account the server reports as unregistered
 * goes to the bind-phone route instead. onActivityResult closes this screen when either child
 * returns RESULT_OK and forwards every result to UMShareAPI so the WeChat authorization can
 * complete.
 */
package com.torrolix.qm_account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garbenor.yx_share.bean.ThirdUserInfo;
import com.garbenor.yx_share.utils.ShareUtils;
import com.torrolix.lib.activity.TsWebActivity;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_account.databinding.AccountActivityLoginBinding;
import com.torrolix.qm_account.net.ApiManager;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.config.AppConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/account/account_login")
public class LoginActivity extends BaseActivity implements UMAuthListener {

    /**
     * The two request codes let onActivityResult tell which child screen answered; both mean the
     * same thing on RESULT_OK.
     */
    private static final int REQUEST_CODE_LOGIN = 4001;
    private static final int REQUEST_BIND_PHONE = 4002;

    private AccountActivityLoginBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_login;
    }

    @Override
    protected void initView(Bundle bundle) {
        setShowAppbarLayout(false);
        binding = (AccountActivityLoginBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.llContent);
        // The agreement box starts checked; the password, code and WeChat paths all check it.
        binding.tvProtocolSelect.setSelected(true);
    }

    @Override
    protected void initEvent(Bundle bundle) {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables the get-code button only while the text passes the phone format check,
                // so an empty or partial number leaves it disabled; getCode still repeats the
                // check.
                binding.tvGetCode.setEnabled(StringUtil.isPhoneNumberValid(editable.toString()));
            }
        });
    }

    /**
     * Shows the password form and hides the code form; together with loginWayByPhone this keeps
     * exactly one of the two visible.
     */
    public void loginWayByPwd(View view) {
        binding.llLoginPwd.setVisibility(View.VISIBLE);
        binding.llLoginCode.setVisibility(View.GONE);
    }

    public void loginWayByPhone(View view) {
        binding.llLoginPwd.setVisibility(View.GONE);
        binding.llLoginCode.setVisibility(View.VISIBLE);
    }

    /**
     * Checks emptiness, then phone format, then the agreement box, reporting only the first
     * failure before asking the server to send a code.
     */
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
        if (!binding.tvProtocolSelect.isSelected()) {
            ToastUtil.showShort("请阅读并同意相关服务协议！");
            return;
        }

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
                        // A true data flag means the code was sent: the phone goes to
                        // InputCodeActivity, which starts its countdown at once, and its RESULT_OK
                        // returns under REQUEST_CODE_LOGIN. Otherwise the server message is shown
                        // and the screen stays.
                        if (booleanHttpResult.getData()) {
                            ActivityUtil.create(activity)
                                    .put("phone", phone)
                                    .go(InputCodeActivity.class)
                                    .startForResult(REQUEST_CODE_LOGIN);
                        } else {
                            ToastUtil.showShort(booleanHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    public void goForgetPwd(View view) {
        ActivityUtil.create(activity).go(ResetPasswordActivity.class).start();
    }

    /**
     * Toggles the selected state of whichever view was clicked; the login checks read
     * tvProtocolSelect, so this only affects them when attached to that view.
     */
    public void selectProtocol(View view) {
        view.setSelected(!view.isSelected());
    }

    /**
     * Opens the agreement page in the in-app web screen under the given title.
     */
    public void goProtocol(View view) {
        TsWebActivity.startWebUrl(activity, "用户协议", "http://app.example/user_agreement.html");
    }

    public void goPrivacy(View view) {
        TsWebActivity.startWebUrl(activity, "隐私政策", "http://app.example/privacy_policy.html");
    }

    /**
     * Only checks that account and password are non-empty; unlike the phone paths there is no
     * format check.
     */
    public void pwdLogin(View view) {
        String account = binding.etAccount.getText().toString();
        String pwd = binding.etPassword.getText().toString();

        if (StringUtil.isEmpty(account)) {
            ToastUtil.showShort("请输入账号");
            return;
        }
        if (StringUtil.isEmpty(pwd)) {
            ToastUtil.showShort("请输入密码");
            return;
        }
        if (!binding.tvProtocolSelect.isSelected()) {
            ToastUtil.showShort("请阅读并同意相关服务协议！");
            return;
        }

        ApiManager.getApi().loginByPassword(RequestBodyBuilder.create()
                .add("account", account)
                .add("password", pwd)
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
                        // Same response shape as the code login: a data object holding a string
                        // "token" and a "ucUserDto" object mapped onto User.
                        JsonObject data = jsonElementHttpResult.getData().getAsJsonObject();
                        String token = data.get("token").getAsString();
                        AppConfig.getInstance().putToken(token);
                        User userInfo = new Gson().fromJson(data.get("ucUserDto").getAsJsonObject(), User.class);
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


    /**
     * Passes this activity as the auth listener, so the outcome arrives in onStart, onComplete,
     * onError or onCancel below.
     */
    public void loginByWeChat(View view) {
        if (!binding.tvProtocolSelect.isSelected()) {
            ToastUtil.showShort("请阅读并同意相关服务协议！");
            return;
        }
        ShareUtils.shareLogin(this, SHARE_MEDIA.WEIXIN, this);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The loading dialog shown here is closed by onError, onCancel, or by onFinish of the
        // server call that onComplete starts.
        showLoadingDialog();
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Copies the uid, gender, iconurl, name and unionid entries of the authorization map; any
        // missing key yields null for that field.
        ThirdUserInfo thirdUserInfo = new ThirdUserInfo();
        thirdUserInfo.setOpenId(map.get("uid"));
        thirdUserInfo.setGender(map.get("gender"));
        thirdUserInfo.setIconurl(map.get("iconurl"));
        thirdUserInfo.setName(map.get("name"));
        thirdUserInfo.setUnionid(map.get("unionid"));

        // Maps WeChat to 1, Sina to 2 and QQ to 3; for any other platform setType is not called.
        switch (share_media) {
            case WEIXIN:
                thirdUserInfo.setType(1);
                break;
            case SINA:
                thirdUserInfo.setType(2);
                break;
            case QQ:
                thirdUserInfo.setType(3);
                break;
        }

        // Asks the server whether this open id is already linked to an account.
        ApiManager.getApi().threeLoginExist(RequestBodyBuilder.create()
                .add("id", thirdUserInfo.getOpenId())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<JsonObject> jsonObjectHttpResult) {
                        JsonObject data = jsonObjectHttpResult.getData();

                        // Only the presence of an "isResgister" key, whatever its value, selects
                        // the bind-phone route; without it the data must carry "token" and
                        // "ucUserDto" like the other logins.
                        if (!data.has("isResgister")) {
                            String token = data.get("token").getAsString();
                            User userInfo = new Gson().fromJson(data.get("ucUserDto").getAsJsonObject(), User.class);
                            AppConfig.getInstance().putToken(token);
                            AppConfig.getInstance().saveUserInfo(userInfo);

                            ToastUtil.showShort("登录成功");
                            EventBus.getDefault().post(new TsEventMessage<>(5001));
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // Hands open id, unionid, avatar URL and nickname to the bind-phone
                            // screen; its RESULT_OK comes back under REQUEST_BIND_PHONE.
                            ARouter.getInstance().build("/account/account_bind_phone")
                                    .withString("openId", thirdUserInfo.getOpenId())
                                    .withString("unionid", thirdUserInfo.getUnionid())
                                    .withString("headImage", thirdUserInfo.getIconurl())
                                    .withString("nickname", thirdUserInfo.getName())
                                    .navigation(activity, REQUEST_BIND_PHONE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // Closes the dialog opened by onStart and shows the error's message.
        dismissLoading();
        ToastUtil.showShort(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        dismissLoading();
        ToastUtil.showShort("已取消");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Either child reporting success means the user is logged in, so this screen closes too;
        // any other code or result leaves it open.
        if (resultCode == RESULT_OK && (requestCode == REQUEST_CODE_LOGIN || requestCode == REQUEST_BIND_PHONE)) {
            finish();
        }
        // Every result is forwarded, not just the two child codes, so the Umeng SDK can finish the
        // authorization it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
