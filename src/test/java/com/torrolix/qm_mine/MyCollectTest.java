/*
 * Robolectric tests of the collections screen, opened by route as u1. Tab 0 lists collected
 * houses, tab 1 collected works, and tab 2 is a works tab with nothing collected. Screen contents
 * are matched as whole strings from MineTestSupport.texts.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import com.torrolix.qm_mine.ui.collection.MyCollectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My collections, from its route: the collected houses, and the collected works per tab. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectTest {

    private MyCollectActivity screen;

    @Before
    public void setUp() throws Exception {
        // Each test starts the server and logs in as u1 before the screen opens, because the
        // screen loads its lists as it starts.
        MineTestSupport.start();
        MineTestSupport.login("u1");
        screen = MineTestSupport.open("/mine/mine_collection", MyCollectActivity.class);
    }

    private boolean shows(String text) {
        return MineTestSupport.texts(screen).contains(text);
    }

    /**
     * Tabs are addressed by their position among the children of ll_tab, so reordering the tabs
     * changes which one each test clicks.
     */
    private View tab(int index) {
        return ((ViewGroup) screen.findViewById(R.id.ll_tab)).getChildAt(index);
    }

    @Test
    public void listsTheCollectedHouseThenTheCollectedDesignWork() throws Exception {
        MineTestSupport.waitFor(() -> shows("梅溪湖一号 1室精装好房 58㎡"));

        tab(1).performClick();

        MineTestSupport.waitFor(() -> shows("现代简约 三居室"));
        assertTrue(tab(1).isSelected());
    }

    @Test
    public void aWorksTabKeepsItsKindWhenTheScreenIsRebuilt() throws Exception {
        tab(1).performClick();
        MineTestSupport.waitFor(() -> shows("现代简约 三居室"));
        Bundle state = new Bundle();
        // The saved Bundle is handed to setup below, so the new activity restores from that state
        // with the same intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state);

        screen = Robolectric.buildActivity(MyCollectActivity.class, screen.getIntent()).setup(state).get();
        // The tab is clicked again on the rebuilt screen, and it must still show the design works
        // rather than another tab's kind.
        tab(1).performClick();

        // The next tab's empty works page stands beside this one, so its 暂无收藏的作品 says nothing of this tab.
        MineTestSupport.waitFor(() -> shows("现代简约 三居室"));
        assertTrue(shows("现代简约 三居室"));
    }

    @Test
    public void theFirstTabIsMarkedFromTheStart() {
        // No click is made: the first tab must already be selected when setup returns.
        assertTrue(tab(0).isSelected());
    }

    @Test
    public void aWorksTabWithNothingCollectedSaysNoWorks() throws Exception {
        tab(2).performClick();

        MineTestSupport.waitFor(() -> shows("暂无收藏的作品"));
    }
}
