/*
 * Home tab listing rental houses: RentalHouseAdapter renders them, and each page is fetched with
 * curPage and pageSize and then reduced from a paged reply to a plain record list.
 */
package com.valbeto.qmkf.ui.home.tab;

import com.valbeto.qmkf.adapter.RentalHouseAdapter;
import com.valbeto.qmkf.net.ApiManager;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.HouseSent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RentalHouseFragment extends BaseRvListFragment<HouseSent> {
    @Override
    protected BaseRvAdapter<HouseSent> getRvAdapter() {
        return new RentalHouseAdapter();
    }

    @Override
    protected Observable<HttpResult<List<HouseSent>>> getDataSource() {
        // Uses the page counters inherited from BaseRvListFragment. Work moves from io for the
        // request, to the main thread for ResultConsumer, and back to io for the reshaping step.
        return ApiManager.getApi()
                .getHomeRentalHouseList(RequestBodyBuilder.create().add("curPage", page).add("pageSize", pageSize).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<HouseSent>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    // Rebuilds the result with the same code and message but the record list as
                    // data. If the reply carries no data object, getData() is null and the stream
                    // fails with a NullPointerException.
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }
}
