/*
 * Shows web content in a WebView with a title and a loading progress bar. The content is either a
 * URL to load or an HTML fragment that gets wrapped in a page template. The static starters put
 * the title, the content and a type code into intent extras. `initView` configures the WebView and
 * its clients and stores the binding. `init` reads the extras back and loads the content through
 * that binding, so it depends on `initView` having run first.
 */
package com.torrolix.lib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrolix.lib.R;
import com.torrolix.lib.base.TsBaseActivity;
import com.torrolix.lib.databinding.TsActvitiyWebBinding;

/**
 * @Description H5显示
 */
public class TsWebActivity extends TsBaseActivity {
    public static final int TYPE_WEB_URL = 1;
    public static final int TYPE_WEB_DATA = 2;
    public static final int TYPE_WEB_INTERFACE = 3;

    public static void startWebUrl(Context context, String title, String url) {
        Intent intent = new Intent(context, TsWebActivity.class);
        intent.putExtra("h5_title", title);
        intent.putExtra("h5_url", url);
        intent.putExtra("h5_type", TYPE_WEB_URL);
        context.startActivity(intent);
    }

    public static void startWebData(Context context, String title, String data) {
        Intent intent = new Intent(context, TsWebActivity.class);
        intent.putExtra("h5_title", title);
        // The HTML fragment is stored under the same "h5_url" key as a URL. `init` reads that one
        // key for both types and lets "h5_type" decide how the value is used.
        intent.putExtra("h5_url", data);
        intent.putExtra("h5_type", TYPE_WEB_DATA);
        context.startActivity(intent);
    }

    private boolean userBrowser = false;//是否用用浏览器打开

    private TsActvitiyWebBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.ts_actvitiy_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        this.binding = (TsActvitiyWebBinding) rootBinding;
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码
        // 下面两个必须同时使用才能起效,该属性可以根据分辨率进行缩放显示(viewport属性设置为device-width)
        webSettings.setUseWideViewPort(true);// 将图片调整到对应的宽度
        webSettings.setLoadWithOverviewMode(true);//是否加载全部内容
        webSettings.setBuiltInZoomControls(true);//设置WebView支持放大缩小
        webSettings.setUseWideViewPort(false);
        webSettings.setSupportZoom(false); //不支持缩放
        webSettings.supportMultipleWindows();// 多窗口
        // Uses cached content even when it has expired, and goes to the network only when nothing
        // is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//加载策略
        webSettings.setAllowFileAccess(true);//设置可以使用file访问
        webSettings.setNeedInitialFocus(true);//当webview调用requestFocus时为webview设置节点
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true); // 允许访问文件
        // Pages loaded from file URLs may not read other file URLs, and the next line stops them
        // from reaching other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);//开启硬件加速
        userBrowser = getIntent().getBooleanExtra("userBrowser", false);
        // Every link is loaded inside this same WebView, so it is not handed to another app.
        // Returning true tells the WebView that the navigation has been handled here.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.webView.loadUrl(url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar stays visible below 100 and is hidden at 100. For example, progress 45
                // shows the bar at 45, and progress 100 hides it.
                if (newProgress < 100) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
                binding.progressBar.setProgress(newProgress);
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // When the intent has no type extra, the value defaults to TYPE_WEB_DATA, so "h5_url" is
        // then treated as an HTML fragment. Any type other than URL or DATA loads nothing.
        int type = getIntent().getIntExtra("h5_type", TYPE_WEB_DATA);
        // tvTitle belongs to the base activity.
        tvTitle.setText(getIntent().getStringExtra("h5_title"));
        if (type == TYPE_WEB_URL) {
            //网页
            binding.webView.loadUrl(getIntent().getStringExtra("h5_url"));
        } else if (type == TYPE_WEB_DATA) {
            //数据
            //设置内容自适应屏幕宽度
            String data = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                    "minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" /><style>img{max-width:100% !important;height:auto !important;}" +
                    "</style><style>body{max-width:100% !important;}</style></head><body>";
            // The template adds a device-width viewport and CSS that caps images and the body at
            // 100% of the width (images keep their ratio through auto height). The fragment is
            // then closed with the body and html tags. The base URL is null.
            binding.webView.loadDataWithBaseURL(null, data + getIntent().getStringExtra("h5_url") + "</body></html>", "text/html", "utf-8", null);
        }
    }
}
