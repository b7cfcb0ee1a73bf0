/*
 * Shows a paged list of sale listings for one type, with no search or filters, on top of
 * BaseRvListFragment. The type is passed to getInstance, stored in the arguments and read back in
 * onCreate. It is then sent as newOrSecond in every request and picks the empty message and
 * whether taps open a detail page.
 */
package com.torrolix.qm_home.ui.business;

import android.os.Bundle;
import android.view.View;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.QmSaleData;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.adapter.QmSaleAdapter;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusinessSaleListFragment extends BaseRvListFragment<QmSaleData> {

    private static final String ARG_TYPE = "type";

    /**
     * Set through getInstance and kept in the arguments, so a fragment recreated by the system reads it back.
     */
    private int type;   // 5:商铺 6: 写字楼

    public static BusinessSaleListFragment getInstance(int type) {
        BusinessSaleListFragment instance = new BusinessSaleListFragment();
        instance.type = type;
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This read comes after super.onCreate, so the base class's onCreate sees the field as
        // getInstance set it, or 0 on a recreated instance. The field's own value is the fallback
        // when the key is absent.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE, type);
        }
    }

    @Override
    protected BaseRvAdapter<QmSaleData> getRvAdapter() {
        return new QmSaleAdapter();
    }

    @Override
    protected Observable<HttpResult<List<QmSaleData>>> getDataSource() {
        // Sends only page, pageSize and type, then uses the same thread hops and records
        // unwrapping as the filterable activity.
        return ApiManager.getApi().getSaleDataList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("newOrSecond", type)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<QmSaleData>> result1 = new HttpResult<>();
                    result1.setCode(result.getCode());
                    result1.setMsg(result.getMsg());
                    result1.setData(result.getData().getRecords());
                    return Observable.just(result1);
                });
    }

    @Override
    public void onItemClick(View itemView, int position) {
        QmSaleData item = adapter.getData().get(position);

        // Only type 6 opens the office detail page; for other types a tap does nothing, though the
        // item is fetched first.
        if (type == 6) {
            RouteUtil.startDetailBusinessFloorSale(item.getId());
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Any type other than 5 gets the office message.
        if (type == 5) {
            setNothingMessage("暂无商铺出售信息");
        } else {
            setNothingMessage("暂无写字楼出售信息");
        }
    }
}
