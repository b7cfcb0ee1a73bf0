/*
 * Shows a person's profile header from getImprovementDetail and a paged list of their works, with
 * buttons to start a chat or place a call. init fetches the detail for improvementId, stores it in
 * data and fills the header on the main thread, then loads page 1 of works for data's userId.
 * loadMore appends later pages when the refresh layout requests them, and the app bar offset fades
 * the toolbar background. The load-more handler and both buttons read data, and each returns early
 * while it is null.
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
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DesignerWorkAdapter;
import com.torrolix.qm_home.bean.ImprovementDetail;
import com.torrolix.qm_home.databinding.HomeActivityImprovementDetailBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class ImprovementDetailActivity extends BaseActivity
        implements AppBarLayout.BaseOnOffsetChangedListener {

    /**
     * Id passed to getImprovementDetail; it is not assigned in this class and must hold a value
     * before init.
     */
    String improvementId;

    private HomeActivityImprovementDetailBinding binding;
    private ImprovementDetail data;

    private DesignerWorkAdapter workAdapter;

    /**
     * Highest page appended so far, starting at 1 for the page init loads.
     */
    private int page = 1;
    /**
     * Used both as the request size and as the cut-off below which a page is treated as the last.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_improvement_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // rootBinding is cast to the binding for home_activity_improvement_detail, so getLayoutId
        // and this cast must change together.
        binding = (HomeActivityImprovementDetailBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        // Registering here lets onOffsetChanged update the toolbar alpha on each app bar movement.
        binding.appbarLayout.addOnOffsetChangedListener(this);

        workAdapter = new DesignerWorkAdapter();
        binding.rvWorks.setAdapter(workAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Uses binding from initView, so initView has to run first.
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> loadMore());
        binding.tvChatOnline.setOnClickListener(view -> {
            // The buttons do nothing until the detail request has filled data.
            if (data == null) {
                return;
            }
            // Opens a chat with the profile owner's userId and name.
            RouteUtil.startChat(this, data.getUserId(), data.getName());
        });
        binding.tvCallPhone.setOnClickListener(view -> {
            if (data == null) {
                return;
            }
            // Passes the loaded phone number to SystemUtil.callPhone.
            SystemUtil.callPhone(this, data.getPhone());
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Profile and first page of works load in one chain. The detail response is consumed on
        // the main thread, which sets data and fills the header, then observeOn moves back to io
        // for the works request. Because doOnNext runs before concatMap for each item,
        // data.getUserId() in concatMap sees the freshly stored detail. The loading dialog opens
        // in onBegin and closes in onFinish.
        ApiManager.getApi().getImprovementDetail(improvementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<ImprovementDetail>>() {
                    @Override
                    public void onSuccess(HttpResult<ImprovementDetail> result) throws Exception {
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
                        // Replaces any existing items instead of appending, since this is page 1.
                        workAdapter.getData().clear();
                        workAdapter.getData().addAll(result.getData().getRecords());
                        workAdapter.notifyDataSetChanged();
                        // Example with pageSize 10: 10 records keep load-more available; 4 records
                        // signal that no further pages exist.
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
     * Appends the next page of works. The page counter only moves after a successful response, so
     * a failed request retries the same page. userId is read from data, so without data the load
     * finishes with no request.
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
                        // Incremented only here, so page names the last page that arrived.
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
        // Returns without touching the views when the detail is null.
        if (data == null) {
            return;
        }
        // 头像
        GlideUtil.loadHeadImage(activity, data.getHeadPortrait(), binding.ivHead);
        // 姓名
        binding.tvName.setText(data.getName());
        // 从业年限
        binding.tvYear.setText(String.format(Locale.CHINA, "从业年限：%d", data.getDesignYear()));
        // 公司
        binding.tvNameCompany.setText(String.format("公司：%s", data.getEnterpriseName()));
        // 设计标签
        binding.tvLevel.setText("家装顾问");
        // 个人简介
        SpanTextHelper spanTextHelper = new SpanTextHelper();
        // The label and the introduction get separate opaque ARGB colours, the label the lighter
        // grey of the two.
        spanTextHelper.append("个人简介：\n", 0xFF666666);
        spanTextHelper.append(data.getIntroduce(), 0xFF222222);
        binding.tvPersonDesc.setText(spanTextHelper.build());
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Maps the collapse distance linearly onto 0..255: fully expanded gives 0, fully collapsed
        // gives 255, and an offset of -60 with a range of 240 gives 60 * 255 / 240 = 63.
        int alpha = -verticalOffset * 0xFF / appBarLayout.getTotalScrollRange();
        binding.clToolbar.getBackground().setAlpha(alpha);
    }

    @Override
    protected int getMode() {
        return 1;
    }
}
