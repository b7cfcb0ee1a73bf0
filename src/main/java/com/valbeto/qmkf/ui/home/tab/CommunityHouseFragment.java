/*
 * Home tab listing community houses: supplies CommunityHouseAdapter to the base list fragment, and
 * for the data a paged request whose reply is reduced to its record list.
 */
package com.valbeto.qmkf.ui.home.tab;

import com.valbeto.qmkf.adapter.CommunityHouseAdapter;
import com.valbeto.qmkf.net.ApiManager;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.SmallArea;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommunityHouseFragment extends BaseRvListFragment<SmallArea> {
    @Override
    protected BaseRvAdapter<SmallArea> getRvAdapter() {
        return new CommunityHouseAdapter();
    }

    @Override
    protected Observable<HttpResult<List<SmallArea>>> getDataSource() {
        // page and pageSize are inherited from BaseRvListFragment. The request runs on the io
        // scheduler, ResultConsumer sees each reply on the main thread, and the reshaping below
        // runs back on io.
        return ApiManager.getApi()
                .getHomeCommunityHouseList(RequestBodyBuilder.create().add("curPage", page).add("pageSize", pageSize).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<SmallArea>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    // Keeps code and message but swaps the paged data for its records, so the base
                    // fragment receives a plain list. A reply whose data is null ends the stream
                    // with a NullPointerException error.
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }
}
