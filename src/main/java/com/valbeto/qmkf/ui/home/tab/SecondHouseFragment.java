/*
 * Home tab listing second-hand houses through the generic QmRvAdapter. Pages are requested with
 * curPage and pageSize, and the paged reply is narrowed to its records for the base list fragment.
 */
package com.valbeto.qmkf.ui.home.tab;

import com.valbeto.qmkf.net.ApiManager;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.HouseSecond;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SecondHouseFragment extends BaseRvListFragment<HouseSecond> {
    @Override
    protected BaseRvAdapter<HouseSecond> getRvAdapter() {
        // A generic adapter from the shared base module is used here instead of a tab-specific
        // one.
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<HouseSecond>>> getDataSource() {
        // page and pageSize come from BaseRvListFragment. The request is subscribed on io,
        // ResultConsumer handles each reply on the main thread, and the following concatMap runs
        // on io again.
        return ApiManager.getApi()
                .getHomeSecondHouseList(RequestBodyBuilder.create().add("curPage", page).add("pageSize", pageSize).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<HouseSecond>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    // Hands on just the records, keeping code and message unchanged. A null data
                    // object makes this line throw, which turns into an error on the stream.
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }
}
