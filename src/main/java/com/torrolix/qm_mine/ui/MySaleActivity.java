/*
 * Shows the user's sale listings as a paged list built on BaseRvListActivity. The base class
 * supplies page and pageSize, and the items are bound through a QmRvAdapter. Each page response is
 * checked by ResultConsumer, then reduced from its paged wrapper to the plain records list the
 * base class consumes.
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

public class MySaleActivity extends BaseRvListActivity<HouseAll> {

    @Override
    protected BaseRvAdapter<HouseAll> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<HouseAll>>> getDataSource() {
        // The request runs on io and ResultConsumer runs on the main thread. concatMap then runs
        // back on io, copying code and msg and keeping only the records.
        return ApiManager.getApi()
                .getSaleList(
                        RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(pageInfoHttpResult -> {
                    HttpResult<List<HouseAll>> newHttpResult = new HttpResult<>();
                    newHttpResult.setCode(pageInfoHttpResult.getCode());
                    newHttpResult.setMsg(pageInfoHttpResult.getMsg());
                    // getData() is not null-checked, so a response with no data fails here and
                    // reaches the subscriber as onError.
                    newHttpResult.setData(pageInfoHttpResult.getData().getRecords());
                    return Observable.just(newHttpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("我的出售");
        setNothingMessage("您还没有发布过出售房源");
    }
}
