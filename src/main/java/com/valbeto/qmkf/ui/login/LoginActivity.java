/*
 * Drives the login screen, which switches between account-plus-password and phone-plus-SMS-code
 * modes and also offers third-party login. The isLoginByPwd flag, set by the two tab buttons,
 * decides which labels, hints and buttons show and which of loginByPassword or loginByCode the
 * login button calls. Both form paths check their inputs and the agreement checkbox, whose state
 * lives in the ImageView's tag. They then post to the API on an IO thread and handle the reply on
 * the main thread. A form login that succeeds, like a third-party login the server already knows,
 * stores the token and user, opens MainActivity and finishes this screen.
 */
package com.valbeto.qmkf.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garbenor.yx_share.bean.ThirdUserInfo;
import com.garbenor.yx_share.utils.ShareUtils;
import com.valbeto.qmkf.MainActivity;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.api.ApiRequest;
import com.valbeto.qmkf.api.ApiRequestCallBack;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.bean.BodySendSms;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.widget.DrawableRadioButton;
import com.valbeto.qmkf.widget.DrawableTextView;
import com.valbeto.qmzh_base.bean.User;
import com.valbeto.qmzh_base.config.AppConfig;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.activity.TsWebActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * @description：登录
 */
@Route(path = "/app/login")
public class LoginActivity extends BaseActivity implements UMAuthListener {

