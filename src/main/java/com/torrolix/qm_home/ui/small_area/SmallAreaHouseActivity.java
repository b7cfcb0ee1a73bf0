/*
 * Shows a paged list of the houses in one residential area, using one of three API endpoints
 * chosen by houseType. The base list activity supplies page and pageSize and asks getDataSource
 * for each page. Each branch posts curPage, pageSize and residentialId, requests on the io
 * scheduler, delivers on the main thread and passes each result through a ResultConsumer. It then
 * flattens the paged response's records into a plain HttpResult list for the QmRvAdapter.
 * smallAreaId and houseType are filled from Intent extras by the companion injector.
 */
package com.torrolix.qm_home.ui.small_area;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SmallAreaHouseActivity extends BaseRvListActivity<Object> {

    /**
     * Sent as residentialId in every request; null when the "small_area_id" extra is absent.
     */
    String smallAreaId;

    /**
     * Stays 1 when the Intent has no "house_type" extra, because the injector uses the current
     * value as its default.
     */
    int houseType = 1;

    @Override
    protected BaseRvAdapter<Object> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<Object>>> getDataSource() {
        // 1, 2 and 3 each select a different list endpoint, with the same paging and area fields.
        if (houseType == 1) {
            return ApiManager.getApi()
                    .getHomeHouseNewList(
                            RequestBodyBuilder.create()
                                    .add("curPage", page)
                                    .add("pageSize", pageSize)
                                    .add("residentialId",smallAreaId)
                                    .build()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new ResultConsumer<>())
                    .concatMap(result -> {
                        // Rewraps the response: it keeps code and msg and replaces the paged data
                        // with just its records, so result.getData() must be non-null here.
                        HttpResult<List<Object>> httpResult = new HttpResult<>();
                        httpResult.setCode(result.getCode());
                        httpResult.setMsg(result.getMsg());
                        httpResult.setData(new ArrayList<>());
                        httpResult.getData().addAll(result.getData().getRecords());
                        return Observable.just(httpResult);
                    });
        } else if (houseType == 2) {
            return ApiManager.getApi()
                    .getHomeHouseSecondList(
                            RequestBodyBuilder.create()
                                    .add("curPage", page)
                                    .add("pageSize", pageSize)
                                    .add("residentialId",smallAreaId)
                                    .build()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new ResultConsumer<>())
                    .concatMap(result -> {
                        HttpResult<List<Object>> httpResult = new HttpResult<>();
                        httpResult.setCode(result.getCode());
                        httpResult.setMsg(result.getMsg());
                        httpResult.setData(new ArrayList<>());
                        httpResult.getData().addAll(result.getData().getRecords());
                        return Observable.just(httpResult);
                    });
        } else if (houseType == 3) {
            // This branch alone also sends newOrSecond = 3 with the paging fields.
            return ApiManager.getApi()
                    .getHomeHouseSentList(
                            RequestBodyBuilder.create()
                                    .add("curPage", page)
                                    .add("pageSize", pageSize)
                                    .add("residentialId",smallAreaId)
                                    .add("newOrSecond",3)
                                    .build()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new ResultConsumer<>())
                    .concatMap(result -> {
                        HttpResult<List<Object>> httpResult = new HttpResult<>();
                        httpResult.setCode(result.getCode());
                        httpResult.setMsg(result.getMsg());
                        httpResult.setData(new ArrayList<>());
                        httpResult.getData().addAll(result.getData().getRecords());
                        return Observable.just(httpResult);
                    });
        }
        // Any houseType other than 1, 2 or 3 falls through to a null data source.
        return null;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Only houseType 1 gets the first title; 2, 3 and every other value get the second.
        if (houseType == 1){
            setTitle("楼盘房源");
        } else {
            setTitle("小区房源");
        }
    }
}
