/*
 * Home tab listing new houses, built like the community tab: NewHouseAdapter draws the rows, and
 * the data comes from a curPage/pageSize request whose paged reply is cut down to its records.
 */
package com.valbeto.qmkf.ui.home.tab;

import com.valbeto.qmkf.adapter.NewHouseAdapter;
import com.valbeto.qmkf.net.ApiManager;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.HouseNew;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewHouseFragment extends BaseRvListFragment<HouseNew> {
    @Override
    protected BaseRvAdapter<HouseNew> getRvAdapter() {
        return new NewHouseAdapter();
    }

    @Override
    protected Observable<HttpResult<List<HouseNew>>> getDataSource() {
        // page and pageSize are fields of the base list fragment. The network call is subscribed
        // on io, then ResultConsumer runs on the main thread before the stream moves back to io
        // for the mapping.
        return ApiManager.getApi()
                .getHomeNewHouseList(RequestBodyBuilder.create().add("curPage", page).add("pageSize", pageSize).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<HouseNew>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    // Only the records of the paged data are passed on, with the original code and
                    // message. This needs a non-null data object; otherwise the lambda throws and
                    // the stream errors.
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }
}
