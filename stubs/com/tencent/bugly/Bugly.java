/*
 * Stand-in for the Bugly upgrade SDK's entry class (com.tencent.bugly.Bugly), which the served
 * crashreport 4.1.9.3 lacks. No Bugly service is reachable: init does nothing.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
