/*
 * Shows a web page that fills the layout's llRoot, using AgentWebX5 over an X5 WebView with a
 * default progress indicator and the strict security type, and loads the address in vrUrl. The
 * nested clients pass page and progress events on to their base classes, but they block any
 * navigation that the page itself starts.
 */
package com.torrolix.qm_home.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.just.agentwebX5.AgentWebX5;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeActivityVrPlayBinding;

public class VrPlayActivity extends BaseActivity {

    /**
     * initView reads this once, so it has to be set before initView runs; it comes from the
     * "vr_url" extra.
     */
    String vrUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_vr_play;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        HomeActivityVrPlayBinding binding = (HomeActivityVrPlayBinding) rootBinding;
        // -1 is MATCH_PARENT, so the web view fills llRoot in both directions.
        AgentWebX5.with(this)
                .setAgentWebParent(binding.llRoot, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setWebChromeClient(new SubWebChromeClient())
                .setWebViewClient(new SubWebViewClient())
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .createAgentWeb()
                .ready()
                .go(vrUrl);
    }

    private static class SubWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        /**
         * Returning true tells the WebView not to load URLs the page navigates to, such as tapped
         * links.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }
    }

    private static class SubWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }
}
