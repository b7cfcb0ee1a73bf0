/*
 * Lists notices page by page. The inherited list fragment pulls rows from getDataSource, which
 * posts curPage and pageSize and passes each raw result through ResultConsumer on the main thread.
 * It then unwraps the PageData on an IO thread into the plain list result the base class expects.
 * Tapping a row opens NoticeDetailActivity with that notice's id, and onInit sets the text shown
 * when the list is empty.
 */
package com.torrolix.qm_message.ui.notice;

import android.os.Bundle;
import android.view.View;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_message.adapter.NoticeAdapter;
import com.torrolix.qm_message.bean.QmNotice;
import com.torrolix.qm_message.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NoticeFragment extends BaseRvListFragment<QmNotice> {

    @Override
    protected BaseRvAdapter<QmNotice> getRvAdapter() {
        return new NoticeAdapter();
    }

    @Override
    protected Observable<HttpResult<List<QmNotice>>> getDataSource() {
        return ApiManager.getApi()
                .getNoticeList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(httpResult -> {
                    // Copies the code and message unchanged and replaces only the data with the
                    // page's records; for example, a page holding 10 notices becomes a list of 10.
                    HttpResult<List<QmNotice>> listHttpResult = new HttpResult<>();
                    listHttpResult.setCode(httpResult.getCode());
                    listHttpResult.setMsg(httpResult.getMsg());
                    listHttpResult.setData(httpResult.getData().getRecords());
                    return Observable.just(listHttpResult);
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data list, so it matches the row that was tapped.
        QmNotice data = adapter.getData().get(position);
        ActivityUtil.create(getActivity())
                .put("id", data.getId())
                .go(NoticeDetailActivity.class)
                .start();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setNothingMessage("暂无通知");
    }
}
