/*
 * Runs once at process start-up. It first registers lifecycle callbacks that keep a static
 * reference to the activity most recently created or resumed, which getTopActivity returns. It
 * then initialises routing, the library-wide paging and success-code settings, AppConfig,
 * ToastUtil and the GreenDaoUtil helper. The reference is null before any activity exists and
 * after the tracked activity is destroyed.
 */
package com.torrolix.qm_base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.utils.GreenDaoUtil;

/**
 * The application: sets up routing, the library settings and the app-wide helpers, and keeps the
 * activity on top for dialogs shown from outside a screen.
 */
public class QmApplication extends Application {

    /**
     * Static, so it outlives any single screen; null until the first activity is created.
     */
    private static Activity topActivity;

    public static Activity getTopActivity() {
        return topActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // It is set on both create and resume, so it follows the screen the user goes back
                // to, not only the newest one.
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed activity is the tracked one, so a screen
                // finishing behind the current one leaves the reference intact.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });

        ARouter.init(this);

        // Library-wide settings: lists load pages of 10 items, and a response code of 200 counts
        // as success.
        TsLibConfig config = TsLibConfig.getInstance();
        config.setPageSize(10);
        config.setSuccessCode(200);

        // AppConfig reads SharedPreferences that only exist after init, so it is initialised here,
        // before any screen can call it.
        AppConfig.getInstance().init(this);
        ToastUtil.init(this);
        GreenDaoUtil.getInstance().init(this);
    }
}
