/*
 * Stand-in for the WeChat open SDK's BaseReq (billing service stand-in): a request sent to WeChat.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
