/*
 * Declares the backend endpoints as a Retrofit interface for RxJava 2. Each method maps to one
 * POST path, which Retrofit resolves against the base URL of the instance that creates the
 * interface. That instance's converter serializes the @Body parameter as the request body. Every
 * method returns an Observable<BaseBean>, and with Retrofit's RxJava adapter nothing is sent until
 * it is subscribed, which ApiRequest does on an io scheduler.
 */
package com.valbeto.qmkf.api;

import com.valbeto.qmkf.base.BaseBean;
import com.valbeto.qmkf.bean.BodyCmsBannerList;
import com.valbeto.qmkf.bean.BodyCmsRegionQegionalQuotations;
import com.valbeto.qmkf.bean.BodyCurrentUser;
import com.valbeto.qmkf.bean.BodyHouPropertiesApartment;
import com.valbeto.qmkf.bean.BodyHouPropertiesResidentialScreening;
import com.valbeto.qmkf.bean.BodyHouPropertiesScreening;
import com.valbeto.qmkf.bean.BodyHouSellPropertiesList;
import com.valbeto.qmkf.bean.BodyHouSellSecondHouse;
import com.valbeto.qmkf.bean.BodyImToken;
import com.valbeto.qmkf.bean.BodyLogin;
import com.valbeto.qmkf.bean.BodyLoginByCode;
import com.valbeto.qmkf.bean.BodyRegister;
import com.valbeto.qmkf.bean.BodyResetPwd;
import com.valbeto.qmkf.bean.BodySendSms;
import com.valbeto.qmkf.bean.BodyUserAgent;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it. A base URL without a trailing slash would therefore lose its last segment.
 */
public interface ApiServer {
    /**
     * 账号登录
     *
     * @param bodyLogin
     * @return
     */
    @POST("user/accountLogin")
    Observable<BaseBean> accountLogin(@Body BodyLogin bodyLogin);

    /**
     * 验证码登录
     *
     * @param bodyLoginByCode
     * @return
     */
    @POST("user/phoneLogin")
    Observable<BaseBean> phoneLogin(@Body BodyLoginByCode bodyLoginByCode);

    /**
     * 发送验证码
     *
     * @param bodySendSms
     * @return
     */
    @POST("cms-sms-template/sendSms")
    Observable<BaseBean> sendSms(@Body BodySendSms bodySendSms);


    /**
     * 注册用户
     *
     * @param bodyRegister
     * @return
     */
    @POST("user/register")
    Observable<BaseBean> register(@Body BodyRegister bodyRegister);

    /**
     * 重置密码
     *
     * @param bodyResetPwd
     * @return
     */
    @POST("user/resetPassword")
    Observable<BaseBean> resetPassword(@Body BodyResetPwd bodyResetPwd);

    /**
     * 获取当前登录用户信息
     *
     * @param bodyCurrentUser
     * @return
     */
    @POST("user/currentUser")
    Observable<BaseBean> currentUser(@Body BodyCurrentUser bodyCurrentUser);

    /**
     * 查询banner图
     *
     * @param bodyCmsBannerList
     * @return
     */
    @POST("cms-banner/list")
    Observable<BaseBean> cmsBannerList(@Body BodyCmsBannerList bodyCmsBannerList);

    /**
     * 查询所有地区
     *
     * @return
     */
    @POST("cms-region/all")
    Observable<BaseBean> cmsRegionAll();

    /**
     * 根据地区行情,查询
     *
     * @param cmsRegionQegionalQuotations
     * @return
     */
    @POST("cms-region/qegionalQuotations")
    Observable<BaseBean> cmsRegionQegionalQuotations(@Body BodyCmsRegionQegionalQuotations cmsRegionQegionalQuotations);

    /**
     * 楼盘筛选
     *
     * @param bodyHouPropertiesScreening
     * @return
     */
    @POST("hou-properties/properties/screening")
    Observable<BaseBean> houPropertiesScreening(@Body BodyHouPropertiesScreening bodyHouPropertiesScreening);

    /**
     * 获取经纪人列表
     *
     * @param bodyUserAgent
     * @return
     */
    @POST("user/agent/list")
    Observable<BaseBean> getAgentList(@Body BodyUserAgent bodyUserAgent);


    /**
     * 获取楼盘户型列表
     *
     * @param bodyHouPropertiesApartment
     * @return
     */
    @POST("hou-properties/apartment/list")
    Observable<BaseBean> houPropertiesApartmentList(@Body BodyHouPropertiesApartment bodyHouPropertiesApartment);

    /**
     * 楼盘列表
     *
     * @param bodyHouSellPropertiesList
     * @return
     */
    @POST("hou-properties/properties/list")
    Observable<BaseBean> houPropertiesList(@Body BodyHouSellPropertiesList bodyHouSellPropertiesList);

    /**
     * 出售房源列表
     *
     * @param bodyHouSellPropertiesList
     * @return
     */
    @POST("hou-sell/properties/list")
    Observable<BaseBean> houSellPropertiesList(@Body BodyHouSellPropertiesList bodyHouSellPropertiesList);

    /**
     * Takes the second-hand house body and is reached from ApiRequest.postHouSellSecondHouseList.
     */
    @POST("hou-sell/secondHouse/list")
    Observable<BaseBean> houSellSecondHouseList(@Body BodyHouSellSecondHouse bodyHouSellSecondHouse);

    /**
     * 小区筛选和列表
     * @param bodyHouPropertiesResidentialScreening
     * @return
     */
    @POST("hou-properties/residential/screening")
    Observable<BaseBean> houPropertiesResidentialScreening(@Body BodyHouPropertiesResidentialScreening bodyHouPropertiesResidentialScreening);


    /**
     * Sends a BodyImToken to user/imToken. The method name differs from the path, so match server
     * routes by path, not by name.
     */
    @POST("user/imToken")
    Observable<BaseBean> getRongToken(@Body BodyImToken bodyImToken);

    /**
     * Uses the same body type as getRongToken even though the path is user/userById, so both calls
     * send the same fields.
     */
    @POST("user/userById")
    Observable<BaseBean> getUserInfo(@Body BodyImToken bodyImToken);
}
