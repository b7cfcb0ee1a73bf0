/*
 * Shows an article or video as a header above a paged comment list, with a reply box at the
 * bottom. A refresh first loads the detail and fills the header, then fetches the first page of
 * comments. Later pages come from getDataSource, and both paths flatten PageData into a list.
 * Replying and praising update the in-memory Information and the header counts, then set RESULT_OK
 * so the opening list reloads.
 */
package com.torrolix.qm_information.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.activity.TsBigImageActivity;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.bean.Comment;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.adapter.InformationCommentAdapter;
import com.torrolix.qm_information.databinding.InfoBottomForumDetailBinding;
import com.torrolix.qm_information.databinding.InfoHeaderArticleOrVideoDetailBinding;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

public class ArticleOrVideoDetailActivity extends BaseRvListActivity<Comment> {

    /**
     * Set from the "id" intent extra. It is sent as parentId for comment pages and replies, and as
     * id for the detail and praise requests.
     */
    String id;

    /**
     * Also decides whether the header's WebView is shown and set up, and which screen title is
     * used.
     */
    boolean flag = false;//false文章 true视频

    Information information;

    InfoHeaderArticleOrVideoDetailBinding headerBinding;

    InfoBottomForumDetailBinding bottomBinding;

    @Override
    protected BaseRvAdapter<Comment> getRvAdapter() {
        return new InformationCommentAdapter();
    }

