/*
 * Follows a company and a store from their detail pages, then checks that the attention list shows
 * each one under its own tab. After the company is unfollowed from its still-open page, a newly
 * opened list shows the empty message for companies and still lists the store. tapAttention waits
 * for each page to load before it taps, and waits for the button's text to change afterwards.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_home.ui.details.CompanyDetailActivity;
import com.torrolix.qm_home.ui.details.CompanyStoreDetailActivity;
import com.torrolix.qm_mine.ui.attention.MyAttentionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 关注 on a decoration company's and a store's page, then 我的关注 lists them per tab; a second tap unfollows. */
@RunWith(RobolectricTestRunner.class)
public class MyAttentionTest {

    @Before
    public void setUp() {
        MineTestSupport.start();
        MineTestSupport.login("u1");
    }

    @Test
    public void theFollowedCompanyAndStoreAreListedUnderTheirTabsUntilUnfollowed() throws Exception {
        Activity company = MineTestSupport.open(ARouter.getInstance().build("/home/home_detail_company").withString("id", "company-1"), CompanyDetailActivity.class);
        // 已关注 is the followed state; the second tap further down turns the button back to 关注.
        tapAttention(company, "城南装饰", "已关注");
        Activity store = MineTestSupport.open(ARouter.getInstance().build("/home/home_detail_company_store").withString("id", "store-1"), CompanyStoreDetailActivity.class);
        tapAttention(store, "城南建材 岳麓店", "已关注");

        MyAttentionActivity mine = MineTestSupport.open("/mine/mine_attention", MyAttentionActivity.class);
        MineTestSupport.waitFor(() -> shows(mine, "城南装饰"));
        ((ViewGroup) mine.findViewById(R.id.ll_tab)).getChildAt(1).performClick();
        MineTestSupport.waitFor(() -> shows(mine, "城南建材 岳麓店"));

        // The company page is still live, so a second tap unfollows without reopening it.
        tapAttention(company, "城南装饰", "关注");
        // A new list screen is opened instead of reusing mine, so the follows are loaded again.
        MyAttentionActivity again = MineTestSupport.open("/mine/mine_attention", MyAttentionActivity.class);
        MineTestSupport.waitFor(() -> shows(again, "暂无关注的装修公司"));
        MineTestSupport.waitFor(() -> shows(again, "城南建材 岳麓店"));
        assertTrue(shows(again, "城南建材 岳麓店"));
    }

    /** Taps 关注 once the page shows its name, and waits for the button's new word. */
    private static void tapAttention(Activity page, String name, String word) throws Exception {
        TextView button = page.findViewById(R.id.rtv_attention);
        // Waiting for the name first makes sure the page has loaded before the tap.
        MineTestSupport.waitFor(() -> shows(page, name));
        button.performClick();
        MineTestSupport.waitFor(() -> word.contentEquals(button.getText()));
    }

    /**
     * Only visible, non-empty text views count, and the match must be exact.
     */
    private static boolean shows(Activity screen, String text) {
        return MineTestSupport.texts(screen).contains(text);
    }
}
