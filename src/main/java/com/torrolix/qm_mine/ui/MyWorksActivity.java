/*
 * Shows the current user's works as a paged grid built on BaseRvListActivity, with QmRvAdapter
 * binding each QmWorks. Each request carries the logged-in user's id, the base class's page and
 * pageSize, and newOrSecond. newOrSecond defaults to 9 unless ARouter injection replaced it from
 * the launching intent. Responses pass through ResultConsumer and are reduced to their records
 * list.
 */
package com.torrolix.qm_mine.ui;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyWorksActivity extends BaseRvListActivity<QmWorks> {

    // Injected from the "action" intent extra
    int newOrSecond = 9;

    @Override
    protected BaseRvAdapter<QmWorks> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<QmWorks>>> getDataSource() {
        // The user id is read from AppConfig on every page load. getUserInfo() is dereferenced
        // directly, so user info must already be set before the list loads.
        return ApiManager.getApi()
                .getWorksList(
                        RequestBodyBuilder.create()
                                .add("userId", AppConfig.getInstance().getUserInfo().getId())
                                .add("curPage", page)
                                .add("newOrSecond", newOrSecond)
                                .add("pageSize", pageSize)
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(pageInfoHttpResult -> {
                    HttpResult<List<QmWorks>> newHttpResult = new HttpResult<>();
                    newHttpResult.setCode(pageInfoHttpResult.getCode());
                    newHttpResult.setMsg(pageInfoHttpResult.getMsg());
                    // getData() is not null-checked, so a response with no data ends the stream in
                    // onError.
                    newHttpResult.setData(pageInfoHttpResult.getData().getRecords());
                    return Observable.just(newHttpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("我的作品");
        setNothingMessage("您还没有发布过作品");
        // Adds 12dp of side padding, converted to pixels by DensityUtil, and a GridItemDecoration
        // built with 5 to space the grid cells.
        binding.recyclerView.setPadding(DensityUtil.dpToPx(12), 0, DensityUtil.dpToPx(12), 0);
        binding.recyclerView.addItemDecoration(new GridItemDecoration(5));
    }
}
