/*
 * Applies the same result handling as the observer, for a subscriber. HttpResult values pass
 * through the configured interceptors and a success-code check, other values go straight to
 * onSuccess, and every failure ends in a toast followed by onComplete. onNext is final, so
 * subclasses only supply onSuccess and may override onError.
 */
package com.torrolix.lib.net;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.utils.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * 网络请求订阅器
 * 通过封装更符合实际开发的方法，便于开发者统一管理
 *
 * @param <T> 请求成功返回的结果（请求成功有多种返回类型，为了使用方便使用泛型来代替）
 *            1.返回对象
 *            2.返回集合
 */
public abstract class ResultSubscriber<T> extends BaseSubscriber<T> {

    protected ResultSubscriber(Object TAG) {
        super(TAG);
    }

    @Override
    public final void onNext(T t) {
        //判断是否为自定义的 HttpResult 格式
        if (t instanceof HttpResult) {
            //全局拦截
            try {
                // The first interceptor that claims the result and returns true from onIntercept
                // ends handling for it, skipping both onSuccess and onError.
                for (ResultInterceptor interceptor : TsLibConfig.getInstance().getInterceptorList()) {
                    //如果是感兴趣的结果，优先
                    if (interceptor.dispatchHttpResult((HttpResult) t)) {
                        if (interceptor.onIntercept((HttpResult) t)) {
                            return;
                        }
                    }
                }
            } catch (Exception e){
                // The exception is reported without returning, so the success-code check below
                // still runs.
                onError(e);
            }
            if (((HttpResult) t).getCode() == TsLibConfig.getInstance().getSuccessCode()) {
                //成功
                try {
                    onSuccess(t);
                } catch (Exception e) {
                    onError(e);
                }
            } else {
                //服务器错误
                onError(new ServerException(((HttpResult) t).getMsg()));
            }
        } else {
            //不是自定义格式
            try {
                onSuccess(t);
            } catch (Exception e) {
                onError(e);
            }
        }
    }

    /**
     * 请求成功后执行
     *
     * @param t 成功后返回的结果
     */
    public abstract void onSuccess(T t) throws Exception;


    @Override
    public void onFinish() {
        //可根据需求进行全局操作
    }

    @Override
    public void onError(Throwable e) {
        Log.i("onError", "onError: " + "出错啦~出错啦" + e.getMessage());
        // Unlike the observer, exception types not matched below show this fixed text instead of
        // their own message.
        String msg = "请求出错";
        if (e instanceof ServerException) {
            msg = e.getMessage();
        } else if (e instanceof JsonSyntaxException || e instanceof NumberFormatException || e instanceof IllegalStateException) {
            msg = "数据解析出错";
        } else if (e instanceof HttpException) {
            msg = "服务器异常，请稍后重试！";
        } else if (e instanceof ConnectException) {
            msg = "无法连接到服务器";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络异常，请检查您的网络状态！";
        }
        // There is no onError(String) step here, so a ServerException's text is toasted as is,
        // including EMPTY_MESSAGE.
        ToastUtil.showShort(msg);
        onComplete();
    }
}
