package com.torrolix.qm_base.net;

import com.torrolix.lib.net.LoggingInterceptor;
import com.torrolix.qm_base.config.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one Retrofit of the app; the feature modules' ApiManagers extend this class to build their
 * own interfaces on it. The server address is the System property qmkf.base_url when set.
 */
public class BaseApiManager {

    private static final String BASE_URL = "https://203.0.113.10/api/v1/api/";

    private static Retrofit retrofit;

    protected static Retrofit getRetrofit() {
        String baseUrl = System.getProperty("qmkf.base_url", BASE_URL);
        // Built again when the address setting changes, e.g. for a server started on another port.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .addInterceptor(new LoggingInterceptor())
                    .addInterceptor(chain -> {
                        String token = AppConfig.getInstance().getToken();
                        Request request = chain.request()
                                .newBuilder()
                                .addHeader("Authorization", token)
                                .build();
                        return chain.proceed(request);
                    })
                    .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .build();

            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static BaseApi getBaseApi() {
        return getRetrofit().create(BaseApi.class);
    }
}
