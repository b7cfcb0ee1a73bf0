/*
 * Loads the user's collected houses one page at a time into a list that BaseRvListFragment pages,
 * shows and refreshes. getDataSource sends the current page and page size, runs ResultConsumer on
 * the main thread, then on an IO thread turns the paged response into a plain list result for the
 * base class. The list reloads when an event with action 4001 is posted, or when any activity
 * started from here returns RESULT_OK.
 */
package com.torrolix.qm_mine.ui.collection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.HouseAll;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectHouseFragment extends BaseRvListFragment<HouseAll> {

    @Override
    protected BaseRvAdapter<HouseAll> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<HouseAll>>> getDataSource() {
        // The request runs on an IO thread. ResultConsumer sees each response on the main thread,
        // and the chain then goes back to IO to remap the response.
        return ApiManager.getApi().getCollectionHouseList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // The base class expects a list result, so a new HttpResult gets the same code
                    // and message while its data is only the records of this page.
                    HttpResult<List<HouseAll>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Registering with the default EventBus is what lets onMessageEvent receive posted
        // TsEventMessage events.
        EventBus.getDefault().register(this);
        setNothingMessage("暂无收藏的房源");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TsEventMessage<Integer> message) {
        // Only action 4001 reloads the list; every other action is ignored.
        if (message.getAction() == 4001) {
            refresh(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from any launched screen triggers a
        // reload.
        if (resultCode == Activity.RESULT_OK) {
            refresh(false);
        }
    }
}
