/*
 * Checks the video page of the information tab. setUp waits for a video title without choosing a
 * tab, so that page is the one shown first. One test opens a video's detail, confirms its play
 * button, praise count and comment count with the web view hidden, then follows the play button
 * into the full-screen player. The other test praises a video on its detail and finishes the
 * detail. It then hands the detail's result back to the tab and checks that the new count shows in
 * the list.
 */
package com.torrolix.qm_information;

import static com.torrolix.qm_information.InfoTestSupport.assertSoon;
import static com.torrolix.qm_information.InfoTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_information.ui.ArticleOrVideoDetailActivity;
import com.torrolix.qm_information.ui.video.VideoPlayActivity;

import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Videos of the information tab (its first page), with the seeded user logged in. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * The activity hosting the tab fragment, built fresh by setUp for each test.
     */
    private AppCompatActivity tab;

    @Before
    public void setUp() throws Exception {
        BackendServer.reset();
        InfoTestSupport.logIn();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/info/info_information_fragment").navigation();
        tab = InfoTestSupport.host(fragment);
        // Every test taps a row, so setUp blocks until the list has loaded.
        assertSoon(() -> visibleTexts(tab).contains("三分钟看懂公积金贷款"));
    }

    @Test
    public void aVideoOpensItsDetailAndItsPlayButtonPlaysItFullScreen() throws Exception {
        InfoTestSupport.tapRow(tab, "三分钟看懂公积金贷款");
        ArticleOrVideoDetailActivity detail = InfoTestSupport.openStarted(ArticleOrVideoDetailActivity.class);
        // Waiting for the play button to be shown means the video detail has loaded before the
        // snapshot below.
        assertSoon(() -> detail.findViewById(R.id.iv_play).isShown());
        assertTrue(visibleTexts(detail).containsAll(List.of("视频详情", "三分钟看懂公积金贷款", "评论(0)", "3")));
        // A video detail keeps its web view gone.
        assertEquals(View.GONE, detail.findViewById(R.id.web_view).getVisibility());

        detail.findViewById(R.id.iv_play).performClick();
        VideoPlayActivity play = InfoTestSupport.openStarted(VideoPlayActivity.class);

        // The player receives the address in the "video_url" extra. Only the end of the path is
        // checked, not the host.
        assertTrue(play.getIntent().getStringExtra("video_url").endsWith("/files/video_1.mp4"));
        View cover = InfoTestSupport.find(play.findViewById(R.id.video_view), com.dueeeke.videocontroller.component.PrepareView.class);
        // The player's PrepareView overlay must be hidden, so the video is not left on its start
        // cover.
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void aPraiseGivenOnTheDetailShowsInTheListOnReturn() throws Exception {
        InfoTestSupport.tapRow(tab, "三分钟看懂公积金贷款");
        // The intent is peeked before openStarted, so the same intent can later be passed to
        // receiveResult as the original request.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        ArticleOrVideoDetailActivity detail = InfoTestSupport.openStarted(ArticleOrVideoDetailActivity.class);
        assertSoon(() -> visibleTexts(detail).contains("3"));

        // One praise raises the shown count from 3 to 4.
        detail.findViewById(R.id.rtv_count_praise).performClick();
        assertSoon(() -> visibleTexts(detail).contains("4"));
        detail.finish();
        // Robolectric does not pass results between activities by itself. The detail's result code
        // and intent are delivered to the tab by hand, as finishing would do on a device.
        shadowOf(tab).receiveResult(request, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());

        assertSoon(() -> visibleTexts(tab).contains("4"));
        // The count of 4 in the list follows the result delivered above, and that result must
        // carry RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }
}
