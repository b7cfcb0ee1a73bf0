/*
 * Stand-in for Umeng share SDK (com.umeng.socialize), not served by any reachable registry:
 * the platforms the app shares to and signs in with.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE
}
