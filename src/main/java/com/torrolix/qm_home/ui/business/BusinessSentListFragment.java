/*
 * Shows an unfiltered paged list of rental listings of one type on top of BaseRvListFragment.
 * getInstance stores the type both in the field and in the arguments under "type", and onCreate
 * restores it. getDataSource sends it as newOrSecond along with the page and pageSize.
 */
package com.torrolix.qm_home.ui.business;

import android.os.Bundle;
import android.view.View;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.QmSentData;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.adapter.QmSentAdapter;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusinessSentListFragment extends BaseRvListFragment<QmSentData> {

    /**
     * Set through getInstance and kept in the arguments, so a recreated fragment reads it back.
     */
    private int type;   // 7:商铺 8: 写字楼

    public static BusinessSentListFragment getInstance(int type) {
        BusinessSentListFragment instance = new BusinessSentListFragment();
        instance.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read before super.onCreate, so type already holds the passed value
        // while the base class's onCreate runs; the field itself is the fallback if the key is
        // missing.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseRvAdapter<QmSentData> getRvAdapter() {
        return new QmSentAdapter();
    }

    @Override
    protected Observable<HttpResult<List<QmSentData>>> getDataSource() {
        // Only paging and type go into the request; the response is unwrapped on io into its
        // records list, keeping the code and message.
        return ApiManager.getApi().getSentDataList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("newOrSecond", type)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<QmSentData>> result1 = new HttpResult<>();
                    result1.setCode(result.getCode());
                    result1.setMsg(result.getMsg());
                    result1.setData(result.getData().getRecords());
                    return Observable.just(result1);
                });
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Only type 8 opens the office rental detail, and the item is read only in that case.
        if (type == 8) {
            QmSentData item = adapter.getData().get(position);
            RouteUtil.startDetailBusinessFloorSent(item.getId());
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Type 7 gets the shop message; all other values get the office one.
        if (type == 7) {
            setNothingMessage("暂无商铺出租信息");
        } else {
            setNothingMessage("暂无写字楼出租信息");
        }
    }
}
