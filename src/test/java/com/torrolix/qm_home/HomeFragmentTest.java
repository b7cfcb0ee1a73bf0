/*
 * Builds the home fragment from its ARouter route inside a host activity, waits until its
 * second-hand page has a view, and checks what BackendServer's data fills in: city, banner, menu,
 * tabs and a paged house list. waitFor drives the paused main looper in 50-millisecond steps while
 * requests answer on other threads. The paging tests pull through SmartRefreshLayout, and failOnce
 * makes one pull fail to connect, so the house counts that follow show which page the list asks
 * for next.
 */
package com.torrolix.qm_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_home.databinding.HomeFragmentHomeBinding;
import com.torrolix.qm_home.ui.fragment.HouseHouseSecondFragment;

import java.time.Duration;
import java.util.concurrent.Callable;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home tab (its route's fragment) in a host activity, fed by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private HomeFragmentHomeBinding binding;
    private HouseHouseSecondFragment secondHand;

    @Before
    public void setUp() {
        BackendServer.reset();
        // The city name is saved before show, so the fragment has it when it builds.
        AppConfig.getInstance().putCityName("长沙");
    }

    private void show() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Getting the fragment by its route also checks that the route resolves to a Fragment.
        Fragment home = (Fragment) ARouter.getInstance().build("/home/home_home_fragment").navigation();
        // commitNow runs the add at once, so the view and its binding exist on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        binding = DataBindingUtil.getBinding(home.getView());
        // Child pages come later, so this waits for the second-hand page to have a view and keeps
        // it for houses().
        waitFor(() -> {
            for (Fragment page : home.getChildFragmentManager().getFragments()) {
                if (page instanceof HouseHouseSecondFragment && page.getView() != null) {
                    secondHand = (HouseHouseSecondFragment) page;
                }
            }
            return secondHand != null;
        });
    }

    /** Runs the main looper (with its clock, for the refresh animations) until the condition holds. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds of wall time: each pass sleeps briefly for answers from other threads, then
        // advances the looper clock 50 ms so delayed posts such as refresh animations run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Depth first, the root included; returns the first view of the type, or null.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int houses() {
        // The first RecyclerView under the page is read as the house list.
        return find(secondHand.getView(), RecyclerView.class).getAdapter().getItemCount();
    }

    @Test
    public void showsCityBannerMenuAndFirstPageOfHouses() throws Exception {
        show();
        assertEquals("长沙", binding.tvCity.getText().toString());
        // The menu and tabs are read without a wait once the banner has arrived.
        waitFor(() -> binding.rvBanner.getAdapter().getItemCount() == 3);
        assertEquals(9, binding.rvMenu.getAdapter().getItemCount());
        assertEquals(5, binding.tabLayout.getTabCount());
        assertEquals("二手房", binding.tabLayout.getTabAt(0).getText().toString());
        // 12 second-hand houses in the stand-in, 10 a page
        waitFor(() -> houses() == 10);
        RecyclerView list = find(secondHand.getView(), RecyclerView.class);
        // Giving the list a fixed size and laying it out makes it create its first row's view for
        // reading.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("梅溪湖一号 1室精装好房 58㎡", title.getText().toString());
    }

    @Test
    public void beforeACityIsPickedTheCitySwitchShowsItsHint() throws Exception {
        AppConfig.getInstance().putCityName(null);
        show();
        assertEquals("", binding.tvCity.getText().toString());
        assertEquals("选择城市", binding.tvCity.getHint().toString());
        // With no city the text is empty, yet the view is shown with a width, so the hint stays
        // visible.
        assertTrue(binding.tvCity.isShown() && binding.tvCity.getWidth() > 0);
    }

    @Test
    public void loadMoreAddsTheNextPageAndRefreshStartsOver() throws Exception {
        show();
        waitFor(() -> houses() == 10);
        SmartRefreshLayout refresh = find(secondHand.getView(), SmartRefreshLayout.class);
        // a pull gesture's end state: the layout is idle again before the next one starts
        waitFor(() -> refresh.getState() == RefreshState.None);
        // Page 2 holds the last 2 of 12 houses, so load more takes the count from 10 to 12.
        refresh.autoLoadMore();
        waitFor(() -> houses() == 12);
        waitFor(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // Refresh asks for page 1 again and replaces the list, so the count is back to 10 rather
        // than 22.
        waitFor(() -> houses() == 10);
    }

    @Test
    public void aLoadMoreThatFailedAsksForTheSamePageAgain() throws Exception {
        show();
        waitFor(() -> houses() == 10);
        SmartRefreshLayout refresh = find(secondHand.getView(), SmartRefreshLayout.class);
        waitFor(() -> refresh.getState() == RefreshState.None);
        // Had the failed load still moved the page on, the next load would ask for page 3, get
        // nothing and stay at 10; reaching 12 shows that page 2 was asked for again.
        failOnce(refresh, refresh::autoLoadMore);
        refresh.autoLoadMore();
        waitFor(() -> houses() == 12);
    }

    @Test
    public void aRefreshThatFailedKeepsTheLoadedPagesAndAddsNoneTwice() throws Exception {
        show();
        waitFor(() -> houses() == 10);
        SmartRefreshLayout refresh = find(secondHand.getView(), SmartRefreshLayout.class);
        waitFor(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitFor(() -> houses() == 12);
        waitFor(() -> refresh.getState() == RefreshState.None);
        // The refresh fails, and the 12 loaded rows must survive it.
        failOnce(refresh, refresh::autoRefresh);
        // Had the failed refresh reset paging to page 1, this load would fetch page 2 again and
        // reach 14; the count must stay 12.
        refresh.autoLoadMore();
        // Waiting first for the state to leave None keeps the next wait from passing before the
        // load has begun.
        waitFor(() -> refresh.getState() != RefreshState.None);
        waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(12, houses());
    }

    /** Makes one pull that no server answers, waits for its error, then starts the stand-in again. */
    private void failOnce(SmartRefreshLayout refresh, Runnable pull) throws Exception {
        // Points the base URL property at a local port where nothing listens, so the pull's
        // request fails to connect.
        System.setProperty("qmkf.base_url", "http://127.0.0.1:1/api/v1/api/");
        try {
            pull.run();
            // The connection error toast and the return to the idle state mark the failed pull as
            // finished.
            waitFor(() -> "无法连接到服务器".equals(ShadowToast.getTextOfLatestToast()));
            waitFor(() -> refresh.getState() == RefreshState.None);
        } finally {
            // finally runs even when a wait times out, so BackendServer is started again and the
            // later pulls in the calling tests reach it.
            BackendServer.start();
        }
    }

    @Test
    public void emptyListShowsTheEmptyText() throws Exception {
        // Emptying the sell table before show makes the first page come back empty.
        BackendServer.clear("sell");
        show();
        // The empty-view ids come from the lib module's resources.
        waitFor(() -> secondHand.getView().findViewById(com.torrolix.lib.R.id.ll_nothing).getVisibility() == View.VISIBLE);
        TextView nothing = secondHand.getView().findViewById(com.torrolix.lib.R.id.tv_nothing);
        assertEquals("暂无二手房房源", nothing.getText().toString());
        assertEquals(0, houses());
    }
}
