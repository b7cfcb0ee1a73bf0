/*
 * Declares the Retrofit endpoints for the mine module: account and profile updates, agent data and
 * appointments, publishing, listing and removing houses, packages and gold, payment orders, and
 * listings of decoration and building-material companies, works and stores. Every method is a POST
 * whose relative path is joined to the base URL of the Retrofit instance that creates the proxy.
 * Each one returns an Observable of HttpResult wrapping the decoded data. Most payloads are
 * prebuilt RequestBody objects, while a few are beans or a String that the instance's converter
 * serializes, or a path segment.
 */
package com.torrolix.qm_mine.net;

import com.google.gson.JsonObject;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.qm_base.bean.BuildStore;
import com.torrolix.qm_base.bean.DecorationCompany;
import com.torrolix.qm_base.bean.FloorDisk;
import com.torrolix.qm_base.bean.HouseAll;
import com.torrolix.qm_base.bean.HouseLike;
import com.torrolix.qm_base.bean.HouseSale;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_base.bean.SaleDataDetail;
import com.torrolix.qm_base.bean.SentDataDetail;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_mine.bean.BrokerInfo;
import com.torrolix.qm_mine.bean.BrokerServer;
import com.torrolix.qm_mine.bean.Company;
import com.torrolix.qm_mine.bean.GoldPackage;
import com.torrolix.qm_mine.bean.MineHouse;
import com.torrolix.qm_mine.bean.MyHouse;
import com.torrolix.qm_mine.bean.QmPackage;
import com.torrolix.qm_mine.bean.QmRecord;
import com.torrolix.qm_mine.bean.ServerType;
import com.torrolix.qm_mine.bean.Store;
import com.torrolix.qm_mine.bean.UserPre;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit Observables are cold, so each subscription to a returned Observable sends its own
 * request, and subscribing twice posts twice.
 */
public interface Api {

    @POST("user/currentUser")
    Observable<HttpResult<User>> getUserInfo();

    @POST("cms-banner/feedback")
    Observable<HttpResult<Boolean>> feedback(@Body RequestBody body);

    @POST("user/setHead")
    Observable<HttpResult<Boolean>> updateHeadAndName(@Body RequestBody body);

    @POST("user/agentAuth")
    Observable<HttpResult<Boolean>> commitApply(@Body RequestBody body);

    @POST("user/userAuth")
    Observable<HttpResult<Boolean>> commitUserApply(@Body RequestBody body);

    @POST("user/user/getEmployeeSet")
    Observable<HttpResult<List<User>>> getUserLibList();

    @POST("user/agent/getAgentAssets")
    Observable<HttpResult<BrokerServer>> getBrokerServer();

    @POST("user/agent/queryPersonalData")
    Observable<HttpResult<BrokerInfo>> getBrokerInfo();

    /**
     * Two overloads share this path: this one sends the caller's body, and the one below posts
     * with no body at all.
     */
    @POST("user/agent/appointmentList")
    Observable<HttpResult<List<UserPre>>> getBrokerPreList(@Body RequestBody body);

    @POST("user/agent/appointmentList")
    Observable<HttpResult<List<UserPre>>> getBrokerPreList();

    @POST("user/member/appointmentList")
    Observable<HttpResult<List<UserPre>>> getUserPreList();

    /**
     * The data is a PageData page, not a bare list; MyFootActivity unwraps its records before
     * passing them to its list screen.
     */
    @POST("user/footprintList")
    Observable<HttpResult<PageData<HouseAll>>> getFootHouseList(@Body RequestBody body);

    @POST("user/collectionList")
    Observable<HttpResult<List<HouseSale>>> getCollectionList();

    @POST("hou-sell/listMyAllHouse")
    Observable<HttpResult<PageData<MineHouse>>> getBrokerHouseList(@Body RequestBody body);

    @POST("hou-sell/list")
    Observable<HttpResult<PageData<HouseAll>>> getSaleList(@Body RequestBody body);

    @POST("uc-store/houseProperty/list")
    Observable<HttpResult<PageData<Company>>> getCompanyList(@Body RequestBody body);

    @POST("hou-sell/dynamic/add")
    Observable<HttpResult<Boolean>> releaseHouseDynamic(@Body RequestBody body);

    /**
     * This overload and the one below hit the same endpoint: this one posts a caller-built
     * RequestBody as is, while the SaleDataDetail one has the bean serialized by the Retrofit
     * converter.
     */
    @POST("hou-sell/add")
    Observable<HttpResult<Boolean>> releaseSaleHouse(@Body RequestBody body);

    @POST("hou-sell/add")
    Observable<HttpResult<Boolean>> releaseSaleHouse(@Body SaleDataDetail body);

    /**
     * This path is declared twice with different element types, and the declared return type alone
     * decides whether the page records decode as SmallArea or FloorDisk.
     */
    @POST("hou-sell/residential/list")
    Observable<HttpResult<PageData<SmallArea>>> getSmallAreaList(@Body RequestBody body);

    @POST("hou-sell/residential/list")
    Observable<HttpResult<PageData<FloorDisk>>> getSmallAreaDiskList(@Body RequestBody body);

