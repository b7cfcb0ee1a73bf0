/*
 * Static helpers over the UMeng social SDK that build a web link, image or video payload and hand
 * it to a ShareAction, plus one method for third-party login. The overloads taking no SHARE_MEDIA
 * open the SDK's share board for WeChat, WeChat Moments, Sina Weibo, QQ and QZone. The overloads
 * taking one SHARE_MEDIA share straight to that platform with share(). Where no image is given,
 * the app's ic_launcher mipmap is used as the link picture.
 */
package com.garbenor.yx_share.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class ShareUtils {

    /**
     * Builds a web link with the launcher icon as its picture and opens the five-platform board;
     * no callback is set, and any exception is printed and swallowed.
     */
    public static void share(Activity activity, String content,String title,String url) {
        SHARE_MEDIA[] shareMedias = new SHARE_MEDIA[] { SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA,SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE};
        try {
            //分享的图片资源id
            int resourcesId = activity.getResources().getIdentifier("ic_launcher", "mipmap", activity.getPackageName());
            UMImage umImage = new UMImage(activity, resourcesId);

            UMWeb web = new UMWeb(url, title, content, umImage);

            final ShareContent shareContent = new ShareContent();
            shareContent.mMedia = web;

            new ShareAction(activity)
                    .setDisplayList(shareMedias)
                    .setShareContent(shareContent)
                    .open();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same board as above, but the caller supplies the picture and a listener, and there is no try
     * block, so exceptions reach the caller.
     */
    public static void share(Activity activity, String content, String title, String url, UMImage umImage,UMShareListener shareListener){
        SHARE_MEDIA[] shareMedias = new SHARE_MEDIA[] { SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA,SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE};
        UMWeb web = new UMWeb(url, title, content, umImage);

        final ShareContent shareContent = new ShareContent();
        shareContent.mMedia = web;

        new ShareAction(activity)
                .setDisplayList(shareMedias)
                .setShareContent(shareContent)
                .setCallback(shareListener)
                .open();
    }

    /**
     * Passes a null image so the seven-argument overload falls back to the launcher icon.
     */
    public static void share(Activity activity, SHARE_MEDIA shareMedia, String content, String title,
                             String url, UMShareListener shareListener) {
        share(activity,shareMedia,content,title,url,null,shareListener);
    }

    public static void share(Activity activity, SHARE_MEDIA shareMedia, String content, String title, String url, UMImage umImage, UMShareListener shareListener) {

        try {
            //分享的图片资源id
            int resourcesId = activity.getResources().getIdentifier("ic_launcher", "mipmap", activity.getPackageName());
            // Only a null image is replaced; a caller-supplied UMImage is used as is.
            if (umImage== null){
                umImage = new UMImage(activity, resourcesId);
            }

            UMWeb web = new UMWeb(url, title, content, umImage);

            final ShareContent shareContent = new ShareContent();
            shareContent.mMedia = web;

            // setPlatform plus share() sends to the one given platform without showing the board.
            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .setShareContent(shareContent)
                    .setCallback(shareListener)
                    .share();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void share(Activity activity, SHARE_MEDIA shareMedia, File file,
                             UMShareListener shareListener) {
        // A null file returns at once, so the listener is never called for it.
        if (file == null) {
            return;
        }
        UMImage umImage = new UMImage(activity, file);// 本地文件
        // The thumbnail is built from the same local file as the main image.
        UMImage thumb = new UMImage(activity, file);// 本地文件
        umImage.setThumb(thumb);
        new ShareAction(activity)
                .withMedias(umImage)
                .setPlatform(shareMedia)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享视频
     * @param activity
     * @param shareMedia
     * @param videoTitle
     * @param videoUrl
     * @param thumbUrl
     * @param videoContent
     * @param shareListener
     */
    public static void shareVideo(Activity activity, SHARE_MEDIA shareMedia,
                                  String videoTitle, String videoUrl, String thumbUrl, String videoContent,
                                  UMShareListener shareListener) {
        // The thumbnail is loaded from thumbUrl, a URL string, while the video itself is
        // referenced by videoUrl.
        UMVideo video = new UMVideo(videoUrl);
        UMImage umImage = new UMImage(activity, thumbUrl);
        video.setThumb(umImage);
        video.setTitle(videoTitle);
        video.setDescription(videoContent);
        new ShareAction(activity)
                .withMedia(video)
                .setPlatform(shareMedia)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 第三方登录
     * @param activity
     * @param shareMedia
     * @param umAuthListener
     */
    public static void shareLogin(final Activity activity, final SHARE_MEDIA shareMedia,
                                  UMAuthListener umAuthListener) {

        // Configures the SDK to require authorization when fetching user info; the config is set
        // on the shared UMShareAPI instance before any call uses it.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        mShareAPI.setShareConfig(config);
        // Removes the stored authorization for this platform first, with no listener, and then
        // asks for the user's platform info, whose outcome reaches umAuthListener.
        mShareAPI.deleteOauth(activity, shareMedia, null);
        mShareAPI.getPlatformInfo(activity, shareMedia, umAuthListener);
    }

}
