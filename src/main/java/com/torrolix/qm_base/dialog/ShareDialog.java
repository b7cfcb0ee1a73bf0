/*
 * Bottom sheet that shares a fixed web page to the WEIXIN or WEIXIN_CIRCLE platform through the
 * Umeng ShareAction. The dialog is its own UMShareListener, so Umeng's start, result, error and
 * cancel callbacks land back here. They show or hide the inherited loading indicator, close the
 * sheet and toast the outcome.
 */
package com.torrolix.qm_base.dialog;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.torrolix.lib.base.BaseBottomDialogFragment;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BaseDialogShareBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareDialog extends BaseBottomDialogFragment implements UMShareListener {
    private BaseDialogShareBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.base_dialog_share;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (BaseDialogShareBinding) rootBinding;
        // Gives the layout's data binding this dialog, so its click expressions reach cancel,
        // shareWeChat and shareWeChatZone. That is why those methods take the clicked View as a
        // parameter.
        binding.setShareDialog(this);
    }

    public void cancel(View view) {
        dismissAllowingStateLoss();
    }

    public void shareWeChat(View view) {
        share(SHARE_MEDIA.WEIXIN);
    }

    public void shareWeChatZone(View view) {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void share(SHARE_MEDIA platform) {
        UMWeb umWeb = new UMWeb("http://m.anjiabao.example/");
        // WEIXIN_CIRCLE gets the longer title, and every other platform gets the short one.
        if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            umWeb.setTitle("看新房/二手房/租房，先上安家宝APP");
        } else {
            umWeb.setTitle("安家宝");
        }
        // The thumbnail is decoded from the app icon resource each time a share starts.
        umWeb.setThumb(new UMImage(getActivity(), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share_logo)));
        umWeb.setDescription("看新房/二手房/租房，先上安家宝APP，全城视频挑好房！");
        // Registering this as the callback routes the share outcome to onStart, onResult, onError
        // and onCancel below.
        ShareAction shareAction = new ShareAction(getActivity()).withMedia(umWeb).setCallback(this);
        shareAction.setPlatform(platform);
        shareAction.share();
        dismiss();

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        showLoadingDialog();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        dismissLoading();
        dismissAllowingStateLoss();
        ToastUtil.showShort("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        dismissLoading();
        dismissAllowingStateLoss();
        ToastUtil.showShort("分享出错：" + throwable.getMessage());
        dismissLoading();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        dismissLoading();
        dismissAllowingStateLoss();
        ToastUtil.showShort("取消分享");
        dismissLoading();
    }
}
