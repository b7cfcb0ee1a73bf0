/*
 * Lazily builds one shared Retrofit client and hands out a cached implementation of the Api
 * interface. getApi creates that implementation on first use through getRetrofit, which builds the
 * OkHttp client with 60-second timeouts, request logging and an Authorization header. Both objects
 * live in static fields, so later calls reuse them.
 */
package com.valbeto.qmkf.net;

import com.blankj.utilcode.util.SPUtils;
import com.torrolix.lib.net.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiManager {
    private static Retrofit retrofit;

    public final static String BASE_SERVER_URL = "https://203.0.113.10/api/v1/api/";//服务器地址


    protected static Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(60 * 1000, TimeUnit.MILLISECONDS) // 设置读取超时时间
                    .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)// 设置连接超时时间
                    .addInterceptor(new LoggingInterceptor())//日志拦截器
                    .addInterceptor(chain -> {
                        // The token is read on every request, so a token saved after the client
                        // was built still applies; with none stored, the header carries an empty
                        // value.
                        String token = SPUtils.getInstance().getString("token", "");
                        Request originalRequest = chain.request();
                        Request authorised = originalRequest.newBuilder()
                                .addHeader("Authorization", token).build();
                        return chain.proceed(authorised);
                    })
                    .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)//设置写入超时时间
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(System.getProperty("qmkf.base_url", BASE_SERVER_URL))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }


    private static Api api;

    public static Api getApi() {
        if (api == null) {
            synchronized (ApiManager.class) {
                // Rechecking inside the lock keeps two threads that both passed the first check
                // from creating the implementation twice.
                if (api == null) {
                    api = getRetrofit().create(Api.class);
                }
            }
        }
        return api;
    }
}
