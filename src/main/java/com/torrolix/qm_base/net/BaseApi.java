package com.torrolix.qm_base.net;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.PriceBean;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.bean.ScreenType;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Requests shared by all modules.
 */
public interface BaseApi {

    /**
     * Banners of one place in the app: {curPage, pageSize, portId, showType}.
     */
    @POST("cms-banner/list")
    Observable<HttpResult<PageData<QmBanner>>> getBannerList(@Body RequestBody body);

    /**
     * Toggles a collection: {dataId, collectionType}; answers the new state.
     */
    @POST("user/setCollection")
    Observable<HttpResult<Boolean>> setCollection(@Body RequestBody body);

    /**
     * Child regions of the region whose code is the body.
     */
    @POST("cms-region/list")
    Observable<HttpResult<List<QmArea>>> getAreaListByParentId(@Body String parentId);

    /**
     * Price ranges of one kind of listing: {type}.
     */
    @POST("cms-price/list")
    Observable<HttpResult<List<PriceBean>>> getPriceBeanList(@Body RequestBody body);

    /**
     * Groups of "more" filter tags: {regionId, type}.
     */
    @POST("cms-screen/list")
    Observable<HttpResult<List<ScreenType>>> getScreenTypeList(@Body RequestBody body);

    /**
     * Upload token for the file store.
     */
    @POST("qiniu/token")
    Observable<HttpResult<String>> getQiNiuToken();

    /**
     * Records a phone call to a broker or owner: {id}.
     */
    @POST("user/calPhone")
    Observable<HttpResult<Object>> calPhone(@Body RequestBody body);
}
