/*
 * Stand-in for Umeng share SDK (com.umeng.socialize): third-party sign-in. No sign-in service is
 * reachable, so getPlatformInfo answers (on the main thread, after onStart) as cancelled, unless
 * a test has set the next result with setNextResult. deleteOauth has no authorization to remove and answers as cancelled.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static Map<String, String> nextProfile;
    private static Throwable nextError;

    private UMShareConfig config;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Test hook: the next getPlatformInfo answers onError(error) if error is set, else onComplete(profile) if profile is set, else onCancel. */
    public static void setNextResult(Map<String, String> profile, Throwable error) {
        nextProfile = profile;
        nextError = error;
    }

    /**
     * Stored only; it changes nothing here.
     */
    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onCancel(platform, ACTION_DELETE);
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> profile = nextProfile;
        Throwable error = nextError;
        nextProfile = null;
        nextError = null;
        listener.onStart(platform);
        // the answer comes back later, as from the sign-in app
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onError(platform, ACTION_GET_PROFILE, error);
            } else if (profile != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, profile);
            } else {
                listener.onCancel(platform, ACTION_GET_PROFILE);
            }
        });
    }

    /**
     * Empty: answers arrive without it, while the SDK delivers the sign-in app's result through
     * it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
