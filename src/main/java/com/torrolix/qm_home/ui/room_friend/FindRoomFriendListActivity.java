/*
 * Lists room-mate postings through BaseRvListActivity, which supplies page, pageSize and refresh.
 * getDataSource requests the current page and rewraps the paged response into the plain list
 * result the base class expects. The add button opens SelectFindWayActivity for a result, and any
 * result that comes back reloads the list.
 */
package com.torrolix.qm_home.ui.room_friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.FindRoomFriendAdapter;
import com.torrolix.qm_home.bean.RoomFriendInfo;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FindRoomFriendListActivity extends BaseRvListActivity<RoomFriendInfo> {
    /**
     * Request code passed to startForResult for the publish flow.
     */
    private final int REQUEST_RELEASE = 10001;

    @Override
    protected BaseRvAdapter<RoomFriendInfo> getRvAdapter() {
        return new FindRoomFriendAdapter();
    }

    @Override
    protected Observable<HttpResult<List<RoomFriendInfo>>> getDataSource() {
        // page and pageSize are inherited from BaseRvListActivity, which controls their values.
        return ApiManager.getApi().getRoomFriendInfoList(RequestBodyBuilder.create().add("curPage", page).add("pageSize", pageSize).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Copies code and msg unchanged and replaces the page wrapper with its records
                    // list. The base adapter therefore receives only the records.
                    HttpResult<List<RoomFriendInfo>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("找室友");
        ivAction.setVisibility(View.VISIBLE);
        ivAction.setImageResource(R.mipmap.ic_nav_add);
        // The add button opens SelectFindWayActivity to choose how to publish a new posting; its
        // result comes back to onActivityResult.
        ivAction.setOnClickListener(v -> ActivityUtil.create(activity).go(SelectFindWayActivity.class).startForResult(REQUEST_RELEASE));
        setNothingMessage("还没有人发布过去找室友信息");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes for every returned result, whatever the request or result code, so even a
        // cancelled publish reloads the list.
        refresh();
    }
}
