/*
 * Lists the user's browsing footprints in a paged recycler screen. The base list activity asks
 * getDataSource for each page, and the paged server response is reshaped into the flat list that
 * the base class expects.
 */
package com.torrolix.qm_mine.ui;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.HouseAll;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyFootActivity extends BaseRvListActivity<HouseAll> {

    @Override
    protected BaseRvAdapter<HouseAll> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<HouseAll>>> getDataSource() {
        // page and pageSize come from the base class, so page 2 with pageSize 10 posts curPage 2
        // and pageSize 10. ResultConsumer runs on the main thread, and the reshaping then moves
        // back to io.
        return ApiManager.getApi().getFootHouseList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // The new HttpResult keeps code and msg but swaps the PageData for its records
                    // list, which is all the adapter receives. getData must be non-null at this
                    // point.
                    HttpResult<List<HouseAll>> returnResult = new HttpResult<>();
                    returnResult.setCode(result.getCode());
                    returnResult.setMsg(result.getMsg());
                    returnResult.setData(result.getData().getRecords());
                    return Observable.just(returnResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("我的足迹");
        setNothingMessage("暂无足迹");
    }
}
