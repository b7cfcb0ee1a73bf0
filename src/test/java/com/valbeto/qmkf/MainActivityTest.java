/*
 * Builds MainActivity directly after a backend reset and checks three behaviours. A tap on the
 * message tab without login shows a toast and navigates to the login route while home stays
 * selected. A received chat message shows a badge of 1. Back presses exit only when two fall
 * within two seconds. The login path is read from RouteRecorder's list of ARouter navigation
 * paths.
 */
package com.valbeto.qmkf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.torrolix.qm_message.rong_cloud.HouseMessage;

import java.util.List;

import backend.BackendServer;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen, opened by its route's activity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        BackendServer.reset();
    }

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void messageTabWithoutLoginAsksToLogInAndOpensTheLoginRoute() throws Exception {
        // The recorder is registered before the activity is built, so navigations from startup and
        // from the tap both land in the list.
        List<String> routes = RouteRecorder.register();
        MainActivity main = open();

        main.findViewById(R.id.rtv_tab_msg).performClick();

        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The last recorded path is the one checked, since startup may have added earlier ones.
        assertEquals("/account/account_login", routes.get(routes.size() - 1));
        // The refused tap leaves the selection on home.
        assertTrue(main.findViewById(R.id.rtv_tab_home).isSelected());
        assertFalse(main.findViewById(R.id.rtv_tab_msg).isSelected());
    }

    @Test
    public void aChatMessageReceivedShowsTheUnreadCountOnTheMessageTab() {
        // RongIM is logged out before the screen is built, and the badge is then expected to start
        // GONE.
        RongIM.getInstance().logout();
        MainActivity main = open();
        TextView badge = main.findViewById(R.id.tv_count_message);
        assertEquals(View.GONE, badge.getVisibility());

        // One private message from broker-1 carrying a HouseMessage, so the expected count is 1.
        RongIM.getInstance().receiveMessage(Message.obtain("broker-1", Conversation.ConversationType.PRIVATE, new HouseMessage()));

        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void aSecondBackWithinTwoSecondsClosesAfterTwoSecondsItOnlyPromptsAgain() throws Exception {
        MainActivity main = open();

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // The toast count is saved so the next press can be shown to add exactly one more prompt.
        int prompts = ShadowToast.shownToastCount();
        // 2100 ms is past the two-second window, so the next press acts as a first press again.
        Thread.sleep(2100);
        main.onBackPressed();
        assertEquals(prompts + 1, ShadowToast.shownToastCount());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 1000 ms after the second press is inside the window, so this third press finishes the
        // activity.
        Thread.sleep(1000);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
