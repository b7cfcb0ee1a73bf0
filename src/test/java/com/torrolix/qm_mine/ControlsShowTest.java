/*
 * Opens agent and member screens from the mine and home modules. It checks that given controls are
 * shown with a positive size and carry a drawable or non-empty text. Screens are opened by route
 * through MineTestSupport.open or built directly by start with an intent aimed at the class. Lists
 * and dialogs load asynchronously, so each check first waits for its rows or dialog to exist. Some
 * steps also click a control to check where it leads: a purchase confirmation dialog and the
 * question-release screen.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.question.QuestionActivity;
import com.torrolix.qm_home.ui.question.QuestionReleaseActivity;
import com.torrolix.qm_home.ui.room_friend.SelectFindWayActivity;
import com.torrolix.qm_mine.ui.broker_apply.BrokerInfoActivity;
import com.torrolix.qm_mine.ui.broker_server.AddValueBuyActivity;
import com.torrolix.qm_mine.ui.broker_server.PreferredActivity;
import com.torrolix.qm_mine.ui.pre.MyPreHouseActivity;
import com.torrolix.qm_mine.ui.realse_dynamic.FloorDynamicReleaseActivity;
import com.torrolix.qm_mine.ui.release_house.SearchFloorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Controls the code gives a click and no art or word: each shows with its own image or word and size. */
@RunWith(RobolectricTestRunner.class)
public class ControlsShowTest {

    @Before
    public void setUp() {
        // Runs before every test and before any login. Each test then logs in as a different user
        // id.
        MineTestSupport.start();
    }

    @Test
    public void agentScreensShowTheirControls() throws Exception {
        MineTestSupport.login("agent-1");
        AddValueBuyActivity buy = MineTestSupport.open("/mine/mine_add_value_buy", AddValueBuyActivity.class);
        RecyclerView rows = buy.findViewById(R.id.recycler_view);
        // The buy list must hold five items with at least one row laid out before its first row is
        // checked.
        MineTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 5 && rows.getChildCount() > 0);
        shows(rows.getChildAt(0), R.id.iv_count_add, R.id.iv_count_reduce, R.id.tv_make_sure);
        // Position 4 is the last of the five items and may be off screen, so the list is scrolled
        // and the test waits for that holder to be bound.
        rows.scrollToPosition(4);
        MineTestSupport.waitFor(() -> rows.findViewHolderForAdapterPosition(4) != null);
        // The last item carries a different control from the counter buttons checked on the first
        // row.
        shows(rows.findViewHolderForAdapterPosition(4).itemView, R.id.tv_go_my_house);
        rows.getChildAt(0).findViewById(R.id.tv_make_sure).performClick();
        // The dialog fragment exists before its view is created, so the wait covers both.
        MineTestSupport.waitFor(() -> dialog(buy) != null && dialog(buy).getView() != null);
        assertTrue(MineTestSupport.texts(dialog(buy).getView()).contains("确定购买？"));

        shows(MineTestSupport.open("/mine/mine_floor_dynamic_release", FloorDynamicReleaseActivity.class), R.id.tv_release);
        BrokerInfoActivity info = MineTestSupport.open("/mine/mine_broker_info_edit", BrokerInfoActivity.class);
        MineTestSupport.waitFor(() -> MineTestSupport.texts(info.findViewById(R.id.rv_small_area)).contains("梅溪湖一号"));
        // These labels and buttons on the info screen are checked only after its small-area list
        // has loaded.
        shows(info, R.id.iv_add_small_area, R.id.tv_name, R.id.tv_join_time, R.id.tv_service_year, R.id.tv_phone,
                R.id.tv_company, R.id.tv_company_reapply, R.id.tv_store, R.id.tv_store_reapply, R.id.tv_count_look_people,
                R.id.tv_count_look_times, R.id.tv_count_share_people, R.id.tv_count_share_times, R.id.tv_count_violation,
                R.id.tv_upload_video);
        shows(((RecyclerView) info.findViewById(R.id.rv_small_area)).getChildAt(0), R.id.tv_name);
        shows(start(SearchFloorActivity.class, new Intent()), R.id.iv_back);
        // PreferredActivity is opened with a houseId extra.
        shows(start(PreferredActivity.class, new Intent().putExtra("houseId", "second-1")), R.id.tv_commit);
    }

    @Test
    public void memberScreensShowTheirControls() throws Exception {
        MineTestSupport.login("u1");
        // A booking is made through the API first, so the member's booking list has exactly one
        // row to inspect.
        ApiManager.getApi().housePre(RequestBodyBuilder.create().add("houseId", "second-1")
                .add("phone", "13800000000").add("timeStarts", "2030-01-02 10:00").build()).blockingFirst();
        MyPreHouseActivity pre = MineTestSupport.open("/mine/mine_user_pre", MyPreHouseActivity.class);
        ((ViewPager) pre.findViewById(R.id.viewpager)).setCurrentItem(1);
        // personalRows returns null until the second fragment and its view exist, so this one wait
        // covers both.
        MineTestSupport.waitFor(() -> personalRows(pre) != null && personalRows(pre).getChildCount() == 1);
        shows(personalRows(pre).getChildAt(0), R.id.iv_chat, R.id.iv_phone);

        shows(start(SelectFindWayActivity.class, new Intent()), R.id.iv_house_had, R.id.iv_house_no);
        QuestionActivity questions = start(QuestionActivity.class, new Intent().putExtra("small_area_id", "area-1"));
        shows(questions, R.id.tv_btn);
        // The button text is checked exactly, beyond the non-empty check that shows makes.
        assertEquals("我要提问", ((TextView) questions.findViewById(R.id.tv_btn)).getText().toString());
        questions.findViewById(R.id.tv_btn).performClick();
        // Robolectric records the start instead of launching it, so the intent is read from the
        // shadow.
        Intent ask = shadowOf(questions).getNextStartedActivity();
        assertEquals(QuestionReleaseActivity.class.getName(), ask.getComponent().getClassName());
    }

    /**
     * Aims the intent at the class itself, then creates, starts, resumes and shows the activity
     * through setup.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The controls in the screen's own content, once laid out. */
    private static void shows(Activity screen, int... ids) throws Exception {
        // A condition that always holds makes waitFor drain the looper once, so pending layout
        // runs before the check.
        MineTestSupport.waitFor(() -> true);
        // Controls are looked up inside ts_fl_content, the screen's own content area.
        shows(screen.findViewById(R.id.ts_fl_content), ids);
    }

    /** Each control is shown, has a drawable or a word, and has a size of its own. */
    private static void shows(View root, int... ids) {
        for (int id : ids) {
            View view = root.findViewById(id);
            String name = view.getResources().getResourceEntryName(id);
            // The resource entry name is the assertion message, so a failure names the control.
            assertTrue(name, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
            // Any view that is not an ImageView is cast to TextView, so every id passed here must
            // be one or the other.
            assertTrue(name, view instanceof ImageView ? ((ImageView) view).getDrawable() != null
                    : ((TextView) view).getText().length() > 0);
        }
    }

    private static RecyclerView personalRows(MyPreHouseActivity pre) {
        // The personal page is the fragment at index 1 of the manager's list. It is null while
        // fewer than two fragments are attached.
        Fragment page = pre.getSupportFragmentManager().getFragments().size() > 1
                ? pre.getSupportFragmentManager().getFragments().get(1) : null;
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
    }

    private static DialogFragment dialog(AddValueBuyActivity screen) {
        // Returns the first attached DialogFragment, or null if none is attached yet.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
