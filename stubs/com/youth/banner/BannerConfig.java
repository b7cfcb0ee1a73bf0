/*
 * Stand-in for youth banner 1.x (com.youth.banner.BannerConfig): the banner style constants the
 * project passes to Banner.setBannerStyle.
 */
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
}
