/*
 * Shows the user's rental listings as a paged list built on BaseRvListActivity, with each row
 * bound by MySentAdapter. The base class supplies page and pageSize. Each response passes through
 * ResultConsumer and is then reduced to the records list, so the base class receives a plain List.
 */
package com.torrolix.qm_mine.ui;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.SentDataDetail;
import com.torrolix.qm_mine.adapter.MySentAdapter;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MySentActivity extends BaseRvListActivity<SentDataDetail> {

    @Override
    protected BaseRvAdapter<SentDataDetail> getRvAdapter() {
        return new MySentAdapter();
    }

    @Override
    protected Observable<HttpResult<List<SentDataDetail>>> getDataSource() {
        // The request is subscribed on io and checked by ResultConsumer on the main thread. It is
        // then repackaged on io, where code and msg are copied and the data becomes the page's
        // records.
        return ApiManager.getApi()
                .getMySentList(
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
                    HttpResult<List<SentDataDetail>> newHttpResult = new HttpResult<>();
                    newHttpResult.setCode(pageInfoHttpResult.getCode());
                    newHttpResult.setMsg(pageInfoHttpResult.getMsg());
                    // getData() is dereferenced directly, so a response with no data makes the
                    // stream end in onError.
                    newHttpResult.setData(pageInfoHttpResult.getData().getRecords());
                    return Observable.just(newHttpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("我的出租");
        setNothingMessage("您还没有发布过出租房源");
    }
}
