/*
 * Lists houses recommended for one house, using the paged list of BaseRvListActivity.
 * getDataSource posts the page, page size, house category and house id, and picks one of two
 * endpoints by category. It then turns each PageData reply into its record list for the base
 * class. Tapping a row opens that house's detail with the same category.
 */
package com.torrolix.qm_home.ui;

import android.os.Bundle;
import android.view.View;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.HouseLike;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

/***
 * 猜你喜欢列表
 */
public class YouLikeActivity extends BaseRvListActivity<HouseLike> {

    String houseId;

    /**
     * House category: it is sent as newOrSecond, chooses the endpoint and is passed on to the
     * detail screen.
     */
    int type;

    @Override
    protected BaseRvAdapter<HouseLike> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<HouseLike>>> getDataSource() {
        RequestBody requestBody = RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("newOrSecond", type)
                .add("type", "uc_increment_you_like_day")
                .add("houseId", houseId)
                .build();
        Observable<HttpResult<PageData<HouseLike>>> pageDataObservable;
        // Only type 3 uses getYouLikeHouseSentList; every other value, including 0, uses
        // getYouLikeHouseList.
        if(type == 3){
            pageDataObservable = ApiManager.getApi().getYouLikeHouseSentList(requestBody);
        }else{
            pageDataObservable = ApiManager.getApi().getYouLikeHouseList(requestBody);
        }
        // Requests run on io, ResultConsumer handles each reply on the main thread, and the remap
        // below runs back on io.
        return pageDataObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<PageData<HouseLike>>, ObservableSource<HttpResult<List<HouseLike>>>>() {
                    @Override
                    public ObservableSource<HttpResult<List<HouseLike>>> apply(HttpResult<PageData<HouseLike>> result) throws Exception {
                        HttpResult<List<HouseLike>> newResult = new HttpResult<>();
                        newResult.setCode(result.getCode());
                        newResult.setMsg(result.getMsg());
                        // Assumes the reply has data; a null data field makes this throw, which
                        // ends the stream with an error.
                        newResult.setData(result.getData().getRecords());
                        return Observable.just(newResult);
                    }
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("猜你喜欢");
        setNothingMessage("暂无推荐房源");
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion indexes the adapter's current data, and the stored type is passed so the detail
        // opens in the same category.
        RouteUtil.startHouseDetail(adapter.getData().get(postion).getId(), type);
    }
}
