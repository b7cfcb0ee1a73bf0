/*
 * Lists the decoration companies of one material type under a banner carousel, with search and
 * paging. The type's id and title arrive as intent extras injected into typeId and title, and
 * every company request sends typeId with the search name. refresh resets page to 1 and chains the
 * banner load into the first company page. loadMore fetches the following page and appends it.
 * BrandActivity's menu opens this screen with those extras.
 */
package com.torrolix.qm_home.ui.build;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.DecorationCompany;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.BuildCompanyAdapter;
import com.torrolix.qm_home.databinding.HomeActivityBrandCompanyBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class BrandCompanyActivity extends BaseActivity {
    private QmBannerAdapter bannerAdapter;
    private BuildCompanyAdapter buildCompanyAdapter;
    private HomeActivityBrandCompanyBinding binding;
    /**
     * 1-based page index. refresh sets it to 1, and loadMore moves it forward only after its page
     * has loaded.
     */
    private int page = 1;
    /**
     * A reply with fewer records than this is taken as the last page.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();
    /**
     * Search filter, null until the first search. It stays set across paging and refreshes.
     */
    private String name;

    /**
     * Filled from the "id" extra. It is package-private so the injector in this package can assign
     * it, and it is sent as "typeId" in every company request.
     */
    @Autowired(name = "id")
    String typeId;
    /**
     * Filled from "house_title" and used as the screen title, so injection has to happen before
     * initView.
     */
    @Autowired(name = "house_title")
    String title;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_brand_company;
    }

    @Override
    protected void initView(Bundle extras) {
        setTitle(title);
        // Cast to this screen's binding type. Every listener and callback below reaches its views
        // through it.
        binding = (HomeActivityBrandCompanyBinding) rootBinding;

        bannerAdapter = new QmBannerAdapter(0);
        binding.rvBanner.setAdapter(bannerAdapter);
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        buildCompanyAdapter = new BuildCompanyAdapter();
        binding.rvData.setAdapter(buildCompanyAdapter);
    }

    @Override
    protected void initEvent(Bundle extras) {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Only the search action is consumed. An empty box just shows a toast and does not touch
        // name or the list.
        binding.retContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtil.isEmpty(binding.retContent.getText())) {
                    ToastUtil.showShort("请输入搜索内容");
                    return true;
                }
                // Stored before refresh(true), so the company request built in concatMap picks it
                // up.
                name = Objects.requireNonNull(binding.retContent.getText()).toString();
                refresh(true);
                return true;
            }
            return false;
        });
    }

    @Override
    protected void init(Bundle extras) {
        // The first load shows the loading dialog. Pull-to-refresh passes false.
        refresh(true);
    }


    private void refresh(boolean showLoading){
        // Reset first, so the chained request asks for page 1 and the next loadMore asks for page
        // 2.
        page = 1;
        // The banner request uses a fixed 10 items, independent of pageSize.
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
                        .getCompnayList(RequestBodyBuilder.create()
                                .add("name", name)
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("typeId", typeId)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<DecorationCompany>>>(TAG) {

                    @Override
                    public void onBegin() {
                        if (showLoading){
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<DecorationCompany>> result) throws Exception {
                        // A refresh replaces the list instead of appending to it.
                        buildCompanyAdapter.getData().clear();
                        buildCompanyAdapter.getData().addAll(result.getData().getRecords());
                        buildCompanyAdapter.notifyDataSetChanged();

                        // For example, with pageSize 10 and 3 records returned, load-more is
                        // switched off.
                        if (result.getData().getRecords().size() < pageSize){
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishRefresh();
                        // Called even when no dialog was shown.
                        dismissLoading();
                    }
                });
    }

    /**
     * page advances only after the next page has loaded successfully.
     */
    private void loadMore(){
        // Captured once, so the request and the later page update use the same number.
        final int nextPage = page + 1;
        ApiManager.getApi()
                .getCompnayList(RequestBodyBuilder.create()
                        .add("name", name)
                        .add("curPage", nextPage)
                        .add("pageSize", pageSize)
                        .add("typeId", typeId)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<DecorationCompany>>>(TAG) {


                    @Override
                    public void onSuccess(HttpResult<PageData<DecorationCompany>> result) throws Exception {
                        // Assigning the captured value makes page equal the page actually
                        // requested. For example, a request for 3 leaves page at 3 even if a
                        // refresh reset page to 1 meanwhile.
                        page = nextPage;
                        // Appended after the rows already shown, so earlier pages keep their
                        // order.
                        buildCompanyAdapter.getData().addAll(result.getData().getRecords());
                        buildCompanyAdapter.notifyDataSetChanged();

                        // A short page ends load-more. For example, with pageSize 10, a reply of 9
                        // stops further requests.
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
