package com.torrolix.qm_account.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torrolix.lib.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for login, registration, password reset and third-party binding.
 */
public interface Api {

    /**
     * 发送验证码
     */
    @POST("cms-sms-template/sendSms")
    Observable<HttpResult<Boolean>> sendCode(@Body RequestBody body);

    /**
     * 账号密码登录
     */
    @POST("user/accountLogin")
    Observable<HttpResult<JsonElement>> loginByPassword(@Body RequestBody body);

    /**
     * 验证码登录
     */
    @POST("user/phoneLogin")
    Observable<HttpResult<JsonElement>> loginByCode(@Body RequestBody body);

    /**
     * 注册
     */
    @POST("user/register")
    Observable<HttpResult<Boolean>> register(@Body RequestBody body);

    /**
     * 重置密码
     */
    @POST("user/resetPassword")
    Observable<HttpResult<Boolean>> resetPassword(@Body RequestBody body);

    /**
     * 第三方账号是否已注册
     */
    @POST("user/threeLoginExist")
    Observable<HttpResult<JsonObject>> threeLoginExist(@Body RequestBody body);

    /**
     * 第三方登录绑定手机号
     */
    @POST("user/thirdBindPhone")
    Observable<HttpResult<JsonElement>> thirdBindPhone(@Body RequestBody body);
}
