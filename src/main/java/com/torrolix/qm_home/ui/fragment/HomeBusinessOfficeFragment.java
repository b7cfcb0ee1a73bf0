/*
 * Fills a two-column grid with shop and office listings one page at a time. The base list fragment
 * supplies page and pageSize and subscribes to getDataSource, which calls
 * getHomeBusinessOfficeList, hands each raw response to ResultConsumer on the main thread, then
 * converts the paged payload into a plain list result on an io thread. onInit adds spacing,
 * registers on the default EventBus and sets the empty-list text. A bus message with action 1001
 * reloads the list from the start.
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
import com.torrolix.qm_base.bean.QmSaleData;
import com.torrolix.qm_home.adapter.HomeHouseAdapter;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeBusinessOfficeFragment extends BaseRvListFragment<QmSaleData> {

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // A span count of 2 puts two listings side by side in each row.
        return new GridLayoutManager(getActivity(),2);
    }

    @Override
    protected BaseRvAdapter<QmSaleData> getRvAdapter() {
        return new HomeHouseAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<QmSaleData>>> getDataSource() {
        // curPage and pageSize are the base class's paging fields, read at the moment the request
        // is built, so each call asks for whatever page the base class is on.
        return ApiManager.getApi().getHomeBusinessOfficeList(RequestBodyBuilder.create()
                .add("curPage",page).add("pageSize",pageSize).build())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Builds a new result that keeps the server's code and msg but replaces the
                    // paged object with its records list, because the base class expects
                    // HttpResult<List<QmSaleData>>; a page holding 10 records becomes a result
                    // whose data is those 10 items.
                    HttpResult<List<QmSaleData>> r = new HttpResult<>();
                    r.setCode(result.getCode());
                    r.setMsg(result.getMsg());
                    r.setData(result.getData().getRecords());
                    return Observable.just(r);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // 8dp of left and right padding on the list, combined with the decoration's 8 spacing
        // between cells, keeps outer and inner gaps alike.
        binding.recyclerView.setPadding(DensityUtil.dpToPx(8),0,DensityUtil.dpToPx(8),0);
        binding.recyclerView.addItemDecoration(new GridItemDecoration(8));

        // Registration is what lets onMessageEvent receive bus posts.
        EventBus.getDefault().register(this);
        setNothingMessage("暂无商铺办公房源");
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
