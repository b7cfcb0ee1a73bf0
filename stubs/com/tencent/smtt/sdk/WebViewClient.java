/*
 * Stand-in for the X5 WebViewClient (com.tencent.smtt.sdk.WebViewClient): page events of the X5
 * WebView stand-in; by default a link loads in the same view.
 */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
