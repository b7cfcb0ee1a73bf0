/*
 * Shows a VR page in an embedded X5 web view, using the address passed in as "vrUrl". initView
 * attaches an AgentWebX5 to the root layout and starts loading vrUrl right away, so vrUrl must be
 * injected before initView runs. The view client keeps the viewer on that first page by refusing
 * every in-page navigation, and the chrome client only passes progress through.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.just.agentwebX5.AgentWebX5;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ActivityPanoramaBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.torrolix.qm_base.base.BaseActivity;

@Route(path = "/app/app_br_play")
public class PanoramaActivity extends BaseActivity {

    private ActivityPanoramaBinding binding;

    //需要展示的VR的地址
    @Autowired(name = "vrUrl")
    String vrUrl;
    //VR的web加载器
    private AgentWebX5 mAgentWeb;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getLayoutId returns activity_panorama, so the root binding is expected to be an
        // ActivityPanoramaBinding; any other binding fails this cast.
        binding = (ActivityPanoramaBinding) this.rootBinding;

        // Both -1 values are MATCH_PARENT, so the web view fills llRoot. The strict security type
        // is set before createAgentWeb, and go(vrUrl) begins loading at once.
        mAgentWeb =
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

    private static  class SubWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        /**
         * Returning true tells the WebView the app has handled the URL, so a tapped link never
         * replaces the page being shown.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // 拦截页面内的所有跳转，不在WebView中加载
            return true;
        }
    }
    private static class SubWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_panorama;
    }
}
