/*
 * Stand-in for the Bugly upgrade SDK (com.tencent.bugly.beta.Beta), which the served crashreport
 * 4.1.9.3 lacks. No upgrade service is reachable: a check finds no new version.
 */
package com.tencent.bugly.beta;

public class Beta {
    public static boolean autoCheckUpgrade = true;

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
