/*
 * Lists home advisers in a paged list by giving BaseRvListActivity an adapter and a data source,
 * with the title and empty-state text set in onInit. getDataSource requests the page named by the
 * inherited page and pageSize fields and turns the paged response into the plain list result that
 * the base class's data source type declares.
 */
package com.torrolix.qm_home.ui.build;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.HomeHold;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_home.adapter.HouseHoldAdapter;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HouseHoldActivity extends BaseRvListActivity<HomeHold> {

    @Override
    protected BaseRvAdapter<HomeHold> getRvAdapter() {
        return new HouseHoldAdapter();
    }

    @Override
    protected Observable<HttpResult<List<HomeHold>>> getDataSource() {
        return ApiManager.getApi().getHomeHoldList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<PageData<HomeHold>>, ObservableSource<HttpResult<List<HomeHold>>>>() {
                    @Override
                    public ObservableSource<HttpResult<List<HomeHold>>> apply(@NonNull HttpResult<PageData<HomeHold>> result) throws Exception {
                        HttpResult<List<HomeHold>> listResult = new HttpResult<>();
                        listResult.setCode(result.getCode());
                        listResult.setMsg(result.getMsg());
                        listResult.setData(result.getData().getRecords());
                        return Observable.just(listResult);
                    }
                });
    }

    @Override
    protected void onInit(Bundle bundle) {
        // Sets the screen title and the message shown when the list is empty.
        setTitle("找家居顾问");
        setNothingMessage("暂无家居顾问");
    }
}