    /**
     * Serves pages after the first. page and pageSize come from the base list activity. The raw
     * response goes through ResultConsumer on the main thread, then the chain switches back to io
     * to unwrap the records.
     */
    @Override
    protected Observable<HttpResult<List<Comment>>> getDataSource() {
        return ApiManager.getApi().getInformationCommentList(
                RequestBodyBuilder.create()
                        .add("parentId", id)
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<Comment>> result1 = new HttpResult<>();
                    result1.setData(result.getData().getRecords());
                    result1.setCode(result.getCode());
                    result1.setMsg(result.getMsg());
                    return Observable.just(result1);
                });
    }

    /**
     * The comment request is chained through concatMap, so it starts only after the detail
     * response has gone through its onSuccess header update. Both requests use the same page and
     * pageSize fields.
     */
    @Override
    protected Observable<HttpResult<List<Comment>>> getDataSourceRefresh() {
        return ApiManager.getApi().getInformationDetail(
                RequestBodyBuilder.create()
                        .add("id", id)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<Information>>() {
                    @Override
                    public void onSuccess(HttpResult<Information> result) throws Exception {
                        // Any view that reads information before this point sees null, which is
                        // why the cover, reply and praise handlers check for it.
                        information = result.getData();
                        GlideUtil.loadCenterCropImage(activity, information.getCoverPhoto(), headerBinding.ivCover);
                        headerBinding.tvTitle.setText(information.getTitle());
                        // For example, a commentNum of 12 shows "评论(12)". The fixed locale keeps
                        // the number format the same on every device.
                        headerBinding.tvCountComment.setText(String.format(Locale.CHINA, "评论(%d)", information.getCommentNum()));
                        headerBinding.rtvCountPraise.setText(String.valueOf(information.getGoodNum()));
                        headerBinding.rtvCountPraise.setSelected(information.isGood());
                        // The play icon depends only on the item's type "cms_video", not on flag.
                        headerBinding.ivPlay.setVisibility(information.getType().equals("cms_video") ? View.VISIBLE : View.GONE);
                        // In video mode the WebView is hidden, so its content is not loaded.
                        if (!flag) {
                            headerBinding.webView.loadDataWithBaseURL(null, StringUtil.formatWebData(information.getContent()), "text/html", "utf-8", null);
                        }
                        // Redraws the list rows after the header fields change.
                        adapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi()
                        .getInformationCommentList(RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("parentId", id)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Same unwrapping as in getDataSource: the message, the code and the records
                    // go into a list-typed result.
                    HttpResult<List<Comment>> result1 = new HttpResult<>();
                    result1.setData(result.getData().getRecords());
                    result1.setCode(result.getCode());
                    result1.setMsg(result.getMsg());
                    return Observable.just(result1);
                });
    }

    @Override
    protected int getHeaderViewResId() {
        return R.layout.info_header_article_or_video_detail;
    }

    @Override
    protected int getBottomViewResId() {
        return R.layout.info_bottom_forum_detail;
    }

    @Override
    protected void onBindHeaderView(BaseViewHolder viewHolder, ViewDataBinding binding) {
        // Kept in a field so that the detail, reply and praise callbacks can update the header
        // later.
        headerBinding = (InfoHeaderArticleOrVideoDetailBinding) binding;
        if (flag) {
            headerBinding.webView.setVisibility(View.GONE);
        } else {
            headerBinding.webView.setVisibility(View.VISIBLE);
            // Several settings are set twice, and the later call takes effect: wide viewport ends
            // up false and zoom ends up unsupported. File and file-URL access are turned off.
            WebSettings settings = headerBinding.webView.getSettings();
            settings.setDefaultTextEncodingName("utf-8");// 设置文本编码
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setBuiltInZoomControls(true);// 显示放大缩小
            settings.setUseWideViewPort(false);
            settings.setSupportZoom(false);// 不支持缩放
            settings.supportMultipleWindows();
            // Uses cached resources even when they are stale, and goes to the network only when
            // nothing is cached.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            settings.setAllowFileAccess(false); // 不允许访问文件
            settings.setNeedInitialFocus(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadWithOverviewMode(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setAllowFileAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            headerBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Loads every link inside this WebView instead of handing it to another app, and
            // returns true to mark the navigation as handled.
            headerBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    headerBinding.webView.loadUrl(url);//重定向，url：重定向的 url
                    return true;
                }
            });
        }

        // Pads the empty-state view by the header's measured height, so the "nothing" message is
        // placed below the header.
        this.binding.llNothing.setPadding(0, headerBinding.getRoot().getMeasuredHeight(), 0, 0);
        //点赞
        headerBinding.rtvCountPraise.setOnClickListener(view -> onPraiseForumClick());

        //视频播放
        headerBinding.ivPlay.setOnClickListener(view -> RouteUtil.startPlayVideo(information.getVideoLink()));

        //封面
        headerBinding.ivCover.setOnClickListener(view -> {
            if (information == null) return;
            // Tapping the cover plays the video for "cms_video" items. For any other type it opens
            // the cover photo full size, with the tapped view passed to the big-image screen.
            if (information.getType().equals("cms_video")) {
                RouteUtil.startPlayVideo(information.getVideoLink());
            } else {
                TsBigImageActivity.start(activity, headerBinding.ivCover, information.getCoverPhoto());
            }
        });
    }

    @Override
    protected void onBindBottomView(ViewDataBinding binding) {
        // Kept so that the success callback can clear the input after a reply is sent.
        bottomBinding = (InfoBottomForumDetailBinding) binding;
        //回复
        bottomBinding.rvReplay.setOnClickListener(view -> {
            if (information == null) return;
            // Blank input shows a toast and sends no request.
            if (StringUtil.isEmpty(bottomBinding.etContent.getText().toString())) {
                ToastUtil.showShort("请输入内容");
                return;
            }
            // Sends the typed text with this item's id as parentId. The text is read again here
            // rather than reused from the check above.
            ApiManager.getApi().forumComment(RequestBodyBuilder.create()
                    .add("content", bottomBinding.etContent.getText().toString())
                    .add("parentId", id)
                    .add("type", 3)
                    .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<Comment>>(TAG) {
                        @Override
                        public void onBegin() {
                            // A loading dialog covers the screen from subscription until onFinish
                            // dismisses it.
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(HttpResult<Comment> result) throws Exception {
                            bottomBinding.etContent.setText("");
                            ToastUtil.showShort(result.getMsg());
                            // Appends the returned comment to the end of the current page and
                            // raises the count locally instead of fetching it again. For example,
                            // "评论(12)" becomes "评论(13)".
                            adapter.getData().add(result.getData());
                            adapter.notifyDataSetChanged();
                            information.setCommentNum(information.getCommentNum() + 1);
                            if (headerBinding != null) {
                                headerBinding.tvCountComment.setText(String.format(Locale.CHINA, "评论(%d)", information.getCommentNum()));
                            }
                            // Scrolls toward the end of the list, where the new comment was
                            // appended.
                            ArticleOrVideoDetailActivity.this.binding.recyclerView.smoothScrollToPosition(adapter.getData().size());
                            // Tells the opener that the data changed, so its list refreshes when
                            // this screen closes.
                            setResult(Activity.RESULT_OK);
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        if (flag) {
            setTitle("视频详情");
        } else {
            setTitle("文章详情");
        }
        // An empty comment list shows no message text.
        setNothingMessage("");
    }

    /**
     * Sends the praise request and applies the returned liked state locally. The count moves by
     * one in the matching direction: with goodNum 5, a true result makes it 6 and selects the
     * button, and a false result makes it 4. RESULT_OK then tells the opener to reload.
     */
    private void onPraiseForumClick() {
        if (information == null) return;
        ApiManager.getApi().praiseOrCancel(RequestBodyBuilder.create()
                .add("goodsType", 3)
                .add("id", id)
                .add("type", true)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        information.setGood(result.getData());
                        if (result.getData()) {
                            information.setGoodNum(information.getGoodNum() + 1);
                        } else {
                            information.setGoodNum(information.getGoodNum() - 1);
                        }
                        if (headerBinding != null) {
                            headerBinding.rtvCountPraise.setSelected(information.isGood());
                            headerBinding.rtvCountPraise.setText(String.valueOf(information.getGoodNum()));
                        }
                        setResult(Activity.RESULT_OK);
                    }
                });
    }
}
