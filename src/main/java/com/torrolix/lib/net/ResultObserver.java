/*
 * Turns each value this observer receives into either an onSuccess call or an error toast.
 * HttpResult values first pass through the configured interceptor list, and then their code is
 * compared with the configured success code. Other values go straight to onSuccess. Every failure
 * is mapped to a readable message in onError(Throwable), which hands display to onError(String)
 * and then calls onComplete.
 */
package com.torrolix.lib.net;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;

import java.net.SocketException;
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
public abstract class ResultObserver<T> extends BaseObserver<T>{

    protected ResultObserver(Object TAG) {
        super(TAG);
    }

    @Override
    public void onBegin() {
        //可根据需求进行全局操作
    }

    @Override
    public void onNext(T t) {
        //判断是否为自定义的 HttpResult 格式
        if (t instanceof HttpResult) {
            //全局拦截
            try {
                // Interceptors run in list order. The first one that both claims the result and
                // returns true from onIntercept ends handling, so neither onSuccess nor onError
                // runs for that value.
                for (ResultInterceptor interceptor : TsLibConfig.getInstance().getInterceptorList()) {
                    //如果是感兴趣的结果，优先
                    if (interceptor.dispatchHttpResult((HttpResult) t)) {
                        if (interceptor.onIntercept((HttpResult) t)) {
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                // An interceptor exception is reported but does not return, so the success-code
                // check below still runs for the same value.
                onError(e);
            }
            // For example, take a result whose code differs from the success code and whose
            // message is EMPTY_MESSAGE. It becomes a ServerException, and onError(String) then
            // shows no toast for it.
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
        Log.e("onError", "onError: " + "出错啦~出错啦" + e.getMessage());
        // Exception types not matched below keep their own message, and ConnectException falls
        // under the SocketException branch.
        String msg = e.getMessage();
        if (e instanceof ServerException) {
            msg = e.getMessage();
        } else if (e instanceof JsonSyntaxException || e instanceof NumberFormatException || e instanceof IllegalStateException) {
            msg = "数据解析出错";
        } else if (e instanceof HttpException) {
            msg = "服务器异常，请稍后重试！";
        } else if (e instanceof SocketException) {
            msg = "无法连接到服务器";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络异常，请检查您的网络状态！";
        }
        onError(msg);
        onComplete();
    }

    /**
     * 错误提示方法
     * 可由开发者自行重写方法来展示错误
     *
     * @param msg 错误提示信息
     */
    public void onError(String msg) {
        if (StringUtil.isEmpty(msg)) {
            ToastUtil.showShort("未知错误");
        } else {
            //如果服务端消息为空，表示有其他方式提示错误，这里不需要提示
            if (!msg.equals(ServerException.EMPTY_MESSAGE)){
                ToastUtil.showShort(msg);
            }
        }
    }

}
