/*
 * Shows one encyclopedia article. initView sets up a WebView that keeps link navigation inside
 * itself, prefers cached content and blocks file-URL pages from reaching other files or origins.
 * init then fetches the article by its injected id. It fills in the author's avatar, title, time
 * and name, and loads the HTML body into the WebView. The WebView settings must be applied in
 * initView before init loads content.
 */
package com.torrolix.qm_information.ui.encyclopedia;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.Encyclopedia;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoActivityEncyclopediaDetailBinding;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EncyclopediaDetailActivity extends BaseActivity {

    private InfoActivityEncyclopediaDetailBinding binding;

    /**
     * Package-private so the ARouter injector in the same package can assign it from the
     * "encyclopedia_id" extra. It is null when that extra is absent.
     */
    String encyclopediaId;

    @Override
    protected int getLayoutId() {
        return R.layout.info_activity_encyclopedia_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("百科详情");
        // rootBinding must have been inflated from the layout returned by getLayoutId for this
        // cast to succeed.
        binding = (InfoActivityEncyclopediaDetailBinding) rootBinding;
        WebSettings webSettings = binding.webView.getSettings();
        // 设置默认文本编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // A later setUseWideViewPort(false) call overrides this one; the last call made is the one
        // in effect.
        webSettings.setUseWideViewPort(true);
        // 把图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);
        // 手动开启支持缩放功能
        webSettings.setBuiltInZoomControls(true);

        // 使用当前WebView处理跳转
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Loading the URL here and then returning true keeps every link, whatever its
                // scheme, inside this WebView.
                binding.webView.loadUrl(url);
                // true:表示当前WebView可以打开
                // false:系统默认，会用系统浏览器或其他支持该URL的组件打开
                return true;
            }
        });

        // 不处理加载进度
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        // This replaces the earlier true value, so the wide viewport stays off for the loaded
        // article.
        webSettings.setUseWideViewPort(false);
        // 关闭缩放
        webSettings.setSupportZoom(false);
        webSettings.supportMultipleWindows();
        // 优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 允许访问本地文件
        webSettings.setAllowFileAccess(true);
        // 加载页面时请求焦点
        webSettings.setNeedInitialFocus(true);
        // 设置为true可以让JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);
        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 允许访问本地文件
        webSettings.setAllowFileAccess(true);
        // 禁止file协议页面访问其他本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 禁止file协议页面跨域访问任意来源
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // 开启硬件加速
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ApiManager.getApi().getEncyclopediaDetail(RequestBodyBuilder.create()
                .add("id", encyclopediaId)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Encyclopedia>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Encyclopedia> result) throws Exception {
                        // The data must be non-null, because every line below dereferences it.
                        Encyclopedia encyclopedia = result.getData();
                        // The author's avatar URL is loaded into ivHeadAuthor through GlideUtil's
                        // head-image helper.
                        GlideUtil.loadHeadImage(activity, encyclopedia.getCreateHeadPortrait(), binding.ivHeadAuthor);
                        binding.tvTitle.setText(encyclopedia.getTitle());
                        binding.rtvTime.setText(encyclopedia.getCreateAt());
                        // The author name is placed after the fixed label prefix in the format
                        // string.
                        binding.tvNameAuthor.setText(String.format("作者：%s",encyclopedia.getCreateUserName()));
                        // The body is passed through StringUtil.formatWebData and loaded directly
                        // as UTF-8 HTML rather than from a URL. With a null base URL, the page
                        // gets the about:blank origin.
                        binding.webView.loadDataWithBaseURL(null, StringUtil.formatWebData(encyclopedia.getContent()),  "text/html",  "utf-8", null);
                    }
                });
    }
}
