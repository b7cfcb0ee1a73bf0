/*
 * Lists the houses in one residential area, reached under a fixed route path with the area id and
 * a house kind as parameters. The base list activity asks getRvAdapter for the adapter and
 * getDataSource for each page's request. getDataSource picks one of three endpoints by type and
 * sends the inherited page and pageSize together with the area id. It then reshapes the paged
 * reply into a flat list of records. onInit only sets the title.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valbeto.qmkf.adapter.SearchAdapter;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmzh_base.adapter.SecondHouseAdapter;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/app_small_area_house")
public class SmallAreaSecondHouseActivity extends BaseRvListActivity<Object> {
    private SearchAdapter searchAdapter;
    private SecondHouseAdapter secondHouseAdapter;

    /**
     * Filled from the launch extras by the route injector and sent as residentialId in every
     * request.
     */
    @Autowired(name = "smallAreaId")
    String smallHouseId;
    /**
     * Stays 2 when the launch passes no type, which selects the second branch below.
     */
    @Autowired(name = "type")
    int type = 2;

    @Override
    protected BaseRvAdapter<Object> getRvAdapter() {
        // Every house kind is rendered with a new SearchAdapter.
        return new SearchAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Object>>> getDataSource() {
        // type: 1 新房, 2 二手房, 其他走 getSentHouseList
        switch (type) {
            case 1:
                // The request runs on an io thread and its results arrive on the main thread; each
                // reply passes through ResultConsumer before it is reshaped.
                return ApiManager.getApi().getHomeNewHouseList2(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("residentialId", smallHouseId)
                        .build())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new ResultConsumer<>())
                        .concatMap(result -> {
                            // Copies code and message and moves the page's records into a fresh
                            // list, so the base class gets a plain List<Object>. Example: a reply
                            // holding 10 records for page 1 emits one result with those 10 items.
                            HttpResult<List<Object>> httpResult = new HttpResult<>();
                            httpResult.setCode(result.getCode());
                            httpResult.setMsg(result.getMsg());
                            httpResult.setData(new ArrayList<>());
                            httpResult.getData().addAll(result.getData().getRecords());
                            return Observable.just(httpResult);
                        });
            case 2:
                // Same request and reshaping as the first branch, sent to the second-hand
                // endpoint.
                return ApiManager.getApi().getHomeSecondHouseList2(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("residentialId", smallHouseId)
                        .build())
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
            default:
                // Any type other than 1 or 2, including 0, ends up here.
                return ApiManager.getApi()
                        .getSentHouseList(RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("residentialId", smallHouseId)
                                .build())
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

    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("小区房源");
    }

    @Override
    public void onItemClick(View view, int position) {

    }


}
