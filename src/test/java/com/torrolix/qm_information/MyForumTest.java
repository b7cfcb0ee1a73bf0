/*
 * Opens the logged-in user's forum screen by its route and checks its two tabs. The posts tab
 * lists the user's posts, and the replies tab lists each reply with the post it answers. The
 * second test clears every forum post from the backend and forces the replies list to reload
 * through its pull-to-refresh layout. It then checks that a reply whose post is gone shows no post
 * title. setUp resets the backend and logs in before any screen opens, so the screens load that
 * user's data.
 */
package com.torrolix.qm_information;

import static com.torrolix.qm_information.InfoTestSupport.assertSoon;
import static com.torrolix.qm_information.InfoTestSupport.visibleTexts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torrolix.qm_information.adapter.MyCommentAdapter;
import com.torrolix.qm_information.ui.forum.MyForumActivity;
import com.torrolix.qm_information.ui.forum.fragment.MyReplayFragment;

import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My forum, opened by its route with the seeded user logged in. */
@RunWith(RobolectricTestRunner.class)
public class MyForumTest {

    @Before
    public void setUp() {
        BackendServer.reset();
        InfoTestSupport.logIn();
    }

    @Test
    public void myPostsAndMyRepliesWithThePostsTheyAnswer() throws Exception {
        ARouter.getInstance().build("/info/info_my_forum").navigation();
        MyForumActivity mine = InfoTestSupport.openStarted(MyForumActivity.class);

        assertSoon(() -> visibleTexts(mine).contains("第一次收房，要准备些什么"));
        assertTrue(visibleTexts(mine).containsAll(List.of("我的论坛", "我的帖子", "我的回复")));
        // A post title that is not expected among the user's posts must stay absent, so the tab
        // shows a filtered list rather than every post.
        assertFalse(visibleTexts(mine).contains("想在岳麓区买学区房，大家有什么建议"));

        mine.findViewById(R.id.tv_tab_replay).performClick();
        // The reply text, its time and the title of the post it answers must all show together on
        // the replies tab.
        assertSoon(() -> visibleTexts(mine).containsAll(List.of("收房前请人验过", "2020-05-03 09:00:00", "第一次收房，要准备些什么")));
        assertTrue(mine.findViewById(R.id.tv_tab_replay).isSelected());
    }

    @Test
    public void aReplyWhosePostIsGoneShowsNoOtherPost() throws Exception {
        ARouter.getInstance().build("/info/info_my_forum").navigation();
        MyForumActivity mine = InfoTestSupport.openStarted(MyForumActivity.class);
        mine.findViewById(R.id.tv_tab_replay).performClick();
        assertSoon(() -> visibleTexts(mine).containsAll(List.of("收房前请人验过", "第一次收房，要准备些什么")));

        // the posts are taken down; the replies list is pulled again
        BackendServer.clear("forums");
        // The fragment manager is scanned for the replies page. If several match, the last one
        // found is used.
        Fragment replies = null;
        for (Fragment page : mine.getSupportFragmentManager().getFragments()) {
            if (page instanceof MyReplayFragment) {
                replies = page;
            }
        }
        SmartRefreshLayout pull = InfoTestSupport.find(replies.getView(), SmartRefreshLayout.class);
        // Waits until the layout is idle before asking for a refresh, so the refresh below starts
        // a new load after the clear.
        assertSoon(() -> pull.getState() == RefreshState.None);
        pull.autoRefresh();
        MyCommentAdapter rows = (MyCommentAdapter) InfoTestSupport.find(replies.getView(), RecyclerView.class).getAdapter();
        // Polling the adapter data rather than the screen confirms that the reload finished and
        // that the first reply now carries no post.
        assertSoon(() -> rows.getData().get(0).getCmsBbsPostDto() == null);

        assertTrue(visibleTexts(mine).contains("收房前请人验过"));
        // After the reload the reply text stays and the answered post's title is gone.
        assertFalse(visibleTexts(mine).contains("第一次收房，要准备些什么"));
    }
}
