/*
 * Pages residential-compound entries into a list using the shared QmRvAdapter. It does not
 * override getLayoutManager, so the arrangement, padding and spacing are whatever
 * BaseRvListFragment provides. getDataSource requests getHomeSmallAreaList with the current page
 * and page size, lets ResultConsumer see each raw response on the main thread, and rewraps the
 * paged records as a list on an io thread. onInit registers on the default EventBus and sets the
 * empty-list text, and a bus message with action 1001 reloads the list.
 */
package com.torrolix.qm_home.ui.fragment;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseHouseSmallAreaFragment extends BaseRvListFragment<SmallArea> {

    @Override
    protected BaseRvAdapter<SmallArea> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<SmallArea>>> getDataSource() {
        // curPage and pageSize are the base class's paging fields at the time of the call.
        return ApiManager.getApi().getHomeSmallAreaList(RequestBodyBuilder.create()
                .add("curPage",page).add("pageSize",pageSize).build())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Copies code and msg and keeps only getRecords of the paged payload, so a
                    // page of 12 SmallArea entries reaches the base class as a 12-item list.
                    HttpResult<List<SmallArea>> r = new HttpResult<>();
                    r.setCode(result.getCode());
                    r.setMsg(result.getMsg());
                    r.setData(result.getData().getRecords());
                    return Observable.just(r);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Registers for the refresh broadcast; this fragment adds no padding or item decoration of
        // its own.
        EventBus.getDefault().register(this);
        setNothingMessage("暂无小区数据");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final TsEventMessage<Integer> message) {
        switch (message.getAction()){
            case 1001:
                refresh(true);
                break;
        }
    }
}
