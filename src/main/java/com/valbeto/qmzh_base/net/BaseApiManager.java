/*
 * Lazily builds one Retrofit instance, shared by subclasses, whose OkHttp client logs traffic and
 * adds an Authorization header from AppConfig to every request.
 */
package com.valbeto.qmzh_base.net;

import com.valbeto.qmzh_base.config.AppConfig;
import com.torrolix.lib.net.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BaseApiManager {

    /**
     * Null until the first getRetrofit call; later calls reuse it, so client settings only take
     * effect on that first build.
     */
    private static Retrofit retrofit;

    protected static Retrofit getRetrofit() {
        if (retrofit == null) {
            // Read, connect and write timeouts are each 60 * 1000 ms, which is 60 seconds.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .addInterceptor(new LoggingInterceptor())
                    .addInterceptor(chain -> {
                        // The token is fetched for each request rather than once at build time, so
                        // a token updated later still reaches subsequent calls.
                        String token = AppConfig.getInstance().getToken();
                        Request request = chain.request()
                                .newBuilder()
                                .addHeader("Authorization", token)
                                .build();
                        return chain.proceed(request);
                    })
                    .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .build();

            // Scalars is registered before Gson, so String and primitive bodies are read as plain
            // text and other types fall through to Gson JSON conversion.
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl("https://203.0.113.10/api/v1/api/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

}
