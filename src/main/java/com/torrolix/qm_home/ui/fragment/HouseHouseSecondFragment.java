/*
 * Pages second-hand house listings into a two-column grid with a light grey background.
 * getDataSource, subscribed by the base list fragment, calls getHomeHouseSecondList with the
 * current page and page size, lets ResultConsumer see each raw response on the main thread, and
 * then rewraps the paged records as a list on an io thread. onInit sets spacing, registers on the
 * default EventBus and sets the empty-list text; action 1001 reloads from the first page. toTop
 * returns the grid smoothly to its first item.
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
import com.torrolix.qm_base.bean.HouseSecond;
import com.torrolix.qm_home.adapter.HomeHouseAdapter;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseHouseSecondFragment extends BaseRvListFragment<HouseSecond> {

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getActivity(),2);
    }

    @Override
    protected BaseRvAdapter<HouseSecond> getRvAdapter() {
        return new HomeHouseAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<HouseSecond>>> getDataSource() {
        // Body fields curPage and pageSize are read from the base class when the source is
        // requested, so the base class must advance page before asking for the next page.
        return ApiManager.getApi().getHomeHouseSecondList(RequestBodyBuilder.create()
                .add("curPage",page).add("pageSize",pageSize).build())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // The base class wants a List<HouseSecond>, so only getRecords of the paged
                    // payload is kept, under the original code and msg; 15 records in the page
                    // become a 15-item list.
                    HttpResult<List<HouseSecond>> r = new HttpResult<>();
                    r.setCode(result.getCode());
                    r.setMsg(result.getMsg());
                    r.setData(result.getData().getRecords());
                    return Observable.just(r);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding.recyclerView.setBackgroundColor(0xfff3f3f3);
        // The padding of 8dp each side matches the decoration's 8 between items.
        binding.recyclerView.setPadding(DensityUtil.dpToPx(8),0,DensityUtil.dpToPx(8),0);
        binding.recyclerView.addItemDecoration(new GridItemDecoration(8));
        // Registers for the refresh broadcast handled in onMessageEvent.
        EventBus.getDefault().register(this);
        setNothingMessage("暂无二手房房源");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final TsEventMessage<Integer> message) {
        switch (message.getAction()){
            case 1001:
                refresh(true);
                break;
        }
    }

    /**
     * smoothScrollToPosition animates toward item 0 instead of jumping there.
     */
    public void toTop(){
        binding.recyclerView.smoothScrollToPosition(0);
    }
}
