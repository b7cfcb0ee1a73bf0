/*
 * OkHttp interceptor that logs the method and URL before passing the request on, then logs the
 * status, the elapsed milliseconds and the start of the body.
 */
package com.torrolix.lib.net;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each HTTP request and the code, time and body of its response.
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "Http";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000;
        // peekBody copies at most 64 KiB without consuming the body, so later readers still get
        // all of it.
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms) "
                + response.peekBody(64 * 1024).string());
        return response;
    }
}
