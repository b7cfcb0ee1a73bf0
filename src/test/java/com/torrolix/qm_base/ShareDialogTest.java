/*
 * Shows ShareDialog through the host activity's fragment manager, sets the outcome ShareAction
 * reports for the next share, taps one platform and checks the platform, the shared media's title
 * and the toast that follows.
 */
package com.torrolix.qm_base;

import static com.torrolix.qm_base.QmBaseTestSupport.hostActivity;
import static com.torrolix.qm_base.QmBaseTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import com.torrolix.qm_base.dialog.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The share sheet hands the app's page to the share service and shows the service's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    private ShareDialog show(AppCompatActivity activity) {
        ShareDialog dialog = new ShareDialog();
        // Idling runs the fragment transaction, so getView is ready when the test taps.
        dialog.show(activity.getSupportFragmentManager());
        idle();
        return dialog;
    }

    @Test
    public void weChatSharesTheAppPage() {
        AppCompatActivity activity = hostActivity();
        ShareDialog dialog = show(activity);
        // The outcome must be set before the tap; true makes ShareAction report success.
        ShareAction.setNextResult(true, null);

        dialog.getView().findViewById(R.id.ll_we_chat).performClick();
        idle();

        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastPlatform());
        UMWeb web = (UMWeb) ShareAction.getLastMedia();
        assertEquals("安家宝", web.getTitle());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // After a successful share the dialog has dismissed itself.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void momentsGetTheLongTitleAndACancelIsTold() {
        AppCompatActivity activity = hostActivity();
        ShareDialog dialog = show(activity);
        // false reports the share as cancelled, which leads to the cancel toast.
        ShareAction.setNextResult(false, null);

        dialog.getView().findViewById(R.id.ll_moment).performClick();
        idle();

        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.getLastPlatform());
        // The moments platform gets a longer title than the chat platform.
        assertEquals("看新房/二手房/租房，先上安家宝APP", ShareAction.getLastMedia().getTitle());
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
    }
}
