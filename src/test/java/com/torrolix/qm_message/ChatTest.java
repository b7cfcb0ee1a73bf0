/*
 * Exercises the message module. It logs in through the account API, connects to the chat service
 * and sends a house card, then checks the opened chat, the conversation list and the notice list
 * and detail. The static helpers share the main looper: idle drains its queue once, and waitFor
 * keeps draining and polling until a condition holds or ten seconds pass, because API and chat
 * replies complete on other threads. Robolectric records started activities without creating them,
 * so nextStarted takes the recorded intent and the tests build the target activity from it. setUp
 * resets the backend and logs out of the chat client so that no session carries over between
 * tests.
 */
package com.torrolix.qm_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrolix.lib.dialog.DateDialog;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.qm_account.net.ApiManager;
import com.torrolix.qm_base.bean.HouseSale;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.provider.RongCloudProviderImp;
import com.torrolix.qm_message.ui.chat.ChatActivity;
import com.torrolix.qm_message.ui.chat.MyConversationFragment;
import com.torrolix.qm_message.ui.notice.NoticeDetailActivity;
import com.torrolix.qm_message.ui.notice.NoticeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.adapter.MessageListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat over the RongCloud stand-in (house cards sent to an agent) and the notices, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The house card sent in every chat test, as JSON parsed into HouseSale. Its id, title and
     * hope price are what the tests later look for on screen.
     */
    private static final String HOUSE = "{\"id\":\"second-1\",\"title\":\"梅溪湖一号 1室精装好房 58㎡\",\"hopePrice\":68,\"area\":58}";

    @Before
    public void setUp() {
        BackendServer.reset();
        RongIM.getInstance().logout();
    }

    @Test
    public void aHouseSentToAnAgentIsStoredAndShownInTheChatAndTheConversationList() throws Exception {
        Activity chat = sendHouseToAgent();

        assertEquals("李明", chat.getTitle().toString());
        List<String> shown = texts(chat);
        assertTrue(shown.toString(), shown.contains("测试用户"));
        assertTrue(shown.contains("梅溪湖一号 1室精装好房 58㎡"));
        // The hope price of 68 from HOUSE is shown with the 万 unit appended.
        assertTrue(shown.contains("68万"));
        assertTrue(shown.contains("预约"));

        // The conversation list is hosted in a new blank activity, and the test waits for the
        // card's summary label to appear in it.
        Activity list = host(new MyConversationFragment());
        waitFor(() -> texts(list).contains("[二手房房源]"));
        assertTrue(texts(list).contains("李明"));
    }

    @Test
    public void theFirstTapOnAHouseCardOpensTheHouseAndBookingOpensTheDatePicker() throws Exception {
        AppCompatActivity chat = sendHouseToAgent();
        ListView rows = (ListView) find(chat.getWindow().getDecorView(), ListView.class);
        // The first list row is the house card message. Its view holder's contentView is the card
        // itself, which is what gets tapped.
        ViewGroup card = ((MessageListAdapter.ViewHolder) rows.getChildAt(0).getTag()).contentView;

        card.performClick();
        Intent detail = nextStarted();
        // The card opens the second-hand house detail and passes the card's id as houseId.
        assertEquals("com.torrolix.qm_home.ui.details.HouseSecondDetailActivity", detail.getComponent().getClassName());
        assertEquals("second-1", detail.getStringExtra("houseId"));

        card.findViewById(R.id.tv_pre).performClick();
        // The booking tap shows the picker as a fragment, which is attached only once the looper
        // is drained.
        idle();
        assertTrue(dialogShown(chat));
    }

    @Test
    public void aNoticeRowOpensItsDetail() throws Exception {
        Activity list = host(new NoticeFragment());
        waitFor(() -> texts(list).contains("平台服务升级公告"));

        RecyclerView rows = (RecyclerView) find(list.getWindow().getDecorView(), RecyclerView.class);
        rows.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(NoticeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The start was only recorded, so the detail is built here from the captured intent.
        Activity detail = Robolectric.buildActivity(NoticeDetailActivity.class, next).setup().get();
        waitFor(() -> texts(detail).contains("为提供更好的看房服务，平台将于本周六凌晨进行系统升级。"));
        assertEquals("公告详情", detail.getTitle().toString());
        assertTrue(texts(detail).contains("2026-11-20 09:00:00"));
    }

    @Test
    public void usersWithoutAPortraitConnectAndChat() throws Exception {
        // Two fresh users are logged in by code. The first is only the recipient, and its id from
        // ucUserDto becomes the target for the second.
        String peer = codeLogin("13500000001").getAsJsonObject("ucUserDto").get("id").getAsString();
        AppCompatActivity chat = sendHouse(codeLogin("13500000002"), peer, "对方");
        // The sender has no name of its own and is shown by its phone number.
        assertTrue(texts(chat).contains("13500000002"));

        Activity list = host(new MyConversationFragment());
        // The conversation list likewise names the peer by its phone number.
        waitFor(() -> texts(list).contains("13500000001"));
    }

    /** Logs u1 in and sends the house card to agent-1; returns the chat it opens. */
    private static AppCompatActivity sendHouseToAgent() throws Exception {
        // Password login for a known account. The reply's data object holds the token and
        // ucUserDto that sendHouse reads.
        JsonObject session = ApiManager.getApi().loginByPassword(RequestBodyBuilder.create()
                .add("account", "13800000000").add("password", "123456").build()).blockingFirst().getData().getAsJsonObject();
        return sendHouse(session, "agent-1", "李明");
    }

    /** A new login by a code texted to the phone (a new phone makes a new user, without a portrait). */
    private static JsonObject codeLogin(String phone) {
        ApiManager.getApi().sendCode(RequestBodyBuilder.create().add("phone", phone).build()).blockingFirst();
        // The code is read straight from the backend by phone, so the login can follow sendCode at
        // once.
        return ApiManager.getApi().loginByCode(RequestBodyBuilder.create().add("phone", phone)
                .add("code", BackendServer.smsCode(phone)).build()).blockingFirst().getData().getAsJsonObject();
    }

    /** Takes the session, connects to the chat server and sends the house card; returns the chat it opens. */
    private static AppCompatActivity sendHouse(JsonObject session, String target, String title) throws Exception {
        // The token and user are stored first, so that connect and the send below act as this
        // session's user.
        AppConfig.getInstance().putToken(session.get("token").getAsString());
        AppConfig.getInstance().saveUserInfo(new Gson().fromJson(session.get("ucUserDto"), User.class));
        RongCloudProviderImp provider = ARouter.getInstance().navigation(RongCloudProviderImp.class);
        provider.connect();

        // A blank activity serves only as the context the chat is started from.
        Activity detail = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        provider.sendHouseMessage(detail, new Gson().fromJson(HOUSE, HouseSale.class), target, title);
        // Resolving the intent through the package manager checks its target even if the intent is
        // implicit.
        Intent open = nextStarted();
        assertEquals(ChatActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0).activityInfo.name);
        AppCompatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        // Drains the looper so the chat's first messages are laid out before the caller inspects
        // the list.
        idle();
        return chat;
    }

    /**
     * The date picker counts as shown once any DateDialog fragment is attached to the activity.
     */
    private static boolean dialogShown(AppCompatActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DateDialog) {
                return true;
            }
        }
        return false;
    }

    /**
     * commitNow adds the fragment to the content area synchronously, and idle then runs any work
     * it posted.
     */
    private static Activity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    private static Intent nextStarted() throws Exception {
        // Peeking waits without consuming the intent. getNextStartedActivity then removes it, so
        // the next call sees the following start.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Depth-first search that returns the first view, in child order, that is an instance of type,
     * or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Gathers the text of every shown TextView in the window, in tree order.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view prunes its whole subtree, since none of its descendants can be shown
        // either.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // Buttons and edit fields are TextViews too, so their labels land in the list as well.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers come on other threads). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten-second deadline. Each pass drains the looper, checks the condition, then sleeps 20
        // ms so background threads can post their results.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            // This runs after the condition check, so a condition met right at the deadline still
            // passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
