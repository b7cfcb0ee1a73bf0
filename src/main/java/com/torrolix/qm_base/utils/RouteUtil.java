/*
 * Opens screens by ARouter path. Detail pages for houses, commercial floors, works and authors
 * receive an id extra, media players a URL, chat goes through the RongCloudProviderImp service,
 * and the user agreement opens in TsWebActivity. The two switch methods map numeric type codes to
 * paths and do nothing for codes they don't list.
 */
package com.torrolix.qm_base.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.activity.TsWebActivity;
import com.torrolix.qm_base.provider.RongCloudProviderImp;

public class RouteUtil {

    //***********************************************详情Activity********************************************************

    //按类型跳转到对应的详情页
    public static void startHouseDetail(String houseId,int typeId){
        // Codes 1 new, 2 second-hand and 3 rental pass the id as "houseId"; 9 and 10 share the
        // works page, which gets it as "id".
        switch (typeId) {
            //新房
            case 1:
                startDetailHouseNew(houseId);
                break;
            //二手房
            case 2:
                startDetailHouseSecond(houseId);
                break;
            //租房
            case 3:
                startDetailHouseSent(houseId);
                break;
            case 9:
            case 10:
                ARouter.getInstance().build("/home/home_detail_works")
                        .withString("id",houseId)
                        .navigation();
                break;
        }
    }
    //跳转到  查看项目(新房)
    public static void startDetailHouseNew(String houseId){
        // The receiving page must read the same "houseId" key used by all three house detail
        // routes.
        ARouter.getInstance().build("/home/home_detail_house_new")
                .withString("houseId", houseId)
                .navigation();
    }

    //跳转到  查看项目(二手房)
    public static void startDetailHouseSecond(String houseId){
        ARouter.getInstance().build("/home/home_detail_house_second")
                .withString("houseId", houseId)
                .navigation();
    }

    //跳转到  查看项目(租房)
    public static void startDetailHouseSent(String houseId){
        ARouter.getInstance().build("/home/home_detail_house_sent")
                .withString("houseId", houseId)
                .navigation();
    }

    public static void startDetailBusinessFloorSent(String id){
        // Commercial floor rental and sale pages take the id under "id" rather than "houseId".
        ARouter.getInstance().build("/home/home_detail_business_floor_sent")
                .withString("id",id)
                .navigation();
    }

    public static void startDetailBusinessFloorSale(String id){
        ARouter.getInstance().build("/home/home_detail_business_floor_sale")
                .withString("id",id)
                .navigation();
    }


    //***********************************************page********************************************************

    //跳转到  视频播放Activity
    public static void startPlayVideo(String videoUrl){
        // The player gets the URL under the "video_url" key.
        ARouter.getInstance().build("/info/info_video_play")
                .withString("video_url",videoUrl)
                .navigation();
    }

    //跳转到  VR播放Activity
    public static void startPlayVr(String url){
        ARouter.getInstance().build("/home/home_vr_play")
                .withString("vr_url",url)
                .navigation();
    }

    //跳转到  聊天Activity
    public static void startChat(Context context,String id,String title){
        // The chat screen is opened by the RongCloudProviderImp implementation found through
        // ARouter's service lookup, not by a path here.
        ARouter.getInstance().navigation(RongCloudProviderImp.class)
                .startChatActivity(context,id,title);
    }

    //跳转到  搜索Activity
    public static void startSearch(){
        ARouter.getInstance()
                .build("/home/home_search")
                .navigation();
    }

    //跳转到  用户协议
    public static void startUserProtocol(Context activity){
        // The page title passed along reads "User agreement".
        TsWebActivity.startWebUrl(activity
                ,"用户协议"
                ,"http://app.example/user_agreement.html");

    }

    public static void startWorksAuthorDetail(String id,int authorType){
        // 1 opens the design page, 2 the improvement page, 3 the home holder page, each with the
        // id as "id"; other values open nothing.
        switch (authorType){
            case 1:
                ARouter.getInstance()
                        .build("/home/home_detail_design")
                        .withString("id",id)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance()
                        .build("/home/home_detail_improvement")
                        .withString("id",id)
                        .navigation();
                break;
            case 3:
                ARouter.getInstance()
                        .build("/home/home_detail_home_holder")
                        .withString("id",id)
                        .navigation();
                break;
        }
    }
}
