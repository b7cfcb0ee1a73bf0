package com.torrolix.lib.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from anywhere; the application gives it its context once through init.
 */
public class ToastUtil {
    private static Context appContext;

    public static void init(Context context) {
        // Only the application context is kept, so no activity is held.
        appContext = context.getApplicationContext();
    }

    public static void showShort(String msg) {
        // Off the main thread it reposts itself to the main looper. init must have run before the
        // toast is shown.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showShort(msg));
            return;
        }
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
