/*
 * Declares the home module's HTTP endpoints as a Retrofit service interface. Callers get an
 * implementation from ApiManager.getApi and subscribe to the Observable each method returns. Every
 * method is a POST whose path is relative to the Retrofit base URL, and every response arrives
 * wrapped in HttpResult. That wrapper holds either a single bean, a plain List or a paged
 * PageData. A request takes one of four shapes: a prebuilt RequestBody, a String or bean passed
 * through the converter, a @Path id, or no argument at all. Some endpoints are declared more than
 * once, so the same response can be parsed into different bean types.
 */
package com.torrolix.qm_home.net;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.qm_base.bean.Broker;
import com.torrolix.qm_base.bean.BuildStore;
import com.torrolix.qm_base.bean.DecorationCompany;
import com.torrolix.qm_base.bean.Designer;
import com.torrolix.qm_base.bean.FloorDisk;
import com.torrolix.qm_base.bean.HomeHold;
import com.torrolix.qm_base.bean.HouseAll;
import com.torrolix.qm_base.bean.HouseDynamic;
import com.torrolix.qm_base.bean.HouseLike;
import com.torrolix.qm_base.bean.HouseNew;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.HouseSale;
import com.torrolix.qm_base.bean.HouseSecond;
import com.torrolix.qm_base.bean.HouseSent;
import com.torrolix.qm_base.bean.HouseSentDetail;
import com.torrolix.qm_base.bean.Improvementer;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.bean.QmSaleData;
import com.torrolix.qm_base.bean.QmSentData;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_base.bean.SaleDataDetail;
import com.torrolix.qm_base.bean.SentDataDetail;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_home.bean.BrokerDetail;
import com.torrolix.qm_home.bean.CalcResult;
import com.torrolix.qm_home.bean.CityMarket;
import com.torrolix.qm_home.bean.CompanyDetail;
import com.torrolix.qm_home.bean.DesignerDetail;
import com.torrolix.qm_home.bean.FloorDynamic;
import com.torrolix.qm_home.bean.HouseQuestion;
import com.torrolix.qm_home.bean.HouseSearch;
import com.torrolix.qm_home.bean.ImprovementDetail;
import com.torrolix.qm_home.bean.PreCard;
import com.torrolix.qm_home.bean.QuestionAnswer;
import com.torrolix.qm_home.bean.RoomFriendInfo;
import com.torrolix.qm_home.bean.SaleHouseDetail;
import com.torrolix.qm_home.bean.WorksDetail;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Api {

    /**
     * 收藏
     */
    @Deprecated
    @POST("user/collection")
    Observable<HttpResult<Boolean>> collection(@Body RequestBody body);

    /**
     * 取消收藏
     */
    @Deprecated
    @POST("user/collectionCancel")
    Observable<HttpResult<Boolean>> collectionCancel(@Body RequestBody body);

    /**
     * 城市列表
     */
    @POST("hou-area-price/list")
    Observable<HttpResult<List<CityMarket>>> getCityList();

    /**
     * 城市地区
     */
    @POST("cms-region/list")
    Observable<HttpResult<List<QmArea>>> getCityArea(@Body String id);

    /**
     * 房源动态列表
     */
    @POST("hou-sell/dynamic/list")
    Observable<HttpResult<List<HouseDynamic>>> getHouseDynamicList(@Body RequestBody body);

    /**
     * 产权列表
     */
    @POST("hou-sell/resources/list")
    Observable<HttpResult<List<HouseResource>>> getResourceList(@Body String body);

    /**
     * 房价
     */
    @POST("cms-region/qegionalQuotations")
    Observable<HttpResult<CityMarket>> getAreaMarket(@Body RequestBody body);

    /**
     * 标签列表
     */
    @POST("cms-type/typeListAll")
    Observable<HttpResult<List<QmType>>> getQmTypeList();

    /**
     * 出售数据列表
     */
    @POST("hou-sell/houHellHouse/list")
    Observable<HttpResult<PageData<QmSaleData>>> getSaleDataList(@Body RequestBody body);

    /**
     * 出租数据列表
     */
    @POST("hou-lease/appLeaseAllList")
    Observable<HttpResult<PageData<QmSentData>>> getSentDataList(@Body RequestBody body);

    /**
     * 出售房源详情
     */
    @POST("hou-sell/detail")
    Observable<HttpResult<SaleHouseDetail>> getSaleHouseDetail(@Body String body);

    /**
     * 出租房源详情
     */
    @POST("hou-lease/detail")
    Observable<HttpResult<HouseSentDetail>> getSentHouseDetails(@Body String body);

    /**
     * 商务住宅出售数据详情
     */
    @POST("hou-sell/detailOffice/{id}")
    Observable<HttpResult<SaleDataDetail>> getBusinessSaleDetails(@Path("id") String id);

    /**
     * 商务住宅出租数据详情
     */
    @POST("hou-lease/detailOffice/{id}")
    Observable<HttpResult<SentDataDetail>> getBusinessSentDetails(@Path("id") String id);

    /**
     * 小区
     */
    @POST("hou-properties/residential/screening")
    Observable<HttpResult<PageData<SmallArea>>> getHomeSmallAreaList(@Body RequestBody body);

    /**
     * 小区楼盘
     */
    @POST("hou-properties/properties/screening")
    Observable<HttpResult<PageData<FloorDisk>>> getFloorDiscList(@Body RequestBody body);

    /**
     * 楼盘详情
     */
    @POST("hou-properties/residential/detail")
    Observable<HttpResult<FloorDisk>> getFloorDiskById(@Body RequestBody body);

    /**
     * 楼盘预约看房
     */
    @POST("user/appointment")
    Observable<HttpResult<Boolean>> housePre(@Body RequestBody body);

    /**
     * 装修预约&步骤
     */
    @POST("uc-decorate/addFreeDesion")
    Observable<HttpResult<Boolean>> freeDesign(@Body RequestBody body);

    /**
     * 设置关注
     */
    @POST("user/addALLFollow")
    Observable<HttpResult<Boolean>> setAttention(@Body RequestBody body);

    /**
     * 经纪人列表
     */
    @POST("user/agent/list")
    Observable<HttpResult<PageData<Broker>>> getBrokerList(@Body RequestBody body);

    /**
     * 根据id查询经纪人
     */
    @POST("user/agent/detail")
    Observable<HttpResult<BrokerDetail>> getBrokerDetailById(@Body RequestBody body);

    /**
     * 二手房列表
     */
    @POST("hou-sell/secondHouse/list")
    Observable<HttpResult<PageData<HouseSecond>>> getHomeHouseSecondList(@Body RequestBody body);

    /**
     * 出租房列表
     */
    @POST("hou-lease/appLeaseAllList")
    Observable<HttpResult<PageData<HouseSent>>> getHomeHouseSentList(@Body RequestBody body);

    /**
     * 新房列表
     */
    @POST("hou-sell/newHouse/list")
    Observable<HttpResult<PageData<HouseNew>>> getHomeHouseNewList(@Body RequestBody body);

    /**
     * 出售房源列表
     */
    @POST("hou-sell/house/list")
    Observable<HttpResult<PageData<HouseSale>>> getHouseList(@Body RequestBody body);

    /**
     * 经纪人二手房列表
     */
    @POST("hou-sell/house/agentList")
    Observable<HttpResult<List<HouseSale>>> getHouseListByBroker(@Body RequestBody body);

    /**
     * 商住办公列表
     */
    @POST("hou-sell/houHellHouse/getHouShopAndOffice")
    Observable<HttpResult<PageData<QmSaleData>>> getHomeBusinessOfficeList(@Body RequestBody body);

    /**
     * 搜索页列表
     */
    @POST("hou-sell/houHellHouse/getSearchHouse")
    Observable<HttpResult<PageData<HouseSearch>>> getHouseSearchList(@Body RequestBody body);

    /**
     * 计算贷款
     */
    @POST("hou-sell/house/loanCalculator")
    Observable<HttpResult<CalcResult>> calc(@Body RequestBody body);

    /**
     * 计算组合贷款
     */
    @POST("hou-sell/house/groupLoanCalculator")
    Observable<HttpResult<CalcResult>> calc2(@Body RequestBody body);

    /**
     * 租售举报
     */
    @POST("cms-banner/report")
    Observable<HttpResult<Boolean>> houseReport(@Body RequestBody body);

    /**
     * 问答列表
     */
    @POST("cms-questions/list")
    Observable<HttpResult<PageData<HouseQuestion>>> getQuestionList(@Body RequestBody body);

    /**
     * 问答详情
     */
    @POST("cms-questions/detail")
    Observable<HttpResult<HouseQuestion>> getQuestionDetail(@Body RequestBody body);

    /**
     * 问答详情数据
     */
    @POST("cms-questions/answerList")
    Observable<HttpResult<PageData<QuestionAnswer>>> getQuestionAnswerList(@Body RequestBody body);

    /**
     * 发布问答
     */
    @POST("cms-questions/addQuestions")
    Observable<HttpResult<Object>> questionRelease(@Body RequestBody body);

    /**
     * 问答回答
     */
    @POST("cms-questions/addAnswer")
    Observable<HttpResult<QuestionAnswer>> questionAnswer(@Body RequestBody body);

    /**
     * 装修公司详情
     */
    @POST("uc-decorate/detail/{id}")
    Observable<HttpResult<CompanyDetail>> getCompanyDetail(@Path("id") String id);

    /**
     * 装修公司列表
     */
    @POST("uc-decorate/list")
    Observable<HttpResult<PageData<DecorationCompany>>> getDecorationCompanyList(@Body RequestBody body);

    /**
     * 建材企业列表
     */
    @POST("uc-decorate/listMaterialsEnterprise")
    Observable<HttpResult<PageData<DecorationCompany>>> getCompnayList(@Body RequestBody body);

    /**
     * 设计师详情
     */
    @POST("uc-decorate/detailDesigner/{id}")
    Observable<HttpResult<DesignerDetail>> getDesignerDetail(@Path("id") String id);

    /**
     * 设计师列表
     */
    @POST("uc-decorate/listDesigner")
    Observable<HttpResult<PageData<Designer>>> getDesignerList(@Body RequestBody body);

    /**
     * 作品详情
     */
    @POST("uc-decorate/detailUcWorks/{id}")
    Observable<HttpResult<WorksDetail>> getWorksDetail(@Path("id") String id);

    /**
     * 作品列表
     */
    @POST("uc-decorate/listUcWorks")
    Observable<HttpResult<PageData<QmWorks>>> getWorksList(@Body RequestBody body);

    /**
     * 作品列表
     */
    @POST("uc-decorate/getUcWorksIncrement")
    Observable<HttpResult<PageData<QmWorks>>> getWorksServerList(@Body RequestBody body);

    /**
     * 家居详情
     */
    @POST("uc-decorate/detailHomeHold/{id}")
    Observable<HttpResult<HomeHold>> getHomeHoldDetail(@Path("id") String id);

    /**
     * 家居列表
     */
    @POST("uc-decorate/listHomeHold")
    Observable<HttpResult<PageData<HomeHold>>> getHomeHoldList(@Body RequestBody body);

    /**
     * 新装修详情
     */
    @POST("uc-decorate/detailHomeDecoration/{id}")
    Observable<HttpResult<ImprovementDetail>> getImprovementDetail(@Path("id") String id);

    /**
     * 新装修列表
     */
    @POST("uc-decorate/listHomeDecoration")
    Observable<HttpResult<PageData<Improvementer>>> getHomeDecorationList(@Body RequestBody body);

    /**
     * 建材商城详情
     */
    @POST("uc-decorate/detailMaterialsStore/{id}")
    Observable<HttpResult<BuildStore>> getBuildStoreDetail(@Path("id") String id);

    /**
     * 建材商城列表
     */
    @POST("uc-decorate/listMaterialsStore")
    Observable<HttpResult<PageData<BuildStore>>> getBuildStoreList(@Body RequestBody body);
    /**
     * 商务住宅
     */
    @POST("hou-sell/houHellHouse/getSearchHouse")
    Observable<HttpResult<PageData<HouseAll>>> getHouseSearchListById(@Body RequestBody body);
    /**
     * 猜你喜欢的出售房源
     */
    @POST("hou-sell/house/getHouSellIncrement")
    Observable<HttpResult<PageData<HouseLike>>> getYouLikeHouseList(@Body RequestBody body);

    /**
     * 猜你喜欢的出租房源
     */
    @POST("hou-lease/house/getHouLeaseIncrement")
    Observable<HttpResult<PageData<HouseLike>>> getYouLikeHouseSentList(@Body RequestBody body);

    /**
     * 查询预售证列表
     */
    @POST("hou-properties/permit/list")
    Observable<HttpResult<List<PreCard>>> getPreCardInfo(@Body String body);

    /**
     * 查询小区详情
     */
    @POST("hou-properties/residential/detail")
    Observable<HttpResult<SmallArea>> getSmallAreaById(@Body RequestBody body);

    /**
     * 查询小区详情
     */
    @POST("hou-properties/residential/detail")
    Observable<HttpResult<SmallArea>> getSmallAreaDetails(@Body RequestBody body);

    /**
     * 查询获取楼盘动态详情
     */
    @POST("hou-properties/apartment/getHouResidentialDynamicDetail")
    Observable<HttpResult<FloorDynamic>> getFloorDynamicDetail(@Body RequestBody body);

    /**
     * 获取滑动楼盘动态列表
     */
    @POST("hou-properties/apartment/getHouResidentialDynamic")
    Observable<HttpResult<PageData<FloorDynamic>>> getFloorDynamicList(@Body RequestBody body);

    /**
     * 寻找室友发布
     */
    @POST("user/user/addLookChum")
    Observable<HttpResult<Object>> roomFriendInfoRelease(@Body RoomFriendInfo roomFriendInfo);

    /**
     * Overloads the RoomFriendInfo version above on the same user/user/addLookChum path. Java
     * picks the overload by argument type, and Retrofit parses each one as a separate method. This
     * version writes a caller-built RequestBody unchanged, so the caller controls both the media
     * type and the exact payload. The bean overload instead lets the registered converter
     * serialize the object. Both declare HttpResult<Object>, so whatever the server puts in the
     * result is not bound to any bean type. A caller that needs fields from it must read them from
     * the generic value the converter produces.
     */
    @POST("user/user/addLookChum")
    Observable<HttpResult<Object>> roomFriendInfoRelease(@Body RequestBody body);

    /**
     * Returns one page of roommate entries as PageData, the same paged wrapper the broker,
     * question, works and decoration lists use. Each entry is a RoomFriendInfo, the same bean the
     * release overload can post. A change to that class therefore affects both what is sent and
     * what is read back. Paging and filter values travel inside the caller-built RequestBody, and
     * this interface fixes none of them. Leaving a field out of the body is decided entirely by
     * the server.
     */
    @POST("user/user/getLookChumList")
    Observable<HttpResult<PageData<RoomFriendInfo>>> getRoomFriendInfoList(@Body RequestBody body);

    @POST("user/user/getUcUserLookChumDetail")
    Observable<HttpResult<RoomFriendInfo>> getRoomFriendDetail(@Body RequestBody body);
}
