/*
 * Stand-in for the X5 WebChromeClient (com.tencent.smtt.sdk.WebChromeClient): the loading progress
 * of the X5 WebView stand-in.
 */
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }
}
