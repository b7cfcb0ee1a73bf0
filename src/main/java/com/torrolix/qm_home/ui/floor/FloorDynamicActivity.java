/*
 * Lists the news updates of one building project page by page. The base list activity supplies the
 * page and pageSize values and calls getDataSource for each page. getDataSource asks for updates
 * matching the injected project id, checks the response on the main thread, and unwraps the paged
 * records into a plain list on the io thread.
 */
package com.torrolix.qm_home.ui.floor;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_home.adapter.FloorDynamicAdapter;
import com.torrolix.qm_home.bean.FloorDynamic;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FloorDynamicActivity extends BaseRvListActivity<FloorDynamic> {
    /**
     * This field is package-private so the ARouter injector can assign it from the "floor_disk_id"
     * extra.
     */
    String floorDiskId;

    @Override
    protected BaseRvAdapter<FloorDynamic> getRvAdapter() {
        return new FloorDynamicAdapter();
    }

    @Override
    protected Observable<HttpResult<List<FloorDynamic>>> getDataSource() {
        return ApiManager.getApi()
                .getFloorDynamicList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("dataId", floorDiskId)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(listHttpResult -> {
                    // The code and message are kept and the data is replaced with the page's
                    // records, which is the list-shaped result the base class consumes.
                    HttpResult<List<FloorDynamic>> result = new HttpResult<>();
                    result.setCode(listHttpResult.getCode());
                    result.setMsg(listHttpResult.getMsg());
                    result.setData(listHttpResult.getData().getRecords());
                    return Observable.just(result);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("楼盘详情");
        setNothingMessage("该楼盘暂无动态");
    }
}
