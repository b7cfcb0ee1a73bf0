/*
 * Shows a person's profile header and a paged list of that person's works. init requests the
 * detail for dataId and stores it in data. On the main thread it then fills the header. Next it
 * uses data's userId to fetch page 1 of works on an io thread and puts them in the adapter.
 * loadMore appends later pages when the refresh layout asks for more, and advances page; data is
 * the shared state, and loadMore and showData return early without it. App bar scrolling fades the
 * toolbar background in.
 */
package com.torrolix.qm_home.ui.details;

import android.os.Bundle;

import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.helper.SpanTextHelper;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.HomeHold;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DesignerWorkAdapter;
import com.torrolix.qm_home.databinding.HomeActivityImprovementDetailBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class HomeHoldDetailActivity extends BaseActivity
        implements AppBarLayout.BaseOnOffsetChangedListener {

    /**
     * Id sent to getHomeHoldDetail; nothing in this class assigns it, so it must be set before
     * init runs.
     */
    String dataId;

    private HomeActivityImprovementDetailBinding binding;
    private HomeHold data;

    private DesignerWorkAdapter workAdapter;

    /**
     * Last page of works loaded successfully; init loads page 1 and loadMore requests page + 1.
     */
    private int page = 1;
    /**
     * Requested per page and also the threshold for detecting the last page.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_improvement_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // The cast assumes rootBinding was inflated from the layout returned by getLayoutId.
        binding = (HomeActivityImprovementDetailBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        // Drives onOffsetChanged, which fades the toolbar background as the app bar collapses.
        binding.appbarLayout.addOnOffsetChangedListener(this);

        workAdapter = new DesignerWorkAdapter();
        binding.rvWorks.setAdapter(workAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // binding is assigned in initView, so this must run after it.
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> loadMore());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The detail request runs on io, and its result is handled on the main thread, where data
        // is set and the header filled. The chain then returns to io for the works request.
        // concatMap reads data.getUserId(), which works because doOnNext for the same item
        // finishes before concatMap receives it.
        ApiManager.getApi().getHomeHoldDetail(dataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<HomeHold>>() {
                    @Override
                    public void onSuccess(HttpResult<HomeHold> result) throws Exception {
                        data = result.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi().getWorksList(RequestBodyBuilder.create()
                        .add("userId", data.getUserId())
                        .add("curPage", page)
                        .add("newOrSecond", 9)
                        .add("pageSize", pageSize)
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmWorks>>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<QmWorks>> result) throws Exception {
                        // Clearing first makes this the full first page rather than an append.
                        workAdapter.getData().clear();
                        workAdapter.getData().addAll(result.getData().getRecords());
                        workAdapter.notifyDataSetChanged();
                        // With pageSize 20, a page of 20 records leaves loading open, while 7
                        // records marks the list as having no more data.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Requests page + 1 and only increments page in onSuccess, so a failed request is retried at
     * the same page. userId is read from data, so without data the load finishes with no request.
     */
    private void loadMore() {
        if (data == null) {
            binding.smartRefreshLayout.finishLoadMore();
            return;
        }
        ApiManager.getApi().getWorksList(RequestBodyBuilder.create()
                .add("userId", data.getUserId())
                .add("curPage", page + 1)
                .add("newOrSecond", 9)
                .add("pageSize", pageSize)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmWorks>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmWorks>> result) throws Exception {
                        page++;
                        workAdapter.getData().addAll(result.getData().getRecords());
                        workAdapter.notifyDataSetChanged();
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void showData() {
        // Returns when the response carried no data, leaving the header views unchanged.
        if (data == null) {
            return;
        }
        // 头像
        GlideUtil.loadHeadImage(activity, data.getHeadPortrait(), binding.ivHead);
        // 姓名
        binding.tvName.setText(data.getName());
        // 从业年限
        binding.tvYear.setText(String.format(Locale.CHINA, "从业年限：%d", data.getDesignYear()));
        // 门店名称
        binding.tvNameCompany.setText(String.format("门店：%s", data.getStoreName()));
        // 设计标签
        binding.tvLevel.setText("家装顾问");
        // 个人简介
        SpanTextHelper spanTextHelper = new SpanTextHelper();
        // Opaque ARGB colours: the label in a lighter grey, the introduction in a darker one.
        spanTextHelper.append("个人简介：\n", 0xFF666666);
        spanTextHelper.append(data.getIntroduce(), 0xFF222222);
        binding.tvPersonDesc.setText(spanTextHelper.build());
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 (expanded) down to minus the total scroll range, so alpha
        // goes from 0 to 255; with range 300 and offset -150, alpha is 150 * 255 / 300 = 127.
        int alpha = -verticalOffset * 0xFF / appBarLayout.getTotalScrollRange();
        binding.clToolbar.getBackground().setAlpha(alpha);
    }

    @Override
    protected int getMode() {
        return 1;
    }

}
