/*
 * Retrofit endpoints for the message module, all sent as POST and each returning an Observable of
 * HttpResult around its payload. The notice list and the chat-related calls take a prebuilt
 * RequestBody, the notice detail takes its id as a path segment, and the unread count sends
 * nothing.
 */
package com.torrolix.qm_message.net;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_message.bean.IMUserInfo;
import com.torrolix.qm_message.bean.QmNotice;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Api {

    /**
     * 通知公告列表
     */
    @POST("cms-notice/list")
    Observable<HttpResult<PageData<QmNotice>>> getNoticeList(@Body RequestBody body);

    /**
     * 通知公告详情
     */
    @POST("cms-notice/detail/{id}")
    Observable<HttpResult<QmNotice>> getNoticeDetail(@Path("id") String id);

    /**
     * 未读通知数量
     */
    @POST("cms-notice/getNoNoticeNumber")
    Observable<HttpResult<Integer>> getNoticeUnreadCount();

    /**
     * 获取融云用户信息
     */
    @POST("user/userById")
    Observable<HttpResult<IMUserInfo>> getImUserInfo(@Body RequestBody body);

    /**
     * 预约房源
     */
    @POST("user/appointment")
    Observable<HttpResult<Boolean>> housePre(@Body RequestBody body);
}
