/*
 * Opens estate news through its route, taps a headline in the list and checks the news page, whose
 * HTML body must come out as plain text.
 */
package com.torrolix.qm_information;

import static com.torrolix.qm_information.InfoTestSupport.assertSoon;
import static com.torrolix.qm_information.InfoTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_information.ui.FloorInfoActivity;
import com.torrolix.qm_information.ui.InformationDetailActivity;

import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Estate news, opened by its route, and a piece of news. */
@RunWith(RobolectricTestRunner.class)
public class FloorInformationTest {

    @Before
    public void setUp() {
        BackendServer.reset();
    }

    @Test
    public void aPieceOfNewsShowsItsHtmlContentAsText() throws Exception {
        ARouter.getInstance().build("/info/info_information_floor").navigation();
        FloorInfoActivity list = InfoTestSupport.openStarted(FloorInfoActivity.class);
        assertSoon(() -> visibleTexts(list).contains("梅溪湖壹号院二期加推"));
        // The list title is read only once the first item has shown, after assertSoon's wait.
        assertTrue(visibleTexts(list).contains("楼盘资讯"));

        InfoTestSupport.tapRow(list, "梅溪湖壹号院二期加推");
        InformationDetailActivity news = InfoTestSupport.openStarted(InformationDetailActivity.class);
        // The detail page is built from the intent the tap started; its title appears once the
        // server's answer is shown.
        assertSoon(() -> visibleTexts(news).contains("梅溪湖壹号院二期加推"));

        assertTrue(visibleTexts(news).containsAll(List.of("资讯详情", "2020-05-03 11:00:00")));
        // Only the shown text is compared, trimmed of surrounding whitespace, so no markup may
        // remain in what tv_content shows.
        assertEquals("二期加推两栋，均价11800元/㎡。", ((TextView) news.findViewById(R.id.tv_content)).getText().toString().trim());
    }
}
