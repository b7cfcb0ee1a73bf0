/*
 * As agent-1, opens the wallet by its route and waits for a balance of 80 and two top-up rows. It
 * then switches to the spending tab, checks its two rows, and taps top-up to check that the top-up
 * screen is started.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_mine.ui.wallet.TopUpsActivity;
import com.torrolix.qm_mine.ui.wallet.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet from its route: the gold balance, the top-up records, the spending records, top-up. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        MineTestSupport.start();
        MineTestSupport.login("agent-1");
    }

    @Test
    public void theWalletShowsTheBalanceAndBothRecordLists() throws Exception {
        WalletActivity screen = MineTestSupport.open("/mine/mine_wallet", WalletActivity.class);
        TextView gold = screen.findViewById(R.id.tv_gold);
        RecyclerView records = screen.findViewById(R.id.rv_data);
        // The balance and the first tab's rows are waited for together before any row is read.
        MineTestSupport.waitFor(() -> gold.getText().toString().equals("80") && records.getChildCount() == 2);
        // The second top-up row must list exactly these texts: 90, +60, the amount, 支付宝 and the
        // time.
        assertEquals("[90, +60, ￥6.00, 支付宝, 2026-11-20 09:00:00]", MineTestSupport.texts(records.getChildAt(1)).toString());

        screen.findViewById(R.id.tv_tab_out).performClick();
        // After the tab switch the child count is still 2 from the top-up list, so the wait also
        // requires 房源置顶 in row 1 before that row is read.
        MineTestSupport.waitFor(() -> records.getChildCount() == 2
                && MineTestSupport.texts(records.getChildAt(1)).contains("房源置顶"));
        assertEquals("[80, -10, 2026-11-21 10:00:00, 房源置顶]", MineTestSupport.texts(records.getChildAt(1)).toString());
        // Row 0 of the spending list is only checked for containing 作用.
        assertTrue(MineTestSupport.texts(records.getChildAt(0)).contains("作用"));

        screen.findViewById(R.id.tv_top_ups).performClick();
        // This only checks that the tap started TopUpsActivity; that screen is not built here.
        MineTestSupport.started(TopUpsActivity.class);
    }
}
