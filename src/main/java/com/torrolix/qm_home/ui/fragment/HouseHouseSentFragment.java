/*
 * Pages rental listings into a two-column grid with a light grey background. The base list
 * fragment subscribes to getDataSource, which sends curPage, pageSize and a fixed newOrSecond of 3
 * to getHomeHouseSentList, lets ResultConsumer see each raw response on the main thread, and
 * rewraps the paged records as a list on an io thread. onInit registers on the default EventBus,
 * and action 1001 reloads the list. Unlike the new and second-hand fragments, toTop jumps straight
 * to the first item.
 */
package com.torrolix.qm_home.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.qm_base.bean.HouseSent;
import com.torrolix.qm_home.adapter.HomeHouseAdapter;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseHouseSentFragment extends BaseRvListFragment<HouseSent> {

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected BaseRvAdapter<HouseSent> getRvAdapter() {
        return new HomeHouseAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<HouseSent>>> getDataSource() {
        // Besides the paging fields, every request sends newOrSecond with the constant 3; it is
        // the only body field here that does not depend on paging state.
        return ApiManager.getApi().getHomeHouseSentList(RequestBodyBuilder.create()
                .add("curPage", page).add("pageSize", pageSize).add("newOrSecond", 3).build())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Keeps the server's code and msg and replaces the paged object with its
                    // records; a page of 8 HouseSent items becomes an 8-item list.
                    HttpResult<List<HouseSent>> r = new HttpResult<>();
                    r.setCode(result.getCode());
                    r.setMsg(result.getMsg());
                    r.setData(result.getData().getRecords());
                    return Observable.just(r);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding.recyclerView.setBackgroundColor(0xfff3f3f3);
        binding.recyclerView.setPadding(DensityUtil.dpToPx(8), 0, DensityUtil.dpToPx(8), 0);
        // Cell spacing of 8 pairs with the 8dp side padding above.
        binding.recyclerView.addItemDecoration(new GridItemDecoration(8));
        // Needed so onMessageEvent receives action 1001.
        EventBus.getDefault().register(this);
        setNothingMessage("暂无租房房源");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final TsEventMessage<Integer> message) {
        switch (message.getAction()) {
            case 1001:
                refresh(true);
                break;
        }
    }

    /**
     * scrollToPosition jumps to item 0 at once, with no animation.
     */
    public void toTop() {
        binding.recyclerView.scrollToPosition(0);
    }
}
