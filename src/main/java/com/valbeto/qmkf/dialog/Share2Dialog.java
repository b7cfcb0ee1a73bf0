/*
 * Bottom dialog fragment that shares a fixed app download link to one of five social platforms
 * through the Umeng share SDK. Each platform handler goes through share, which builds a web card
 * with the logo thumbnail and registers this fragment as the SDK listener. The SDK then reports
 * start, success, error or cancel back to this fragment. Those events go to an optional
 * ShareCallback when one is set, and otherwise the dialog shows its own toast. onActivityResult
 * passes activity results on to the SDK.
 */
package com.valbeto.qmkf.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.DialogShare2Binding;
import com.torrolix.lib.base.BaseBottomDialogFragment;
import com.torrolix.lib.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class Share2Dialog extends BaseBottomDialogFragment implements UMShareListener {

    public static final int SHARE_APP=1;
    public static final int SHARE_PRODUCT=2;
    public static final int SHARE_ARTICLE=3;

    private int shareType;

    private DialogShare2Binding binding;

    private Activity activity;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast holds only while getLayoutId names a layout whose binding class is
        // DialogShare2Binding; setShareDialog hands this fragment to the layout so its views can
        // call the public handlers below.
        binding= (DialogShare2Binding) rootBinding;
        binding.setShareDialog(this);
        // Without arguments shareType stays 0, which matches none of the SHARE_ constants.
        if(getArguments()!=null){
            shareType=getArguments().getInt("type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share2;
    }

    public void cancel(View view) {
        dismissAllowingStateLoss();
    }

    public void shareQQ(View view) {//分享到QQ
        share(SHARE_MEDIA.QQ);
    }

    public void shareQQZone(View view) {//分享到QQ空间
        share(SHARE_MEDIA.QZONE);
    }

    public void shareWeChat(View view) {//分享到微信
        share(SHARE_MEDIA.WEIXIN);
    }

    public void shareWeChatZone(View view) {//分享到微信朋友圈
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public void shareWeWeiBo(View view) {//分享到微博
        share(SHARE_MEDIA.SINA);
    }

    private void share(SHARE_MEDIA platform){
        String url = "http://files.example/app.apk";
        UMImage umImage = new UMImage(getActivity(), BitmapFactory.decodeResource(getResources(),R.mipmap.ic_logo));
        UMWeb umWeb = new UMWeb(url);
        umWeb.setThumb(umImage);
        umWeb.setTitle("骑马找房");
        umWeb.setDescription("选新房、二手房，先上骑马找房，全城视频挑好房！");
        ShareAction shareAction = new ShareAction(getActivity())
                .withMedia(umWeb)
                .setCallback(this);
        shareAction.setPlatform(platform);
        shareAction.share();
        // The dialog closes as soon as the share is launched, without waiting for the listener
        // results below.
        dismiss();
    }


    @Override
    public void onStart(SHARE_MEDIA shareMedia) {
        if(shareCallback!=null){
            shareCallback.onShareStart();
        }
    }

    /**
     * With a callback set, reporting success is left to the caller; otherwise a short toast
     * confirms it.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        dismissAllowingStateLoss();
        if(shareCallback!=null){
            shareCallback.onShareSuccess();
        }else{
            ToastUtil.showShort("分享成功");
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Without a callback, the toast appends the throwable's message and dismissLoading is also
        // called.
        dismissAllowingStateLoss();
        if(shareCallback!=null){
            shareCallback.onShareError(throwable);
        }else{
            ToastUtil.showShort("分享出错："+throwable.getMessage());
            dismissLoading();
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        dismissAllowingStateLoss();
        if(shareCallback!=null){
            shareCallback.onShareCancel();
        }else{
            ToastUtil.showShort("取消分享");
            dismissLoading();
        }
    }

    /**
     * Stays null until setShareCallback is called; it must be set before a share starts for the
     * caller to receive that share's events.
     */
    private ShareCallback shareCallback;

    public void setShareCallback(ShareCallback callback){
        this.shareCallback=callback;
    }

    public interface ShareCallback{
        void onShareStart();

        void onShareError(Throwable throwable);

        void onShareSuccess();

        void onShareCancel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK using the host activity.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode,resultCode,data);
    }
}
