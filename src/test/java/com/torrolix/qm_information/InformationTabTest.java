/*
 * Drives the information tab fragment, fetched by its router path and mounted in a host activity,
 * against a backend reset before each test, and checks what its pages show. One test switches to
 * the article page, taps a listed article and follows the started detail activity to its body and
 * its comment. The other searches the default page and checks that the list narrows to matching
 * titles. Network replies arrive asynchronously, so every check on loaded content polls through
 * assertSoon.
 */
package com.torrolix.qm_information;

import static com.torrolix.qm_information.InfoTestSupport.assertSoon;
import static com.torrolix.qm_information.InfoTestSupport.visibleTexts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_information.ui.ArticleOrVideoDetailActivity;

import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The information tab, opened by its route. */
@RunWith(RobolectricTestRunner.class)
public class InformationTabTest {

    @Before
    public void setUp() {
        // Each test starts from the backend's reset state, so data changed by one test does not
        // carry into the next.
        BackendServer.reset();
    }

    @Test
    public void theArticlePageListsArticlesAndARowOpensTheArticleWithItsComments() throws Exception {
        Fragment tab = (Fragment) ARouter.getInstance().build("/info/info_information_fragment").navigation();
        AppCompatActivity host = InfoTestSupport.host(tab);

        host.findViewById(R.id.tv_tab_article).performClick();
        // The tab click starts a load, and the row appears only once the reply is handled, so this
        // polls instead of asserting at once.
        assertSoon(() -> visibleTexts(host).contains("长沙五月新房成交回暖"));
        assertTrue(host.findViewById(R.id.tv_tab_article).isSelected());

        InfoTestSupport.tapRow(host, "长沙五月新房成交回暖");
        ArticleOrVideoDetailActivity detail = InfoTestSupport.openStarted(ArticleOrVideoDetailActivity.class);

        // Waiting on the comment body first lets the single snapshot below assume the detail
        // content has arrived.
        assertSoon(() -> visibleTexts(detail).contains("成交回暖，价格会涨吗"));
        List<String> texts = visibleTexts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("文章详情", "长沙五月新房成交回暖", "评论(1)", "老李")));
    }

    @Test
    public void aSearchFiltersTheVideoPageByTitle() throws Exception {
        Fragment tab = (Fragment) ARouter.getInstance().build("/info/info_information_fragment").navigation();
        AppCompatActivity host = InfoTestSupport.host(tab);
        assertSoon(() -> visibleTexts(host).contains("三分钟看懂公积金贷款"));

        EditText search = host.findViewById(R.id.et_content);
        search.setText("验房");
        // Simulates pressing the keyboard's search key, which submits the typed query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertSoon(() -> visibleTexts(host).contains("验房要看哪几处"));
        // This is checked after the matching title has shown, so its absence means the list was
        // replaced, not merely still loading.
        assertFalse(visibleTexts(host).contains("三分钟看懂公积金贷款"));
    }
}