    /**
     * The views below are filled in by LoginActivity_ViewBinding from the activity_login layout;
     * rbtnCode, rbtnPwd, tvCode, tvForgetPwd and tvRegister also get onClick as their click
     * listener.
     */
    @BindView(R.id.rbtnCode)
    DrawableRadioButton rbtnCode;
    @BindView(R.id.rbtnPwd)
    DrawableRadioButton rbtnPwd;
    @BindView(R.id.tvAccountTips)
    DrawableTextView tvAccountTips;
    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.tvPwdCodeTips)
    DrawableTextView tvPwdCodeTips;
    @BindView(R.id.etPwdCode)
    EditText etPwdCode;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvForgetPwd)
    DrawableTextView tvForgetPwd;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.ivAgreement)
    ImageView ivAgreement;
    @BindView(R.id.tvAgreement)
    TextView tvAgreement;

    /**
     * Set to true by initViews and the rbtnPwd tab and to false by the rbtnCode tab; only the
     * tvLogin branch reads it, to pick the login call.
     */
    private boolean isLoginByPwd = false;//当前是否是密码登录

    /**
     * Holds at most one running SMS countdown; each successful send replaces it, and onDestroy
     * cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Object.toString of this instance, used as the log tag and handed to every ResultObserver
     * below.
     */
    private final String TAG = String.valueOf(this);

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    /**
     * Cancelling here keeps pending ticks from writing to tvCode after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    /**
     * Sets up password mode as the rbtnPwd branch of onClick does, except that etAccount keeps its
     * layout hint. The agreement tag starts at "select", so the terms count as accepted until the
     * user unticks them.
     */
    @Override
    protected void initViews() {
        //默认密码登录
        isLoginByPwd = true;
        rbtnCode.setBottomDrawable(getDrawable(R.drawable.tablayout_item_indicator_white));
        rbtnPwd.setBottomDrawable(getDrawable(R.drawable.tablayout_item_indicator));
        rbtnPwd.setChecked(true);
        ivAgreement.setImageResource(R.mipmap.icon_check_selected);
        ivAgreement.setTag("select");//选中
        tvAccountTips.setLeftDrawable(getDrawable(R.mipmap.icon_username));
        tvAccountTips.setText("账号");
        tvPwdCodeTips.setLeftDrawable(getDrawable(R.mipmap.icon_password));
        tvPwdCodeTips.setText("密码");
        etPwdCode.setHint("请输入你的密码");
        tvCode.setVisibility(View.GONE);
        tvForgetPwd.setVisibility(View.VISIBLE);
        // Html.fromHtml renders the font tag, so "注册" shows in its own colour after the plain
        // prefix.
        tvRegister.setText(Html.fromHtml(String.format("没有账号, 去<font color=\"#FF1A76\">%s", "注册")));
    }

    @Override
    protected void initDatas() {
    }


    public void userProtocol(View view) {
        String url = "http://app.example/user-agreement.html";
        TsWebActivity.startWebUrl(activity, "用户协议", url);
    }

    public void userPrivacy(View view) {
        String url = "http://app.example/privacy-policy.html";
        TsWebActivity.startWebUrl(activity, "隐私政策", url);
    }


    /**
     * One handler for every bound id, branching on the clicked view's id; the binding class wraps
     * each call in a debouncing listener.
     */
    @OnClick({R.id.rbtnCode, R.id.rbtnPwd, R.id.tvCode, R.id.tvRegister, R.id.tvLogin, R.id.tvForgetPwd, R.id.layoutAgreement,R.id.iv_login_we_chat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rbtnCode:
                //切换成验证码登录
                isLoginByPwd = false;
                rbtnCode.setBottomDrawable(getDrawable(R.drawable.tablayout_item_indicator));
                rbtnPwd.setBottomDrawable(getDrawable(R.drawable.tablayout_item_indicator_white));
                rbtnCode.setChecked(true);
                tvAccountTips.setLeftDrawable(getDrawable(R.mipmap.icon_phone));
                tvAccountTips.setText("手机号");
                etAccount.setHint("请输入你的手机号");
                tvPwdCodeTips.setLeftDrawable(getDrawable(R.mipmap.icon_yzm));
                tvPwdCodeTips.setText("验证码");
                etPwdCode.setHint("请输入验证码");
                tvCode.setVisibility(View.VISIBLE);
                tvForgetPwd.setVisibility(View.GONE);
                break;
            case R.id.rbtnPwd:
                //切换成密码登录
                isLoginByPwd = true;
                rbtnCode.setBottomDrawable(getDrawable(R.drawable.tablayout_item_indicator_white));
                rbtnPwd.setBottomDrawable(getDrawable(R.drawable.tablayout_item_indicator));
                rbtnPwd.setChecked(true);
                tvAccountTips.setLeftDrawable(getDrawable(R.mipmap.icon_username));
                tvAccountTips.setText("账号");
                etAccount.setHint("请输入你的账号");
                tvPwdCodeTips.setLeftDrawable(getDrawable(R.mipmap.icon_password));
                tvPwdCodeTips.setText("密码");
                etPwdCode.setHint("请输入你的密码");
                tvCode.setVisibility(View.GONE);
                tvForgetPwd.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCode:
                //获取验证码
                if (StringUtils.isEmpty(etAccount.getText().toString())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(etAccount.getText().toString())) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                ApiRequest.postSendSms(new BodySendSms(etAccount.getText().toString(), "test_template"), new ApiRequestCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        // A reply after the screen is gone starts nothing; a second reply
                        // replaces the running countdown.
                        if (isDestroyed()) {
                            return;
                        }
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        //开启定时器
                        countDownTimer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long l) {
                                tvCode.setText(l / 1000 + "S");
                                tvCode.setClickable(false);
                            }

                            @Override
                            public void onFinish() {
                                tvCode.setText("重新发送");
                                tvCode.setClickable(true);
                            }
                        };
                        countDownTimer.start();
                    }

                    @Override
                    public void onFail(Object data) {
                        // The server's failure payload is shown to the user as-is via toString.
                        ToastUtils.showShort(data.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


                break;
            case R.id.tvForgetPwd:
                //跳转忘记密码
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.tvRegister:
                //跳转注册
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            // Both fields are trimmed, so input of only spaces becomes empty and fails the checks
            // in the chosen login method.
            case R.id.tvLogin:
                String account = etAccount.getText().toString().trim();
                String pwdCode = etPwdCode.getText().toString().trim();
                if (isLoginByPwd) {
                    loginByPassword(account, pwdCode);
                } else {
                    loginByCode(account, pwdCode);
                }
                break;
            case R.id.layoutAgreement:
                // Toggles the tag between "select" and "normal" and swaps the icon to match; both
                // login methods refuse only while the tag is "normal".
                if (ivAgreement.getTag().equals("select")) {
                    ivAgreement.setImageResource(R.mipmap.icon_check);
                    ivAgreement.setTag("normal");
                } else {
                    ivAgreement.setImageResource(R.mipmap.icon_check_selected);
                    ivAgreement.setTag("select");
                }
                break;
            case R.id.iv_login_we_chat:
                  // Passes this activity as the UMAuthListener, so the outcome comes back through
                  // onStart, onComplete, onError or onCancel below.
                  ShareUtils.shareLogin(this, SHARE_MEDIA.WEIXIN,this);
                  break;
        }
    }

    /**
     * Checks run in order: empty account, empty password, then agreement. The first failure shows
     * a toast and returns before any request is made. onBegin and onFinish bracket the request
     * with the loading dialog.
     */
    private void  loginByPassword(String account,String password){
        if (StringUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (ivAgreement.getTag().equals("normal")) {
            ToastUtils.showShort("请阅读并同意相关服务协议！");
            return;
        }
        ApiManager.getApi().loginByPassword(RequestBodyBuilder.create().add("account", account).add("password", password).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<JsonElement>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<JsonElement> result) throws Exception {
                        // Expects data to be an object with a string "token" and an object
                        // "ucUserDto", which Gson maps onto User.
                        String token = result.getData().getAsJsonObject().get("token").getAsString();
                        AppConfig.getInstance().putToken(token);
                        User user = new Gson().fromJson(result.getData().getAsJsonObject().get("ucUserDto").getAsJsonObject(), User.class);
                        // The token always reaches AppConfig, but the saved user and the SPUtils
                        // entries token, userId, userType and isLogin are written only when Gson
                        // produced a user.
                        if(user != null){
                            AppConfig.getInstance().saveUserInfo(user);
                            SPUtils.getInstance().put("token",token);
                            SPUtils.getInstance().put("userId",user.getId());
                            SPUtils.getInstance().put("userType",user.getType());
                            SPUtils.getInstance().put("isLogin",true);
                        }
                        ToastUtil.showShort("登录成功");
                        // Finishing after starting MainActivity means Back does not return to the
                        // login form.
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Adds an exact mobile-number check before the code and agreement checks. The request sends
     * the same template string as the SMS request in onClick, under the key "simplify".
     */
    private void loginByCode(String phone, String code) {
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

        if (ivAgreement.getTag().equals("normal")) {
            ToastUtils.showShort("请阅读并同意相关服务协议！");
            return;
        }
        ApiManager.getApi().loginByCode(RequestBodyBuilder.create()
                .add("code", code).add("phone", phone).add("simplify", "test_template").build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<JsonObject> result) throws Exception {
                        // The response is typed as JsonObject here, so "token" and "ucUserDto" are
                        // read from data directly, without getAsJsonObject.
                        String token = result.getData().get("token").getAsString();
                        AppConfig.getInstance().putToken(token);
                        User user =  new Gson().fromJson(result.getData().get("ucUserDto").getAsJsonObject(),User.class);
                        AppConfig.getInstance().saveUserInfo(user);
                        SPUtils.getInstance().put("token",token);
                        SPUtils.getInstance().put("userId",user.getId());
                        SPUtils.getInstance().put("userType",user.getType());
                        SPUtils.getInstance().put("isLogin",true);
                        ToastUtil.showShort("登录成功");
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Shows the loading dialog while the external authorization runs; onComplete, onError and
     * onCancel each dismiss it.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        showLoadingDialog();
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        Log.e(TAG,"onComplete: 第三方登录调用成功");
       ThirdUserInfo thirdUserInfo = new ThirdUserInfo();
       thirdUserInfo.setOpenId(map.get("uid"));
       thirdUserInfo.setGender(map.get("gender"));
       thirdUserInfo.setIconurl(map.get("iconurl"));
       thirdUserInfo.setName(map.get("name"));
       thirdUserInfo.setUnionid(map.get("unionid"));
       // WEIXIN maps to type 1, SINA to 2 and QQ to 3; any other platform leaves the type unset.
       switch (share_media){
           case WEIXIN:
               thirdUserInfo.setType(1);
               break;
           case SINA:
               thirdUserInfo.setType(2);
               break;
           case QQ:
               thirdUserInfo.setType(3);
       }
       // The dialog is closed before the existence check, and that request has no onBegin or
       // onFinish to show it again.
       dismissLoading();
       ApiManager.getApi().threeLoginExist(RequestBodyBuilder.create().add("id",thirdUserInfo.getOpenId()).build())
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new ResultObserver<HttpResult<JsonObject>>(TAG){
                   @Override
                   public void onSuccess(HttpResult<JsonObject> result) {
                       JsonObject jsonObject =  result.getData();
                       // Only the presence of the "isResgister" key is tested, not its value. When
                       // present, the user goes to the bind-phone route with the openId, unionid,
                       // headImage and nickname extras, and this screen stays open. Otherwise the
                       // reply carries the token and ucUserDto, handled as in the form logins.
                       if(jsonObject.has("isResgister")){
                           ARouter.getInstance().build("/app/app_third_bind_phone")
                                   .withString("openId",thirdUserInfo.getOpenId())
                                   .withString("unionid",thirdUserInfo.getUnionid())
                                   .withString("headImage",thirdUserInfo.getIconurl())
                                   .withString("nickname",thirdUserInfo.getName())
                                   .navigation();
                       }else{
                           String token = jsonObject.get("token").getAsString();
                           AppConfig.getInstance().putToken(token);
                           User user =  new Gson().fromJson(jsonObject.get("ucUserDto").getAsJsonObject(),User.class);
                           AppConfig.getInstance().saveUserInfo(user);
                           SPUtils.getInstance().put("token",token);
                           SPUtils.getInstance().put("userId",user.getId());
                           SPUtils.getInstance().put("userType",user.getType());
                           SPUtils.getInstance().put("isLogin",true);
                           ToastUtil.showShort("登录成功");
                           startActivity(new Intent(LoginActivity.this, MainActivity.class));
                           finish();
                       }
                   }
               });


    }

    /**
     * Shows the throwable's message as a toast and closes the dialog opened in onStart.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        Log.e(TAG,"onShareError: 第三方登录错误");
        ToastUtil.showShort(throwable.getMessage());
        dismissLoading();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        // Cancelling only informs the user and closes the dialog; the form stays as it was.
        Log.e(TAG,"onShareError: 第三方登录取消");
        ToastUtil.showShort("已取消登录");
        dismissLoading();

    }

    /**
     * Forwards every result to UMShareAPI so the social SDK can finish an authorization that
     * returns through an activity result and report it to its listener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
