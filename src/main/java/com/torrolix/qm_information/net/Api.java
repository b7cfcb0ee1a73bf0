/*
 * Declares the Retrofit endpoints for information articles and videos, forum posts and categories,
 * encyclopedia categories and entries, comments, publishing, and praise toggling. Each endpoint is
 * a POST that returns an RxJava Observable of HttpResult. Callers build the request body with
 * RequestBodyBuilder. Paged endpoints wrap their items in PageData, and callers unwrap it through
 * getRecords before passing the list on. The two category calls that take no parameters send no
 * body of their own. praiseOrCancel answers with a Boolean that callers treat as the new liked
 * state.
 */
package com.torrolix.qm_information.net;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.qm_base.bean.CategoryMenu;
import com.torrolix.qm_base.bean.Comment;
import com.torrolix.qm_base.bean.Encyclopedia;
import com.torrolix.qm_base.bean.Forum;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_base.bean.PageData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * ApiManager.getApi obtains an implementation from Retrofit's create. Each returned Observable is
 * cold, so a request goes out only when something subscribes, and it goes out again on every new
 * subscription.
 */
public interface Api {

    /**
     * 资讯列表
     */
    @POST("cms-information/list")
    Observable<HttpResult<PageData<Information>>> getInformationList(@Body RequestBody requestBody);

    /**
     * 资讯详情
     */
    @POST("cms-information/detail")
    Observable<HttpResult<Information>> getInformationDetail(@Body RequestBody requestBody);

    /**
     * 资讯评论列表
     */
    @POST("cms-information/cmsInformatioPage")
    Observable<HttpResult<PageData<Comment>>> getInformationCommentList(@Body RequestBody requestBody);

    /**
     * 论坛列表
     */
    @POST("cms-information/bbsPostPage")
    Observable<HttpResult<PageData<Forum>>> getForumList(@Body RequestBody requestBody);

    /**
     * 论坛分类
     */
    @POST("cms-information/bbsPostClassList")
    Observable<HttpResult<List<CategoryMenu>>> getForumMenuList();

    /**
     * 论坛详情
     */
    @POST("cms-information/bbsPostDetail")
    Observable<HttpResult<Forum>> getForumDetail(@Body RequestBody requestBody);

    /**
     * 百科分类 一级
     */
    @POST("cms-information/wikipediaOneClassList")
    Observable<HttpResult<List<CategoryMenu>>> getEncyclopediaMenuList();

    /**
     * 百科分类 二级
     */
    @POST("cms-information/wikipediaClassList")
    Observable<HttpResult<List<CategoryMenu>>> getEncyclopediaMenuList(@Body RequestBody requestBody);

    /**
     * 百科列表
     */
    @POST("cms-information/wikipediaPage")
    Observable<HttpResult<PageData<Encyclopedia>>> getEncyclopediaList(@Body RequestBody requestBody);

    /**
     * 百科详情
     */
    @POST("cms-information/wikipediaDetail")
    Observable<HttpResult<Encyclopedia>> getEncyclopediaDetail(@Body RequestBody requestBody);

    /**
     * 论坛评论
     */
    @POST("cms-information/bbsCommentPage")
    Observable<HttpResult<PageData<Comment>>> getForumCommentList(@Body RequestBody requestBody);

    /**
     * 论坛发布
     */
    @POST("cms-information/addBbsPost")
    Observable<HttpResult<Object>> forumRelease(@Body RequestBody requestBody);

    /**
     * 论坛评论提交
     */
    @POST("cms-information/addBbsComment")
    Observable<HttpResult<Comment>> forumComment(@Body RequestBody requestBody);

    /**
     * 点赞 取消点赞
     */
    @POST("cms-information/addGoodOrBad")
    Observable<HttpResult<Boolean>> praiseOrCancel(@Body RequestBody requestBody);

    /**
     * 我的论坛列表
     */
    @POST("cms-information/getMyBbsPostPage")
    Observable<HttpResult<PageData<Forum>>> getMyForumList(@Body RequestBody requestBody);

    /**
     * 我的评论列表
     */
    @POST("cms-information/getMyBbsCommentPage")
    Observable<HttpResult<PageData<Comment>>> getMyCommentList(@Body RequestBody requestBody);

}
