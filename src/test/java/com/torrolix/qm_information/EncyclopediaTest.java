/*
 * Opens the encyclopedia through its route and walks its tab bar and side menu, checking which
 * entries visibleTexts finds on screen after each tap, then opens an entry's page. visibleTexts
 * counts only views on screen, so entries of other tabs do not leak in.
 */
package com.torrolix.qm_information;

import static com.torrolix.qm_information.InfoTestSupport.assertSoon;
import static com.torrolix.qm_information.InfoTestSupport.visibleTexts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_information.ui.encyclopedia.EncyclopediaActivity;
import com.torrolix.qm_information.ui.encyclopedia.EncyclopediaDetailActivity;

import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The encyclopedia, opened by its route. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaTest {

    @Before
    public void setUp() {
        BackendServer.reset();
    }

    @Test
    public void tabsAndMenuPickTheEntriesShownAndAnEntryOpensItsPage() throws Exception {
        ARouter.getInstance().build("/info/info_encyclopedia").navigation();
        EncyclopediaActivity screen = InfoTestSupport.openStarted(EncyclopediaActivity.class);

        assertSoon(() -> visibleTexts(screen).contains("外地户口能在长沙买房吗"));
        List<String> texts = visibleTexts(screen);
        // The texts list is the failure message, so a missing label shows what was on screen
        // instead.
        assertTrue(texts.toString(), texts.containsAll(List.of("找房百科", "买房", "贷款", "购房资格", "看房技巧", "作者：安家小编")));

        InfoTestSupport.tapRow(screen, "看房技巧");
        assertSoon(() -> visibleTexts(screen).contains("看房时要问的五个问题"));

        ((View) InfoTestSupport.shownText(screen, "贷款").getParent()).performClick();
        // The 贷款 tab is tapped through the parent of its label, and the wait is for an entry of
        // that tab.
        assertSoon(() -> visibleTexts(screen).contains("公积金能贷多少"));

        InfoTestSupport.tapRow(screen, "公积金能贷多少");
        EncyclopediaDetailActivity entry = InfoTestSupport.openStarted(EncyclopediaDetailActivity.class);
        assertSoon(() -> visibleTexts(entry).contains("公积金能贷多少"));
        assertTrue(visibleTexts(entry).containsAll(List.of("百科详情", "作者：安家小编", "2020-04-22 10:00:00")));
    }
}
