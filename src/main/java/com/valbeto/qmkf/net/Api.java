package com.valbeto.qmkf.net;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.qm_base.bean.HouseNew;
import com.torrolix.qm_base.bean.HouseSecond;
import com.torrolix.qm_base.bean.HouseSent;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.SmallArea;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The server calls of the recommend tab's house lists.
 */
public interface Api {
    /**
     * 新房列表
     */
    @POST("hou-sell/newHouse/list")
    Observable<HttpResult<PageData<HouseNew>>> getHomeNewHouseList(@Body RequestBody body);

    /**
     * 二手房列表
     */
    @POST("hou-sell/secondHouse/list")
    Observable<HttpResult<PageData<HouseSecond>>> getHomeSecondHouseList(@Body RequestBody body);

    /**
     * 出租房列表
     */
    @POST("hou-lease/appLeaseAllList")
    Observable<HttpResult<PageData<HouseSent>>> getHomeRentalHouseList(@Body RequestBody body);

    /**
     * 小区列表
     */
    @POST("hou-properties/residential/screening")
    Observable<HttpResult<PageData<SmallArea>>> getHomeCommunityHouseList(@Body RequestBody body);
}
