/*
 * Shows the stores of one enterprise beneath a banner carousel, as a paged list with no search.
 * enterpriseId and title come from the "id" and "house_title" intent extras. title becomes the
 * screen title, and enterpriseId filters every store request. refresh resets page to 1 and chains
 * the banner load into the first store page, and pull-up calls loadMore to append the next one.
 */
package com.torrolix.qm_home.ui.build;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.BuildStore;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.BuildCompanyStoreAdapter;
import com.torrolix.qm_home.databinding.HomeActivityBrandCompanyStoreBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BrandCompanyStoreActivity extends BaseActivity {
    private QmBannerAdapter bannerAdapter;
    private BuildCompanyStoreAdapter buildCompanyStoreAdapter;
    private HomeActivityBrandCompanyStoreBinding binding;
    /**
     * 1-based page index. refresh resets it to 1, and loadMore advances it after a successful
     * load.
     */
    private int page = 1;
    /**
     * Rows per store page. A shorter reply marks the last page.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();
    /**
     * Filled from the "id" extra and sent as "enterpriseId" in every store request. It is
     * package-private so the injector can assign it.
     */
    @Autowired(name = "id")
    String enterpriseId;
    /**
     * Filled from "house_title"; setTitle reads it in initView, so it must be injected before
     * then.
     */
    @Autowired(name = "house_title")
    String title;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_brand_company_store;
    }

    @Override
    protected void initView(Bundle extras) {
        setTitle(title);
        binding = (HomeActivityBrandCompanyStoreBinding) rootBinding;

        bannerAdapter = new QmBannerAdapter(0);
        binding.rvBanner.setAdapter(bannerAdapter);
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        buildCompanyStoreAdapter = new BuildCompanyStoreAdapter();
        binding.rvData.setAdapter(buildCompanyStoreAdapter);
    }

    @Override
    protected void initEvent(Bundle extras) {
        // Pull-to-refresh runs refresh without the dialog, and pull-up appends through loadMore.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    protected void init(Bundle extras) {
        // Only this first load shows the loading dialog.
        refresh(true);
    }


    private void refresh(boolean showLoading){
        // Reset before the chain, so the store request asks for page 1.
        page = 1;
        // Banners are requested with a fixed count of 10, independent of pageSize.
        BaseApiManager.getBaseApi()
                .getBannerList(RequestBodyBuilder.create()
                        .add("curPage", 1)
                        .add("pageSize", 10)
                        .add("portId", "cms_port_android")
                        .add("showType", "decorate_list")
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> result) throws Exception {
                        bannerAdapter.getData().clear();
                        bannerAdapter.getData().addAll(result.getData().getRecords());
                        bannerAdapter.notifyDataSetChanged();
                    }
                })
                .onErrorReturnItem(new HttpResult<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi()
                        .getBuildStoreList(RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("enterpriseId", enterpriseId)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<BuildStore>>>(TAG) {

                    @Override
                    public void onBegin() {
                        if (showLoading){
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<BuildStore>> result) throws Exception {
                        // A refresh replaces the store list with page 1.
                        buildCompanyStoreAdapter.getData().clear();
                        buildCompanyStoreAdapter.getData().addAll(result.getData().getRecords());
                        buildCompanyStoreAdapter.notifyDataSetChanged();

                        // For example, with pageSize 10 and 5 stores returned, the layout is told
                        // there is no more data.
                        if (result.getData().getRecords().size() < pageSize){
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishRefresh();
                        // dismissLoading runs even when showLoading was false.
                        dismissLoading();
                    }
                });
    }

    /**
     * Requests page + 1 with the same enterpriseId, shows no dialog and loads no banners.
     */
    private void loadMore(){
        // Advanced only after the next page arrives.
        ApiManager.getApi()
                .getBuildStoreList(RequestBodyBuilder.create()
                        .add("enterpriseId", enterpriseId)
                        .add("curPage", page + 1)
                        .add("pageSize", pageSize)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<BuildStore>>>(TAG) {


                    @Override
                    public void onSuccess(HttpResult<PageData<BuildStore>> result) throws Exception {
                        // Moves forward only in onSuccess, so a failed request leaves page
                        // unchanged and a retry asks for the same page.
                        page++;
                        // Appends, so stores from earlier pages stay in the list.
                        buildCompanyStoreAdapter.getData().addAll(result.getData().getRecords());
                        buildCompanyStoreAdapter.notifyDataSetChanged();

                        // A short page ends load-more. For example, with pageSize 10, 10 stores
                        // keep it on and 2 stop it.
                        if (result.getData().getRecords().size() < pageSize){
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMore();
                        dismissLoading();
                    }
                });
    }
}
