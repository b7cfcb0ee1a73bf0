/*
 * Stand-in for the WeChat open SDK's IWXAPI (billing service stand-in).
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    /** Hands the request to the WeChat app; false when it could not be handed on. */
    boolean sendReq(BaseReq req);
}
