/*
 * Stand-in for the WeChat open SDK's WXAPIFactory (a billing service, not served here). There is
 * no WeChat app to pay in: every request answers that it was not handed on, so nothing is paid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> false;
    }
}
