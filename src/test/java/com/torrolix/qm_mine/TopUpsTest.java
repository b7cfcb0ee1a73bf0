/*
 * Drives the top-up screen as member u1. It waits for a balance of 120 and three packages, picks
 * the second package and taps pay. It then checks the backend's orders table for one unpaid order
 * of that package, and checks that the balance is unchanged.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrolix.qm_mine.ui.wallet.TopUpsActivity;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Topping up gold: a package and Alipay chosen, the order made and left unpaid, no gold added. */
@RunWith(RobolectricTestRunner.class)
public class TopUpsTest {

    @Before
    public void setUp() {
        // The support environment is started and the member logged in before each test, and before
        // the activity is built inside the test.
        MineTestSupport.start();
        MineTestSupport.login("u1");
    }

    @Test
    public void aTopUpThatIsNotPaidAddsNoGold() throws Exception {
        TopUpsActivity screen = Robolectric.buildActivity(TopUpsActivity.class).setup().get();
        TextView gold = screen.findViewById(R.id.tv_gold);
        RecyclerView packages = screen.findViewById(R.id.rv_data);
        // Both conditions are waited for together, so the balance is loaded and all three rows are
        // bound before getChildAt(1) is used below.
        MineTestSupport.waitFor(() -> gold.getText().toString().equals("120") && packages.getChildCount() == 3);
        // Child 1 is the second of the three rows; its gold text is checked before that row is
        // clicked.
        assertEquals("获得320金币", ((TextView) packages.getChildAt(1).findViewById(R.id.tv_gold)).getText().toString());

        // The package is selected first and pay tapped after it; the order read below must carry
        // this row's id, gold-2.
        packages.getChildAt(1).performClick();
        screen.findViewById(R.id.tv_pay).performClick();

        // The order table is read only after this toast appears, so the failed payment flow has
        // finished first.
        MineTestSupport.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray orders = BackendServer.rows("orders");
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals("gold-2", order.get("goldId").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
        // The balance is read once more after the order exists and must still be 120.
        MineTestSupport.waitFor(() -> gold.getText().toString().equals("120"));
    }
}
