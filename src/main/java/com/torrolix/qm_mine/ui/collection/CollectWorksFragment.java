/*
 * Loads one kind of collected works, chosen by a newOrSecond value, into a two-column grid that
 * BaseRvListFragment pages and refreshes. getInstance stores the value both in a field and in the
 * fragment arguments. getDataSource reads the arguments again before each request, so the value
 * holds even after the system rebuilds the fragment. Each response is checked by ResultConsumer on
 * the main thread and unwrapped to its records on an IO thread. Like the house list, it reloads on
 * an event with action 4001 or on any RESULT_OK activity result.
 */
package com.torrolix.qm_mine.ui.collection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectWorksFragment extends BaseRvListFragment<QmWorks> {

    /**
     * Set through getInstance and kept in the arguments, so a fragment rebuilt by the system with
     * the no-arg constructor reads it back.
     */
    private int newOrSecond;

    /**
     * Sets the field right away and also saves it under the "newOrSecond" key, so a fragment
     * without arguments falls back to the field.
     */
    public static CollectWorksFragment getInstance(int newOrSecond) {
        CollectWorksFragment collectWorksFragment = new CollectWorksFragment();
        collectWorksFragment.newOrSecond = newOrSecond;
        Bundle args = new Bundle();
        args.putInt("newOrSecond", newOrSecond);
        collectWorksFragment.setArguments(args);
        return collectWorksFragment;
    }

    @Override
    protected BaseRvAdapter<QmWorks> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<QmWorks>>> getDataSource() {
        // The argument takes priority, and the field's current value is the default when the key
        // is missing. For example, a fragment made with getInstance(10) sends 10 even if the field
        // was reset to 0 when the fragment was recreated.
        if (getArguments() != null) {
            newOrSecond = getArguments().getInt("newOrSecond", newOrSecond);
        }
        // This is the same request and thread hand-off as the house list, with newOrSecond added
        // as a third body field so the server can tell the two works tabs apart.
        return ApiManager.getApi().getCollectionWorksList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("newOrSecond", newOrSecond)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<QmWorks>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Horizontal padding of 12 dp on both sides frames the grid, and there is no vertical
        // padding.
        binding.recyclerView.setPadding(DensityUtil.dpToPx(12), 0, DensityUtil.dpToPx(12), 0);
        // Replaces the base class's layout manager with a grid of two items per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.addItemDecoration(new GridItemDecoration(5));

        // Register after the layout setup so that event-driven refreshes use the grid.
        EventBus.getDefault().register(this);
        setNothingMessage("暂无收藏的作品");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TsEventMessage<Integer> message) {
        // Only action 4001 triggers a reload.
        if (message.getAction() == 4001) {
            refresh(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here; only RESULT_OK is checked.
        if (resultCode == Activity.RESULT_OK) {
            refresh(false);
        }
    }
}
