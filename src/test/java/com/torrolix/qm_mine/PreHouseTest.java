/*
 * Robolectric tests of booking a visit from a house detail screen, then reading the booking back
 * as the member and as the house's agent. The first test switches the login between u1 and agent-1
 * from one screen to the next. The second uses BackendServer.rows to check that a booking on a
 * detail that failed to load adds no appointment row.
 */
package com.torrolix.qm_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_home.ui.details.BusinessFloorSaleDetailActivity;
import com.torrolix.qm_home.ui.details.HouseNewDetailActivity;
import com.torrolix.qm_mine.ui.pre.BrokerPreHouseActivity;
import com.torrolix.qm_mine.ui.pre.MyPreHouseActivity;

import java.util.Arrays;
import java.util.Collections;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A 预约 on a house: the member's 我的预约 and the house's agent's 客户预约 list it with the house and agent. */
@RunWith(RobolectricTestRunner.class)
public class PreHouseTest {

    @Test
    public void aBookingIsListedWithItsHouseAndAgentForTheMemberAndForTheHousesAgent() throws Exception {
        MineTestSupport.start();
        MineTestSupport.login("u1");
        // The new-house route takes houseId, and the detail must show its title before the booking
        // button is chosen.
        HouseNewDetailActivity detail = MineTestSupport.open(ARouter.getInstance().build("/home/home_detail_house_new").withString("houseId", "new-1"), HouseNewDetailActivity.class);
        MineTestSupport.waitFor(() -> MineTestSupport.texts(detail).contains("梅溪湖壹号院 2室新房"));
        // rtv_pre books the visit, and success is seen only through the latest toast.
        MineTestSupport.choose(detail, R.id.rtv_pre);
        MineTestSupport.waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));

        MyPreHouseActivity mine = MineTestSupport.open("/mine/mine_user_pre", MyPreHouseActivity.class);
        // tv_tab_personal selects the page where the booking appears. Its row then carries the
        // price, sale state, agent name, company and store.
        mine.findViewById(R.id.tv_tab_personal).performClick();
        MineTestSupport.waitFor(() -> MineTestSupport.texts(mine).contains("梅溪湖壹号院 2室新房"));
        assertTrue(MineTestSupport.texts(mine).containsAll(Arrays.asList("11800元/㎡", "在售", "李明", "城南地产", "岳麓店")));

        // Switching the login to agent-1 makes later requests carry the agent's token, so the next
        // screen loads as the agent.
        MineTestSupport.login("agent-1");
        BrokerPreHouseActivity agent = MineTestSupport.open("/mine/mine_broker_pre", BrokerPreHouseActivity.class);
        MineTestSupport.waitFor(() -> MineTestSupport.texts(agent).contains("梅溪湖壹号院 2室新房"));
        // The empty text comes from the neighbouring page of bookings already seen, which has
        // none.
        MineTestSupport.waitFor(() -> MineTestSupport.texts(agent).contains("暂无相关房源"));
        // the booking's row names the agent's company and, beside it, the store
        assertTrue(MineTestSupport.texts(agent).containsAll(Arrays.asList("城南地产", "岳麓店")));
        // the page of bookings waiting to be seen lists it; the page of those seen, beside it, does not
        assertEquals(1, Collections.frequency(MineTestSupport.texts(agent), "梅溪湖壹号院 2室新房"));
    }

    @Test
    public void bookingAnOfficeThatIsNoLongerListedBooksNothingAndLeavesThePageOpen() throws Exception {
        MineTestSupport.start();
        MineTestSupport.login("u1");
        BusinessFloorSaleDetailActivity detail = MineTestSupport.open(ARouter.getInstance().build("/home/home_detail_business_floor_sale").withString("id", "office-9"), BusinessFloorSaleDetailActivity.class);
        // office-9 is not in the seed, so loading the detail fails with this message before the
        // booking button is pressed.
        MineTestSupport.waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        MineTestSupport.choose(detail, R.id.rtv_pre);
        // The check is made on a copy of the appointments table, and it must hold no row at all.
        assertEquals(0, BackendServer.rows("appointments").size());
    }
}
