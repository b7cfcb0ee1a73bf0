/*
 * Tests the forum opened by its route, with setUp resetting the server and logging in the seeded
 * user u1, whose nickname 小安 shows on the comments it sends. One test posts a comment, one
 * recreates the forum activity and checks the shown page still lists only its own category, and
 * one sends a new post through the release screen.
 */
package com.torrolix.qm_information;

import static com.torrolix.qm_information.InfoTestSupport.assertSoon;
import static com.torrolix.qm_information.InfoTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_information.ui.forum.ForumActivity;
import com.torrolix.qm_information.ui.forum.ForumDetailActivity;
import com.torrolix.qm_information.ui.forum.ForumReleaseActivity;
import com.torrolix.qm_information.ui.forum.fragment.ForumFragment;

import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The forum, opened by its route, with the seeded user logged in. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {

    @Before
    public void setUp() {
        BackendServer.reset();
        InfoTestSupport.logIn();
    }

    private static ForumActivity openForum() throws Exception {
        ARouter.getInstance().build("/info/info_forum").navigation();
        ForumActivity forum = InfoTestSupport.openStarted(ForumActivity.class);
        // A seeded post shows once the first category's list has loaded, which every test using
        // this helper waits on.
        assertSoon(() -> visibleTexts(forum).contains("想在岳麓区买学区房，大家有什么建议"));
        return forum;
    }

    @Test
    public void aPostOpensWithItsCommentsAndTakesANewComment() throws Exception {
        ForumActivity forum = openForum();
        assertTrue(visibleTexts(forum).containsAll(List.of("论坛", "买房交流", "装修心得", "老李")));

        InfoTestSupport.tapRow(forum, "想在岳麓区买学区房，大家有什么建议");
        ForumDetailActivity post = InfoTestSupport.openStarted(ForumDetailActivity.class);
        assertSoon(() -> visibleTexts(post).contains("岳麓区的学校不错"));
        // The "1" is the comment count before the new comment; it becomes "2" below.
        assertTrue(visibleTexts(post).containsAll(List.of("帖子详情", "想在岳麓区买学区房，大家有什么建议", "1")));

        ((EditText) post.findViewById(R.id.et_content)).setText("我也想了解");
        post.findViewById(R.id.rv_replay).performClick();

        // An emptied input marks the comment as sent, so the toast and the new row are checked
        // only after it.
        assertSoon(() -> ((EditText) post.findViewById(R.id.et_content)).getText().length() == 0);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(visibleTexts(post).containsAll(List.of("我也想了解", "小安", "2")));
    }

    @Test
    public void aForumTheSystemRecreatesKeepsEachPageToItsCategory() throws Exception {
        ARouter.getInstance().build("/info/info_forum").navigation();
        assertSoon(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The activity is built here rather than through openStarted because recreate needs the
        // controller.
        ActivityController<ForumActivity> forum = Robolectric.buildActivity(ForumActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertSoon(() -> visibleTexts(forum.get()).contains("想在岳麓区买学区房，大家有什么建议"));

        // as on a turn of the screen
        forum.recreate();

        // forum.get() returns the recreated activity; the wait is for its lists to load again.
        assertSoon(() -> visibleTexts(forum.get()).contains("第一次收房，要准备些什么"));
        Fragment shown = null;
        for (Fragment page : forum.get().getSupportFragmentManager().getFragments()) {
            // Fragment pager adapters set menu visibility only on the current page, so the loop
            // keeps the page the user sees; were several to match, the last would win.
            if (page instanceof ForumFragment && page.isMenuVisible()) {
                shown = page;
            }
        }
        // the two 买房交流 posts, not the 装修心得 one
        assertEquals(2, InfoTestSupport.find(shown.getView(), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void aNewPostIsSentWithItsCategory() throws Exception {
        ForumActivity forum = openForum();
        forum.findViewById(R.id.tv_release).performClick();
        ForumReleaseActivity release = InfoTestSupport.openStarted(ForumReleaseActivity.class);

        ((EditText) release.findViewById(R.id.et_title)).setText("装修预算");
        ((EditText) release.findViewById(R.id.et_content)).setText("九十平米装修要多少钱");
        ((View) release.findViewById(R.id.tv_type).getParent()).performClick();
        // The category picker opens as a dialog; tapping 完成 without turning it takes the category
        // it opens on, which the field then shows as 买房交流.
        assertSoon(() -> InfoTestSupport.shownTextInDialog("完成") != null);
        InfoTestSupport.shownTextInDialog("完成").performClick();
        assertSoon(() -> visibleTexts(release).contains("买房交流"));
        InfoTestSupport.shownText(release, "发布").performClick();

        // Finishing the release screen marks the post as sent, after which the toast is checked.
        assertSoon(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }
}
