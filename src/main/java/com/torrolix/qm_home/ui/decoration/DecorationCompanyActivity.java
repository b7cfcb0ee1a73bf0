/*
 * Shows a paged list of decoration companies under a banner header. Both data-source methods turn
 * a paged server response into a plain list result with the same code and message. The refresh
 * variant first loads banners into bannerList, then requests the company page. onBindHeaderView
 * builds the banner header from five placeholder items followed by bannerList. headBinding is
 * shared so the banner callback can redraw a header that is already bound.
 */
package com.torrolix.qm_home.ui.decoration;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.rv_layout.banner.BannerLayoutManager;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.DecorationCompany;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeHeaderBannerBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修公司
 */
public class DecorationCompanyActivity extends BaseRvListActivity<DecorationCompany> {

    /**
     * Filled on the main thread by the refresh chain. onBindHeaderView copies it into the banner
     * adapter after the placeholders, so fetched banners reach the header's list when it is bound.
     */
    private List<QmBanner> bannerList = new ArrayList<>();
    /**
     * Null until the header is first bound, which is why the banner callback checks it before
     * touching the view.
     */
    private HomeHeaderBannerBinding headBinding;

    @Override
    protected BaseRvAdapter<DecorationCompany> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<DecorationCompany>>> getDataSource() {
        // Each page passes through ResultConsumer on the main thread. Then, on an io thread, its
        // records are copied into a new list-shaped HttpResult that keeps the code and message.
        return ApiManager.getApi()
                .getDecorationCompanyList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<DecorationCompany>>>())
                .observeOn(Schedulers.io())
                .concatMap(between -> {
                    HttpResult<List<DecorationCompany>> result = new HttpResult<>();
                    result.setCode(between.getCode());
                    result.setMsg(between.getMsg());
                    // Relies on getData() being non-null; a null here would make the lambda throw,
                    // which ends the stream with an error.
                    result.setData(between.getData().getRecords());
                    return Observable.just(result);
                });
    }

    @Override
    protected Observable<HttpResult<List<DecorationCompany>>> getDataSourceRefresh() {
        // The banner request runs first and its result only feeds bannerList; the company page is
        // requested after it, also when the banner call fails.
        return BaseApiManager.getBaseApi()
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
                        // Clearing first keeps repeated refreshes from stacking duplicate banners
                        // in the list.
                        bannerList.clear();
                        bannerList.addAll(result.getData().getRecords());
                        if (headBinding != null) {
                            // onBindHeaderView sets the adapter in the same call that assigns
                            // headBinding, so a non-null headBinding means getAdapter() is
                            // non-null.
                            headBinding.rvBanner.getAdapter().notifyDataSetChanged();
                        }
                    }
                })
                .onErrorReturnItem(new HttpResult<>())
                .observeOn(Schedulers.io())
                .concatMap(between -> ApiManager.getApi()
                        .getDecorationCompanyList(RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .build()))
                .observeOn(Schedulers.io())
                .concatMap(between -> {
                    HttpResult<List<DecorationCompany>> result = new HttpResult<>();
                    result.setCode(between.getCode());
                    result.setMsg(between.getMsg());
                    result.setData(between.getData().getRecords());
                    return Observable.just(result);
                });
    }

    @Override
    protected int getHeaderViewResId() {
        return R.layout.home_header_banner;
    }

    @Override
    protected void onBindHeaderView(BaseViewHolder holder, ViewDataBinding binding) {
        // The cast holds because getHeaderViewResId supplies home_header_banner.
        headBinding = (HomeHeaderBannerBinding) binding;
        headBinding.rvBanner.setOnFlingListener(null);
        headBinding.rvBanner.setLayoutManager(new BannerLayoutManager());
        QmBannerAdapter adapter;
        // The header can be bound more than once, so an existing adapter is reused and its data
        // rebuilt instead of replaced.
        if (headBinding.rvBanner.getAdapter() != null) {
            adapter = (QmBannerAdapter) headBinding.rvBanner.getAdapter();
        } else {
            adapter = new QmBannerAdapter(0);
            headBinding.rvBanner.setAdapter(adapter);
        }
        adapter.getData().clear();
        // The list is rebuilt on every bind: five placeholder banners sharing one image link, then
        // the fetched ones. For example, three fetched banners give eight items.
        for (int i = 0; i < 5; i++) {
            QmBanner tempBanner = new QmBanner();
            tempBanner.setImgLink("https://t9.baidu.com/it/u=3739420346,2710605503&fm=193");
            adapter.getData().add(tempBanner);
        }
        adapter.getData().addAll(bannerList);
        adapter.notifyDataSetChanged();
        // Pushes the empty-state view below the header. If the header has not been measured yet,
        // its measured height is 0 and no padding is added.
        this.binding.llNothing.setPadding(0, headBinding.getRoot().getMeasuredHeight(), 0, 0);
        // Runs after the layout manager and adapter are set, so the indicator attaches to a fully
        // configured banner list.
        headBinding.indicatorBanner.setUpWithBannerLayout(headBinding.rvBanner);
    }

    @Override
    protected void onInit(Bundle bundle) {
        setTitle("装修公司");
        setNothingMessage("暂无装修公司");
    }
}
