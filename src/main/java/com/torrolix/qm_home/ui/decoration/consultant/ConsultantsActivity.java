/*
 * Loads a paged list of Improvementer records for a full screen and shows them with
 * ImprovementerAdapter; the list base class supplies page and pageSize, calls getDataSource for
 * each load and renders what it returns. Each request posts only curPage and pageSize, with no
 * filter. The response carries a page object, and only its record list is handed on, so the base
 * class receives a plain List.
 */
package com.torrolix.qm_home.ui.decoration.consultant;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.Improvementer;
import com.torrolix.qm_home.adapter.ImprovementerAdapter;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ConsultantsActivity extends BaseRvListActivity<Improvementer> {

    @Override
    protected BaseRvAdapter<Improvementer> getRvAdapter() {
        return new ImprovementerAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Improvementer>>> getDataSource() {
        // ResultConsumer sees each raw response on the main thread, and the unwrapping then runs
        // back on an io thread. If the response has null data, getData().getRecords() throws
        // inside concatMap and the stream ends with an error.
        return ApiManager.getApi().getHomeDecorationList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(improvementerPageHttpResult -> {
                    HttpResult<List<Improvementer>> httpResult = new HttpResult<>();
                    httpResult.setCode(improvementerPageHttpResult.getCode());
                    httpResult.setMsg(improvementerPageHttpResult.getMsg());
                    httpResult.setData(improvementerPageHttpResult.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("找家装顾问");
        setNothingMessage("暂无家装顾问");
    }

}