    @POST("hou-properties/properties/screening")
    Observable<HttpResult<PageData<FloorDisk>>> getFloorDiskList(@Body RequestBody body);

    @POST("hou-properties/properties/getMyEnterprise")
    Observable<HttpResult<List<FloorDisk>>> getMyFloorDiskList();

    @POST("hou-properties/properties/getMyHouseListByEnterpriseId/{id}")
    Observable<HttpResult<List<MyHouse>>> getMyFloorDiskHouseList(@Path("id") String id);

    @POST("hou-lease/add")
    Observable<HttpResult<Boolean>> releaseSentHouse(@Body SentDataDetail body);

    @POST("hou-lease/list")
    Observable<HttpResult<PageData<SentDataDetail>>> getMySentList(@Body RequestBody body);

    @POST("user/agent/upperAndLower")
    Observable<HttpResult<Boolean>> downHouse(@Body RequestBody body);

    @POST("user/agent/deleteLease")
    Observable<HttpResult<Boolean>> deleteSentHouse(@Body RequestBody body);

    @POST("user/agent/deleteHell")
    Observable<HttpResult<Boolean>> deleteSaleHouse(@Body RequestBody body);

    @POST("user/agent/personalData")
    Observable<HttpResult<Boolean>> updateBrokerData(@Body RequestBody body);

    @POST("user/agent/upperAndPutaway")
    Observable<HttpResult<Boolean>> upHouse(@Body RequestBody body);

    @POST("hou-sell/house/houseTop")
    Observable<HttpResult<Boolean>> useServer(@Body RequestBody body);

    @POST("uc-set/list")
    Observable<HttpResult<List<QmPackage>>> getQmPackageList(@Body RequestBody body);

    @POST("uc-set/incrementList")
    Observable<HttpResult<List<ServerType>>> getServerTypeList();

    @POST("uc-set/incrementDetail")
    Observable<HttpResult<ServerType>> getServerTypeDetail(@Body RequestBody body);

    @POST("uc-set/buyUcSet")
    Observable<HttpResult<Boolean>> openServer(@Body RequestBody body);

    /**
     * The data decodes as a single Integer rather than an object.
     */
    @POST("user/integral")
    Observable<HttpResult<Integer>> getGoldCount();

    @POST("uc-set/goldList")
    Observable<HttpResult<List<GoldPackage>>> getGoldPackageList();

    /**
     * This method and getPayInfoByWeChat post to the same endpoint; the declared type decides
     * whether the response data is read as a plain String or as a JsonObject.
     */
    @POST("uc-set/goldPay")
    Observable<HttpResult<String>> getPayInfoByAli(@Body RequestBody body);

    @POST("uc-set/goldPay")
    Observable<HttpResult<JsonObject>> getPayInfoByWeChat(@Body RequestBody body);

    /**
     * The data is declared as Object, so the response is decoded with no specific target bean.
     */
    @POST("user/user/addChatRecoed")
    Observable<HttpResult<Object>> addChatRecord(@Body RequestBody body);

    @POST("uc-set/buyIncrement")
    Observable<HttpResult<Boolean>> buyAddValueServer(@Body RequestBody body);

    @POST("user/records")
    Observable<HttpResult<List<QmRecord>>> getOutRecordList();

    @POST("user/recharges")
    Observable<HttpResult<List<QmRecord>>> getTopUpsRecordList();

    @POST("hou-sell/house/getHouSellIncrement")
    Observable<HttpResult<PageData<HouseLike>>> getYouLikeHouseList(@Body RequestBody body);

    @POST("uc-decorate/list")
    Observable<HttpResult<PageData<Company>>> getDecorationCompanyList(@Body RequestBody body);

    @POST("uc-decorate/listUcWorks")
    Observable<HttpResult<PageData<QmWorks>>> getWorksList(@Body RequestBody body);

    @POST("user/getMyFollowDecorateEnterprise")
    Observable<HttpResult<PageData<DecorationCompany>>> getAttentionCompanyList(@Body RequestBody body);

    @POST("user/getMyWorksCollection")
    Observable<HttpResult<PageData<QmWorks>>> getCollectionWorksList(@Body RequestBody body);

    @POST("user/getMyHouseCollection")
    Observable<HttpResult<PageData<HouseAll>>> getCollectionHouseList(@Body RequestBody body);

    @POST("uc-decorate/listMaterialsEnterprise")
    Observable<HttpResult<PageData<Company>>> getBuildCompanyList(@Body RequestBody body);

    @POST("uc-decorate/listMaterialsStore")
    Observable<HttpResult<PageData<Store>>> getBuildStoreList(@Body RequestBody body);

    @POST("user/getMyFollowMaterialsStore")
    Observable<HttpResult<PageData<BuildStore>>> getAttentionStoreList(@Body RequestBody body);

    /**
     * Both getStoreListById overloads share a name but post to different paths, so the argument
     * type chooses the endpoint; this one sends the bare String through the converter as the body.
     */
    @POST("uc-store/listByEnterprise")
    Observable<HttpResult<List<Store>>> getStoreListById(@Body String id);

    @POST("uc-store/listByEnterpriseAndName")
    Observable<HttpResult<List<Store>>> getStoreListById(@Body RequestBody body);
}
